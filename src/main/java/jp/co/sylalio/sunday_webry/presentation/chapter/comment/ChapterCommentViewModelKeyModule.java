package jp.co.sylalio.sunday_webry.presentation.chapter.comment;

import dagger.Provides;

public final class ChapterCommentViewModelKeyModule {
    @Provides
    public static String provideViewModelKey() {
        // This key is a plain string literal, so renaming or moving ChapterCommentViewModel will
        // not update it.
        return "jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentViewModel";
    }

    private ChapterCommentViewModelKeyModule() {
    }
}
