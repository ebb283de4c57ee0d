package jp.co.sylalio.sunday_webry.presentation.viewer.chapter;

import dagger.Provides;

/**
 * Static holder; the private constructor blocks instances.
 */
public final class ChapterViewerViewModelKeys {
    @Provides
    public static String provideKey() {
        // This is a plain string, so renaming the class does not update it.
        return "jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel";
    }

    private ChapterViewerViewModelKeys() {
    }
}
