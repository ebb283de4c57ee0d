/*
 * Chainable builder contract: each method returns the builder, so the id and both click callbacks
 * can be set in one expression.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import kotlin.jvm.functions.Function1;

public interface HondanaComicModelBuilder {
    HondanaComicModelBuilder withId(CharSequence key);

    HondanaComicModelBuilder onItemClick(Function1 listener);

    HondanaComicModelBuilder onDeleteClick(Function1 listener);
}
