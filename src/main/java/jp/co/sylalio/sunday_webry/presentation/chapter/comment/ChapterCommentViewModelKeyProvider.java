/*
 * Dagger factory that returns the ChapterCommentViewModel key by calling the module's provider
 * method; checkNotNullFromProvides throws if that method returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ChapterCommentViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return ChapterCommentViewModelKeyProvider.resolveViewModelKey();
    }

    public static String resolveViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(ChapterCommentViewModelKeyModule.provideViewModelKey());
    }
}
