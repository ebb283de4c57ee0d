/*
 * A function object that calls the view model's onTutorialTap on each invoke.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

internal class ToggleTurboAction(
    private val model: ChapterViewerViewModel
) : () -> Unit {
    override fun invoke() {
        model.onTutorialTap()
    }
}
