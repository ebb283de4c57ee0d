package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import y8.l_2;

/**
 * Chained setter; returns the builder so calls can be strung together.
 */
public interface SubCarouselModelBuilder {
    SubCarouselModelBuilder withId(CharSequence key);

    SubCarouselModelBuilder onBannerClick(l_2 listener);
}
