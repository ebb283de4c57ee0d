/*
 * Builds the title screen's lazy list from TitleViewData. populateItems appends rows to a
 * LazyListScope in a fixed top-to-bottom order, and each row gets the callback it needs. Each row
 * is a small helper object that is created inside its item lambda and rendered with that item's
 * scope. The secondary constructor takes the screen's handlers by their own names and forwards
 * them by position to the primary one.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.viewdata.TitleViewData
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume
import app.billing.SortOrder
import jp.co.sylalio.sunday_webry.domain.model.VolumeWithChapters
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.ChapterListItemComposables
import jp.co.sylalio.sunday_webry.presentation.title.TitleUiState

/**
 * The secondary constructor maps its arguments by position. onClickReadButton, onClickHelp and
 * onClickTicketRecoveryBell become the first, second and third actions, and onClickBanner becomes
 * the clickable-text handler. Reordering those parameters rewires the buttons without any compile
 * error.
 */
class TitleListContent(
    private val titleViewData: TitleViewData,
    private val onTitleItemClick: (Title) -> Unit,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: () -> Unit,
    private val onClickableTextClick: (Banner) -> Unit,
    private val uiState: TitleUiState,
    private val onVolumeListItemClick: (VolumeOrderKey) -> Unit,
    private val onVolumeHeaderClick: (VolumeData) -> Unit,
    private val onChapterClick: (Chapter) -> Unit,
) {
    /**
     * The title screen's actions under the names TitleScreen passes them by.
     */
    constructor(
        uiState: TitleUiState,
        titleViewData: TitleViewData,
        onClickTitleInfo: (Title) -> Unit,
        onClickReadButton: () -> Unit,
        onClickHelp: () -> Unit,
        onClickTicketRecoveryBell: () -> Unit,
        onClickBanner: (Banner) -> Unit,
        onSelectedSort: (SortOrder) -> Unit,
        onClickVolume: (Volume) -> Unit,
        onClickChapter: (Chapter) -> Unit,
    ) : this(
        titleViewData,
        onClickTitleInfo,
        onClickReadButton,
        onClickHelp,
        onClickTicketRecoveryBell,
        onClickBanner,
        uiState,
        onSelectedSort,
        onClickVolume,
        onClickChapter,
    )

    /**
     * The opt-in is needed for stickyHeader. The order of the calls below is the on-screen order:
     * title, button grid, optional banner text, optional volume list, then each volume's header
     * and chapters, and last the footer.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun populateItems(lazyListScope: LazyListScope) {
        // 1. タイトル
        lazyListScope.item {
            TitleItemContent(
                titleViewData = titleViewData,
                onTitleItemClick = onTitleItemClick,
            ).renderItem(this)
        }

        // 2. ボタン
        lazyListScope.item {
            LazyItemGridContent(
                titleViewData = titleViewData,
                onFirstAction = onFirstAction,
                onSecondAction = onSecondAction,
                onThirdAction = onThirdAction,
            ).renderItem(this)
        }

        // 3. クリッカブルテキスト
        if (titleViewData.banner.isShow) {
            // The banner text row is added only when the banner is flagged to show.
            lazyListScope.item {
                ClickableTextItem(
                    titleViewData = titleViewData,
                    onClickableTextClick = onClickableTextClick,
                ).renderItem(this)
            }
        }

        // 4. 巻リスト
        if (titleViewData.volumeAndChapters.isNotEmpty()) {
            // The volume list row is added only when there is at least one volume entry, so a
            // title with none skips it.
            lazyListScope.item {
                VolumeListItem(
                    titleViewData = titleViewData,
                    uiState = uiState,
                    onVolumeListItemClick = onVolumeListItemClick,
                ).renderItem(this)
            }
        }

        // 5. 巻ヘッダーとChapter一覧
        titleViewData.volumeAndChapters.forEach { volumeAndChapters ->
            volumeAndChapters.volume?.let { volume ->
                if (volume.thumbnail.isNotEmpty() && volume.name.isNotEmpty()) {
                    // A volume gets a header that stays pinned while its chapters scroll. This
                    // happens only when the volume is non-null and has both a thumbnail and a
                    // name; otherwise its chapters follow with no header.
                    lazyListScope.stickyHeader(
                        key = "volume_${volume.id}"
                    ) {
                        VolumeHeaderItem(
                            volume = volume,
                            onVolumeHeaderClick = onVolumeHeaderClick
                        ).renderItem(this)
                    }
                }
            }

            // Chapter items are keyed by id, so ids must be unique across all volumes, or Compose
            // throws on the duplicate key. index is the chapter's position within its own volume.
            volumeAndChapters.chapters.forEachIndexed { index, chapter ->
                lazyListScope.item(key = "chapter_${chapter.id}") {
                    ChapterListItemContent(
                        index = index,
                        volumeAndChapters = volumeAndChapters,
                        chapter = chapter,
                        onChapterClick = onChapterClick,
                    ).renderItem()
                }
            }
        }

        // The footer is always the last item, added even when there are no volumes.
        lazyListScope.item(content = CampaignButtonContent.footerItem)
    }

    private class ChapterListItemContent(
        private val index: Int,
        private val volumeAndChapters: VolumeWithChapters,
        private val chapter: Chapter,
        private val onChapterClick: (Chapter) -> Unit,
    ) {
        @Composable
        fun renderItem() {
            // remember keeps one click lambda per chapter and callback, so recomposition does not
            // pass a new handler each time. Every chapter except the last of its volume shows a
            // divider: with 3 chapters, indices 0 and 1 get one and index 2 does not.
            ChapterListItemComposables.ChapterListItem(
                chapter = chapter,
                onChapterClick = remember(
                    onChapterClick,
                    chapter
                ) { { onChapterClick(chapter) } },
                showDivider = index < volumeAndChapters.chapters.size - 1,
                modifier = Modifier.fillMaxWidth()
            )
            // Instead of a divider, the last chapter of each volume gets a 10dp gap after it.
            if (index == volumeAndChapters.chapters.size - 1) {
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.height(
                        10.dp
                    )
                )
            }
        }
    }
}
