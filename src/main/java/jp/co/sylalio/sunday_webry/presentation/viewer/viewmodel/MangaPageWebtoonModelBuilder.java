package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import y8.l_2;

/**
 * Implemented by MangaPageWebtoonModel; setListener there stores onCenterTap.
 */
public interface MangaPageWebtoonModelBuilder {
    MangaPageWebtoonModelBuilder idString(CharSequence id);
    MangaPageWebtoonModelBuilder setListener(l_2 listener);
}
