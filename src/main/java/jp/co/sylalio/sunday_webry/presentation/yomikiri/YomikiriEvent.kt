package jp.co.sylalio.sunday_webry.presentation.yomikiri

import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ShowMore

/**
 * One-shot events of the yomikiri list, queued by YomikiriListViewModel and removed with
 * removeItem once the activity has handled them.
 */
sealed interface YomikiriEvent {
    data class TitleTapped(val titleId: Int) : YomikiriEvent

    data class ShowMoreTapped(val banner: ShowMore) : YomikiriEvent

    data class ChapterTapped(val chapter: Chapter) : YomikiriEvent

    /**
     * retry re-runs the failed load.
     */
    data class ErrorShown(val error: AppError, val retry: () -> Unit) : YomikiriEvent
}
