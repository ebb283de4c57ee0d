/*
 * Posts each new title to the view model's LiveData; postValue allows calls from any thread.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

internal class TitleUpdateAction(
    private val model: ChapterViewerViewModel
) : (String) -> Unit {
    override fun invoke(title: String) {
        model.titleLiveData.postValue(title)
    }

}
