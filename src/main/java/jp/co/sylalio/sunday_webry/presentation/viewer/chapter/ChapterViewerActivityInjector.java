/*
 * Injection entry point for ChapterViewerActivity; ChapterViewerActivityBase.inject calls it once.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter;

public interface ChapterViewerActivityInjector {
    void inject(ChapterViewerActivity activity);
}
