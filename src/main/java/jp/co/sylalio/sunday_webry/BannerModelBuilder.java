package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

/**
 * Chainable setters for a banner row. Each returns the builder for further calls.
 */
public interface BannerModelBuilder {
    BannerModelBuilder id(CharSequence key);

    BannerModelBuilder onClick(View.OnClickListener onClick);

    BannerModelBuilder banner(Banner banner);

}
