package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import y8.l_2;

/**
 * Chained setters; each returns the builder so calls can be strung.
 */
public interface HondanaComicModelBuilder {
    HondanaComicModelBuilder withId(CharSequence key);

    HondanaComicModelBuilder onItemClick(l_2 listener);

    HondanaComicModelBuilder onDeleteClick(l_2 listener);
}
