/*
 * Chainable builder contract for a title group's id and its two click callbacks, with each call
 * returning the builder.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import kotlin.jvm.functions.Function1;

public interface SpecialTitleGroupModelBuilder {
    SpecialTitleGroupModelBuilder withId(CharSequence key);

    SpecialTitleGroupModelBuilder moreClickListener(Function1 listener);

    SpecialTitleGroupModelBuilder itemClickListener(Function1 listener);
}
