package jp.co.sylalio.sunday_webry;

import android.view.View;

/**
 * Builder for an item model with a position.
 */
public interface PositionedItemModelBuilder {
  PositionedItemModelBuilder setId(CharSequence id);

  PositionedItemModelBuilder setOnClick(View.OnClickListener onClick);

  PositionedItemModelBuilder setButtonText(Integer buttonText);
}
