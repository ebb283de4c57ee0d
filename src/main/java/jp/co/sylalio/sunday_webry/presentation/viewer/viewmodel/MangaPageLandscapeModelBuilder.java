/*
 * Fluent builder contract whose id and contentType setters return the builder for chaining.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import kotlin.jvm.functions.Function1;

public interface MangaPageLandscapeModelBuilder {
    MangaPageLandscapeModelBuilder id(CharSequence charSequence);

    MangaPageLandscapeModelBuilder contentType(Function1 function1);
}
