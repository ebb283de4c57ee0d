/*
 * Declares chainable setters for an id, a click listener and a Banner, each returning the builder
 * type.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public interface SundayBannerModelBuilder {
    SundayBannerModelBuilder setId(CharSequence id);

    SundayBannerModelBuilder setOnClick(View.OnClickListener onClick);

    SundayBannerModelBuilder setBanner(Banner banner);
}
