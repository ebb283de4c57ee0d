/*
 * Dagger module that adds the ChapterCommentViewModel class name to Hilt's ViewModel key set, so
 * Hilt's factory recognises that view model as injectable.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class ChapterCommentViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentViewModel";
    }

    private ChapterCommentViewModelKeyModule() {
    }
}
