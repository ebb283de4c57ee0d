/*
 * Draws one fixed-width comic tile: a cropped thumbnail loaded through Glide with a no-image
 * fallback, optional corner overlays and a one-line title, and the whole tile reports taps with
 * the comic. The badge colour here and the label from setComicTag both check freeVolumeCount
 * before isTrialIncreased, so a comic with both shows the free-volume styling and text.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Comic
import typography.comicTagTextStyle
import typography.comicTitleTextStyle

/**
 * Opt-in is required because GlideImage and placeholder are marked experimental.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ComicCell(
    modifier: Modifier = Modifier,
    comic: Comic,
    onClick: (Comic) -> Unit = {},
    highlighted: Boolean = false,
) {
    // The caller's modifier comes first, then the width and click, so the tappable area spans the
    // whole 95dp column, title included.
    Column(
        modifier = modifier
            .width(95.dp)
            .clickable { onClick(comic) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box {
            // Loading and failure use the same drawable, so a slow, missing or broken URL all show
            // the no-image art until a real image cross-fades in.
            GlideImage(
                model = comic.thumbnailImageUrl,
                contentDescription = null,
                modifier = Modifier
                    .height(149.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop,
                loading = placeholder(R.drawable.archive_comic_no_image),
                failure = placeholder(R.drawable.archive_comic_no_image),
                transition = CrossFade,
            )

            if (comic.isNewFreeToRead) {
                // Declared after the thumbnail inside the Box, so it is drawn on top of it in the
                // top-start corner.
                Image(
                    painter = painterResource(R.drawable.icon_comic_new),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .size(20.dp),
                )
            }

            // Badge shown for free volumes or an increased trial
            if (comic.freeVolumeCount > 0 || comic.isTrialIncreased) {
                // The badge sits in the bottom-start corner over the thumbnail, at a fixed 39x20dp
                // regardless of label length.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .width(39.dp)
                        .height(20.dp)
                        .background(
                            color = if (comic.freeVolumeCount > 0) {
                                // For example, freeVolumeCount 3 with an increased trial gives
                                // black3; freeVolumeCount 0 with an increased trial gives red1.
                                colorResource(R.color.black3)
                            } else {
                                colorResource(R.color.red1)
                            },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = setComicTag(comic),
                        color = colorResource(R.color.white1),
                        style = comicTagTextStyle(),
                    )
                }
            }
        }

        // One line with ellipsis keeps the title from growing the cell however long the name is;
        // highlighted only switches the colour between black1 and black1f.
        Text(
            text = comic.name,
            modifier = Modifier.padding(top = 4.dp),
            color = if (highlighted) {
                colorResource(R.color.black1)
            } else {
                colorResource(R.color.black1f)
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = comicTitleTextStyle(),
        )
    }
}

/** Label for the comic's badge; empty when there are no free volumes and no increased trial. */
@Composable
fun setComicTag(comic: Comic): String {
    return if (comic.freeVolumeCount > 0) {
        // The count is passed as the format argument, and isTanwa only picks which format string
        // is used.
        stringResource(
            id = if (comic.isTanwa) {
                R.string.comic_volume_free_tanwa
            } else {
                R.string.comic_volume_free
            },
            comic.freeVolumeCount,
        )
    } else if (comic.isTrialIncreased) {
        // Reached only when freeVolumeCount is 0 or less, so this text never appears alongside a
        // volume count.
        stringResource(
            id = R.string.comic_trial_increased,
        )
    } else {
        ""
    }
}
