package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterListener;

/**
 * Chainable setters for one chapter in the viewer. They cover its chapter and page indices, the
 * toolbar, fullscreen, vertical and right-to-left flags, and the navigation, close and retry
 * listeners.
 */
public interface ViewerChapterModelBuilder {
    ViewerChapterModelBuilder setOnPrevClick(View.OnClickListener onPrevClick);

    ViewerChapterModelBuilder setOnNextClick(View.OnClickListener onNextClick);

    ViewerChapterModelBuilder setOnBackClick(View.OnClickListener onBackClick);

    /**
     * Both indices are boxed Integer, so the signature lets null through.
     */
    ViewerChapterModelBuilder setPageIndex(Integer pageIndex);

    ViewerChapterModelBuilder setChapterListener(ChapterListener chapterListener);

    ViewerChapterModelBuilder setOnRetryClick(View.OnClickListener onRetryClick);

    ViewerChapterModelBuilder setId(CharSequence id);

    ViewerChapterModelBuilder setChapterIndex(Integer chapterIndex);

    ViewerChapterModelBuilder setShowToolbar(boolean showToolbar);

    ViewerChapterModelBuilder setFullscreen(boolean fullscreen);

    ViewerChapterModelBuilder setOnCloseClick(View.OnClickListener onCloseClick);

    ViewerChapterModelBuilder setVertical(boolean vertical);

    ViewerChapterModelBuilder setRightToLeft(boolean rightToLeft);
}
