package jp.co.sylalio.sunday_webry;

import android.view.View;

/**
 * Builder with the id key and three separate click listener setters, each chainable.
 */
public interface ClickableModelBuilder {
  ClickableModelBuilder id(CharSequence key);

  ClickableModelBuilder onClickAboutSubscription(View.OnClickListener onClickAboutSubscription);

  ClickableModelBuilder onClickPrivacyPolicy(View.OnClickListener onClickPrivacyPolicy);

  ClickableModelBuilder onClickTerms(View.OnClickListener onClickTerms);
}
