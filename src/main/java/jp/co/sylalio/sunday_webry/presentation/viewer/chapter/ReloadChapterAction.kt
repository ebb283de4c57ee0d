/*
 * A function object that calls the view model's reloadChapter on each invoke.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

internal class ReloadChapterAction(
    private val model: ChapterViewerViewModel
) : () -> Unit {
    override fun invoke() {
        model.reloadChapter()
    }
}
