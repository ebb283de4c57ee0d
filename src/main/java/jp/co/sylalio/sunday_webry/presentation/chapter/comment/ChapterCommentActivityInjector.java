/*
 * Lets a component inject members into a ChapterCommentActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment;

public interface ChapterCommentActivityInjector {
    void injectActivity(ChapterCommentActivity activity);
}
