package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import y8.l_2;

/**
 * Chainable setters; each call returns the builder.
 */
public interface MangaPageLandscapeModelBuilder {
    MangaPageLandscapeModelBuilder id(CharSequence charSequence);

    MangaPageLandscapeModelBuilder contentType(l_2 function1);
}
