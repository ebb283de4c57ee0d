/*
 * Adds an error event and its retry to the view model's viewerEvents and keeps earlier events;
 * update retries its change, so concurrent additions are not lost.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerEvent
import kotlinx.coroutines.flow.update

internal class ShowSundayErrorAction(
    private val model: ChapterViewerViewModel
) : (AppError, () -> Unit) -> Unit {
    override fun invoke(error: AppError, retry: () -> Unit) {
        model.viewerEvents.update {
            it + ViewerEvent.ShowSundayError(error, retry)
        }
    }
}
