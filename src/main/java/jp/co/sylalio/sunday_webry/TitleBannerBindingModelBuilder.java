/*
 * Declares the chainable setters of a title banner model: a key, a click listener and a Banner.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public interface TitleBannerBindingModelBuilder {
    TitleBannerBindingModelBuilder id(CharSequence key);

    TitleBannerBindingModelBuilder onClick(View.OnClickListener onClick);

    TitleBannerBindingModelBuilder banner(Banner banner);

}
