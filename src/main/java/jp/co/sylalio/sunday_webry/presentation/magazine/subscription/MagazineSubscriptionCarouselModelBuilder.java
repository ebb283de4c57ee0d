package jp.co.sylalio.sunday_webry.presentation.magazine.subscription;

import y8.l_2;

/**
 * Chainable setters, each returning the builder so calls can be strung together.
 */
public interface MagazineSubscriptionCarouselModelBuilder {

  MagazineSubscriptionCarouselModelBuilder setKey(CharSequence key);

  MagazineSubscriptionCarouselModelBuilder setListener(l_2 onBannerClick);
}
