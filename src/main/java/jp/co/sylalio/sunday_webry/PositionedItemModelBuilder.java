package jp.co.sylalio.sunday_webry;

import android.view.View;

/**
 * Builder for the gray stroke button: its id, click listener and text resource.
 */
public interface PositionedItemModelBuilder {
  PositionedItemModelBuilder setId(CharSequence id);

  PositionedItemModelBuilder setOnClick(View.OnClickListener onClick);

  PositionedItemModelBuilder setButtonText(Integer buttonText);
}
