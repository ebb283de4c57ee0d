/*
 * A function object that calls the view model's reloadUserItems on each invoke.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

internal class ReloadUserItemsAction(
    private val model: ChapterViewerViewModel
) : () -> Unit {
    override fun invoke() {
        model.reloadUserItems()
    }
}
