/*
 * Fluent builder contract for the webtoon manga page model, with an id and a one-argument Kotlin
 * function as the listener.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import kotlin.jvm.functions.Function1;

public interface MangaPageWebtoonModelBuilder {
    MangaPageWebtoonModelBuilder idString(CharSequence id);
    MangaPageWebtoonModelBuilder setListener(Function1 listener);
}
