package jp.co.sylalio.sunday_webry;

import android.view.View;

/**
 * Builder with text and three separate click listener setters, each chainable.
 */
public interface ClickableModelBuilder {
  ClickableModelBuilder text(CharSequence text);

  ClickableModelBuilder onClickPrimary(View.OnClickListener onClick);

  ClickableModelBuilder onClickSecondary(View.OnClickListener onClick);

  ClickableModelBuilder onClickTertiary(View.OnClickListener onClick);
}
