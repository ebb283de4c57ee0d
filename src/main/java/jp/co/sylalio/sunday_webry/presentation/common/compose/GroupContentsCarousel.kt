/*
 * Builds a titled, horizontally scrolling strip of content cells from one ContentGroup.
 * GroupContentsCarousel stacks a header, the scrolling row and a bottom gap in a column on the app
 * background colour. CarouselContent chooses the cell type from the group's subtype and turns each
 * cell tap into a ClickEvent. Every tap from any cell reaches the caller through the single
 * onClickContent callback.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.ChapterCell
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.ComicCell
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.HeaderWithMoreButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.TitleCell
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.VolumeCell
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ClickEvent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup
import theme.AppColors

/**
 * Lays the group's items out in a LazyRow with 16dp padding at both ends and 8dp between cells.
 * The modifier is applied to the row itself.
 */
@Composable
fun CarouselContent(
    modifier: Modifier = Modifier,
    contentGroup: ContentGroup,
    onClick: (ClickEvent) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The subtype match decides both the cell composable and the ClickEvent variant. Each tap
        // sends back the exact element that was rendered.
        when (contentGroup) {
            is ContentGroup.Title -> {
                items(contentGroup.contents) { title ->
                    TitleCell(title = title, onClickTitle = { onClick(ClickEvent.TitleClicked(title)) })
                }
            }

            is ContentGroup.Volume -> {
                // The hideComicName flag depends on the whole group, so every volume cell in one
                // group gets the same value. It is still evaluated once for each item.
                items(contentGroup.contents) { volume ->
                    VolumeCell(
                        volume = volume,
                        onClick = { onClick(ClickEvent.VolumeClicked(volume)) },
                        hideComicName = contentGroup.allVolumesMatchLast()
                    )
                }
            }

            is ContentGroup.Comic -> {
                items(contentGroup.contents) { comic ->
                    ComicCell(comic = comic, onClick = { onClick(ClickEvent.ComicClicked(comic)) })
                }
            }

            is ContentGroup.Chapter -> {
                items(contentGroup.contents) { chapter ->
                    ChapterCell(
                        chapter = chapter,
                        onClickChapter = { onClick(ClickEvent.ChapterClicked(chapter)) })
                }
            }

            // Remaining group types add no items to the row
            else -> {}
        }
    }
}

/**
 * The column's background covers the header, the row and the trailing spacer together.
 */
@Composable
fun GroupContentsCarousel(
    modifier: Modifier = Modifier,
    carouselName: String,
    contentGroup: ContentGroup,
    onShowMoreClick: (ShowMore) -> Unit = {},
    onClickContent: (ClickEvent) -> Unit,
) {
    Column(modifier = modifier.background(AppColors.backgroundColor())) {
        // The header reads showMore from the same group that fills the row. Because
        // onShowMoreClick defaults to an empty lambda, its taps do nothing unless a caller
        // supplies a handler.
        HeaderWithMoreButton(
            modifier = Modifier.fillMaxWidth(),
            title = carouselName,
            showMore = contentGroup.showMore,
            onShowMoreClick = onShowMoreClick,
        )
        CarouselContent(
            modifier = Modifier.fillMaxWidth(),
            contentGroup = contentGroup,
            onClick = onClickContent
        )
        // Adds a fixed 10dp gap below the row, inside the background.
        Spacer(Modifier.height(10.dp))
    }
}
