/*
 * Immutable title screen state whose defaults describe an empty, not-loading screen; two helpers
 * derive, from titleViewData, whether reading is possible and the flat index of the last-read
 * chapter.
 */
package jp.co.sylalio.sunday_webry.presentation.title

import jp.co.sylalio.sunday_webry.domain.model.Chapter
import app.billing.SortOrder
import app.viewdata.TitleViewData

data class TitleUiState(
    val isLoading: Boolean = false,
    val titleViewData: TitleViewData? = null,
    val sortOrderType: SortOrder? = null,
    val ticketRecoveryBellState: RecoveryBellState = RecoveryBellState.Hide,
    val isShowPushNotificationPermissionDialog: Boolean = false,
    val isShowTicketDescriptionDialog: Boolean = false,
) {
    /**
     * False when there is no view data; otherwise it needs both an available chapter reward and a
     * non-null current chapter.
     */
    fun isReadable(): Boolean {
        val titleViewData = titleViewData ?: return false
        return with(titleViewData) {
            chapterReward.isAvailable && getCurrentChapter() != null
        }
    }

    /*
    一番上から順に辿っていった際、最初に読めるチャプターのindexを返す
    index: 巻カードを含めた **すべての** アイテムに対するindex
     */
    fun findFirstReadableChapterIndex(): Int {
        // Returns 0 both when there is no view data and when no chapter is last read, so 0 also
        // matches the first item.
        val viewData = titleViewData ?: return 0
        // Example: volume A (a1, a2) then volume B (b1 last read) counts A=1, a1=2, a2=3, B=4,
        // b1=5, and returns 4, b1's position among all items.
        var index = 0
        viewData.volumeWithChapters.forEach { volume ->
            index++ //Volume itself.
            volume.chapters.forEach { chapter: Chapter ->
                index++
                if (chapter.isLastRead) {
                    //見つかったらインデックス返して終了
                    return index - 1
                }
            }
        }
        //何かない
        return 0
    }


    sealed interface RecoveryBellState {
        data object Hide : RecoveryBellState
        data class Show(val isOn: Boolean) : RecoveryBellState
    }
}
