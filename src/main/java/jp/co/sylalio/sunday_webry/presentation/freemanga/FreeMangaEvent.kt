package jp.co.sylalio.sunday_webry.presentation.freemanga

import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Title

/**
 * One-shot events of the free manga screen; the activity handles each one and hands it back to
 * FreeMangaViewModel.removeEvent.
 */
sealed interface FreeMangaEvent {
    data class TitleClicked(val title: Title) : FreeMangaEvent

    data class ComicClicked(val comic: Comic) : FreeMangaEvent

    /**
     * retry re-runs the failed load.
     */
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : FreeMangaEvent
}
