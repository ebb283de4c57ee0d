/*
 * Renders one chapter row of a list in Jetpack Compose: an 80dp tinted band with a cropped
 * thumbnail and its badges, the title with clap and comment counts, and on the right a consumption
 * icon, an optional amount and the published date. ChapterListItem lays out the row and calls
 * Thumbnail, ClapAndComment and ConsumptionItem, passing each the same Chapter. No state is kept
 * here; every visible choice comes from Chapter fields such as isLastRead, isUpdated,
 * isPurchasable and rentalLabel, plus the caller's showDivider and onClick.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.presentation.common.compose.ClapText
import jp.co.sylalio.sunday_webry.presentation.common.compose.fontDimensionResource
import jp.co.sylalio.sunday_webry.presentation.common.compose.sundayImageRequestBuilder
import theme.AppColors
import typography.AppTypography

@Composable
fun ChapterListItem(
    chapter: Chapter,
    onClick: () -> Unit,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
) {
    // The background sits on the outer Box, so the status color fills the full 80dp, including the
    // padding around the content and under the overlays drawn after the Row.
    Box(
        modifier = modifier
            .height(height = 80.dp)
            .background(color = colorResource(id = chapter.statusColor))
    ) {
        // The order fillMaxSize, clickable, padding makes the whole 80dp area take taps, padding
        // included. The padding leaves 80 - 8 - 8 = 64dp of content height, which matches the
        // thumbnail's 64dp.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives this side only the width left after the right-hand column is
            // measured. A long title is therefore ellipsized rather than pushing the amount and
            // date out of view.
            Row(modifier = Modifier.weight(1f)) {
                Thumbnail(chapter = chapter)
                Spacer(Modifier.width(8.dp))
                // The title and the clap/comment row share this box and are aligned on their own:
                // the title is centered vertically and the counts are pinned to the bottom, so
                // they are not stacked in a column.
                Box(modifier = Modifier.fillMaxSize()) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterStart),
                        text = chapter.name,
                        style = AppTypography.titleStyle(),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                    ClapAndComment(
                        modifier = Modifier.align(Alignment.BottomStart),
                        chapter = chapter,
                    )
                }
            }
            // fillMaxHeight lets the consumption item center vertically on the end edge while the
            // date sits at the bottom end.
            Box(modifier = Modifier.fillMaxHeight()) {
                ConsumptionItem(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    chapter = chapter,
                )
                Text(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    text = chapter.publishedDate,
                    style = AppTypography.captionStyle(),
                    overflow = TextOverflow.Ellipsis,
                    color = AppColors.secondaryText,
                )
            }
        }
        // This is drawn after the Row, so it lies on top of it. It is aligned to the outer Box
        // rather than the padded Row, so the 8dp icon lands in the bottom-end padding corner.
        if (chapter.isLastRead) {
            Image(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(8.dp),
                painter = painterResource(id = R.drawable.recent_icon),
                contentDescription = null,
            )
        }
        if (showDivider) {
            // The height comes from a one-pixel dimension. The start padding shifts the line's
            // start by the consumption width resource, and the whole line is pinned to the bottom
            // edge of the band.
            Divider(
                modifier = Modifier
                    .height(height = dimensionResource(id = R.dimen.width_1px))
                    .padding(start = dimensionResource(R.dimen.comic_list_item_consumption_width))
                    .align(Alignment.BottomStart),
                color = AppColors.divider(),
            )
        }
    }
}

/**
 * Public, unlike the other helpers, so the clap and comment pair can be used outside this row.
 */
@Composable
fun ClapAndComment(
    modifier: Modifier = Modifier,
    chapter: Chapter,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ClapText(count = chapter.clapCount)
        Spacer(Modifier.width(5.dp))
        Image(
            modifier = Modifier
                .size(13.dp),
            painter = painterResource(id = R.drawable.comment_icon),
            contentDescription = null,
        )
        Spacer(Modifier.width(2.dp))
        // The comment count is shown as a raw integer with no grouping, so 12 appears as "12" and
        // 1500 as "1500".
        Text(
            text = chapter.commentCount.toString(),
            style = AppTypography.captionStyle(),
            color = AppColors.commentText
        )
    }
}

@Composable
private fun ConsumptionItem(
    modifier: Modifier = Modifier,
    chapter: Chapter,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The icon resource comes from the consumption model and is shown for every chapter,
        // whether or not it is purchasable.
        Image(
            painter = painterResource(id = chapter.consumption.getIconResId()),
            contentDescription = null
        )
        Spacer(Modifier.width(2.dp))
        // The amount appears only for purchasable chapters. The 2dp spacer above stays either way,
        // so a non-purchasable chapter shows just the icon plus a small gap.
        if (chapter.isPurchasable) {
            Text(
                text = chapter.consumption.amount.toString(),
                style = AppTypography.priceStyle,
                color = AppColors.priceText
            )
        }
    }
}

@Composable
private fun Thumbnail(modifier: Modifier = Modifier, chapter: Chapter) {
    Box(modifier = modifier) {
        // The image is always drawn at 90x64dp and cropped to fill that area. The same no_image
        // drawable is used while loading and on failure, so a broken URL looks like a pending one.
        AsyncImage(
            model = sundayImageRequestBuilder(chapter.thumbnailImageUrl).build(),
            contentDescription = null,
            modifier = Modifier
                .border(width = 0.5.dp, color = AppColors.divider())
                .width(90.dp)
                .height(64.dp),
            placeholder = painterResource(id = R.drawable.no_image),
            error = painterResource(id = R.drawable.no_image),
            contentScale = ContentScale.Crop
        )
        if (chapter.isUpdated) {
            Image(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .size(dimensionResource(id = R.dimen.comic_list_item_updatedmark_width)),
                painter = painterResource(id = R.drawable.updated_mark),
                contentDescription = null
            )
        }
        // An empty label hides the badge entirely. A non-empty one is drawn on a single line at a
        // fixed width from a dimension resource, centered on the bottom edge, and ellipsized if it
        // is too long.
        if (chapter.rentalLabel.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .width(dimensionResource(id = R.dimen.free_label_default_width))
                    .background(colorResource(id = R.color.modal_free_label_background_color)),
                text = chapter.rentalLabel,
                fontWeight = FontWeight.Bold,
                fontSize = fontDimensionResource(id = R.dimen.label_default_font_size),
                color = Color.White,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
