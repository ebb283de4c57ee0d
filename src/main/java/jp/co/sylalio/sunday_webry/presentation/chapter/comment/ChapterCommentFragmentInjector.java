/*
 * Lets a component inject members into a ChapterCommentFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment;

public interface ChapterCommentFragmentInjector {
    void injectFragment(ChapterCommentFragment fragment);
}
