/*
 * Fluent builder for a carousel model: setKey and setListener both return the builder for
 * chaining.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription;

import kotlin.jvm.functions.Function1;

public interface MagazineSubscriptionCarouselModelBuilder {

  MagazineSubscriptionCarouselModelBuilder setKey(CharSequence key);

  MagazineSubscriptionCarouselModelBuilder setListener(Function1 onBannerClick);
}
