/*
 * Chainable builder contract that sets an id and a banner click callback, with each call returning
 * the builder.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import kotlin.jvm.functions.Function1;

public interface SubCarouselModelBuilder {
    SubCarouselModelBuilder withId(CharSequence key);

    SubCarouselModelBuilder onBannerClick(Function1 listener);
}
