/*
 * Declares a chainable builder for a viewer chapter item: separate click listeners for bookmark,
 * clap, share, comment and next-chapter actions, boolean flags, a clap count, a button text id and
 * a ChapterListener. Every setter returns the builder, so the values can be set in any order
 * within one chained expression.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterListener;

public interface ViewerChapterModelBuilder {
    ViewerChapterModelBuilder setOnClickBookmark(View.OnClickListener onClickBookmark);

    ViewerChapterModelBuilder setOnClickClap(View.OnClickListener onClickClap);

    ViewerChapterModelBuilder setOnClickReadNextChapter(View.OnClickListener onClickReadNextChapter);

    /**
     * Unlike the boolean setters, this and setClapCount take a boxed Integer, so null can be
     * passed.
     */
    ViewerChapterModelBuilder setButtonTextId(Integer buttonTextId);

    ViewerChapterModelBuilder setViewerState(ChapterListener state);

    ViewerChapterModelBuilder setOnClickShare(View.OnClickListener onClickShare);

    ViewerChapterModelBuilder setId(CharSequence id);

    ViewerChapterModelBuilder setClapCount(Integer clapCount);

    ViewerChapterModelBuilder setCanClap(boolean canClap);

    ViewerChapterModelBuilder setCanReadNextChapter(boolean canReadNextChapter);

    ViewerChapterModelBuilder setOnClickShowComment(View.OnClickListener onClickShowComment);

    ViewerChapterModelBuilder setShowBookmarkOnly(boolean showBookmarkOnly);

    ViewerChapterModelBuilder setRightToLeft(boolean rightToLeft);
}
