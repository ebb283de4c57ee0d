package jp.co.sylalio.sunday_webry.presentation.chapter.campaign

import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.VolumeWithChapters
import kotlinx.coroutines.flow.update
import app.viewdata.ChapterListViewData

class CampaignListViewModel {

    /**
     * Keeps chapters with isReadComplete set; NonPublicChapterFilter keeps the others, so the two
     * split a list with no overlap.
     */
    object PublicChapterFilter : (List<Chapter>) -> List<Chapter> {
        override fun invoke(chapters: List<Chapter>): List<Chapter> {
            return chapters.filter { it.isReadComplete }
        }
    }

    object NonPublicChapterFilter : (List<Chapter>) -> List<Chapter> {
        override fun invoke(chapters: List<Chapter>): List<Chapter> {
            return chapters.filter { !it.isReadComplete }
        }
    }

    object EnabledFlagMapper : (ChapterListViewData?) -> Boolean {
        override fun invoke(volumeWithChapters: ChapterListViewData?): Boolean {
            // Null view data counts as no tab.
            return volumeWithChapters?.isShowTab ?: false
        }
    }

    object FirstItemMapper : (List<VolumeWithChapters>) -> List<Chapter> {
        override fun invoke(volumeWithChapters: List<VolumeWithChapters>): List<Chapter> {
            // Only the first volume's chapters are used; an empty list throws
            // IndexOutOfBoundsException.
            return volumeWithChapters[0].chapters
        }
    }

    class ErrorRetryUpdater(private val model: CampaignListViewModel) : (AppError, () -> Unit) -> Unit {
        override fun invoke(e: AppError, r: () -> Unit) {
            // Appends to the pending events rather than replacing them; the retry callback travels
            // with the event.
            model.events.update {
                it + CampaignEvent.ShowSundayErrorEvent(e, r)
            }
        }
    }

    class TextPoster(private val model: CampaignListViewModel) : (String) -> Unit {
        override fun invoke(message: String) {
            model.message.postValue(message)
        }
    }

    class PopupPoster(private val model: CampaignListViewModel) : (Popup) -> Unit {
        override fun invoke(popup: Popup) {
            model.popup.postValue(popup)
        }
    }

    /**
     * Each instance is bound to one index and reloads only that one.
     */
    class ItemDispatcher(private val model: CampaignListViewModel, private val index: Int) : () -> Unit {
        override fun invoke() {
            model.reload(index)
        }
    }
}
