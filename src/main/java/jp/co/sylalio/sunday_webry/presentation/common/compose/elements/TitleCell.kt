/*
 * Renders one title as a clickable card 133 dp wide, with a cropped thumbnail, optional overlays,
 * and two single-line captions. The Box stacks the image, then the free-chapter strip, then the
 * status badge, so each later layer draws over the earlier ones. The name and the author text
 * below it share one colour choice driven by `highlighted`.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.NewBadge
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.UpBadge
import jp.co.sylalio.sunday_webry.presentation.common.compose.sundayImageRequestBuilder
import typography.AppTypography

/**
 * Tapping anywhere in the column, captions included, calls `onClickTitle` with the same `title`
 * this cell was built from.
 */
@Composable
fun TitleCell(
    modifier: Modifier = Modifier,
    title: Title,
    onClickTitle: (title: Title) -> Unit,
    highlighted: Boolean = false,
) {
    // `clickable` comes before `width`, so the clickable area is the full 133 dp cell and not only
    // its content.
    Column(
        modifier = modifier
            .clickable {
                onClickTitle(title)
            }
            .width(133.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The same placeholder drawable is shown while the image loads and after a load fails,
            // so a broken URL looks like a pending one. The null content description means
            // accessibility services skip the image.
            AsyncImage(
                model = sundayImageRequestBuilder(title.thumbnailImageUrl).build(),
                modifier = Modifier
                    .height(94.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop,
                contentDescription = null,
                placeholder = painterResource(R.drawable.image_placeholder_169),
                error = painterResource(R.drawable.image_placeholder_169),
            )
            // `freeChapterText` needs a Context, taken from composition. An empty result draws no
            // strip. Otherwise a single ellipsized line sits at the Box's bottom edge, over the
            // lower part of the 94 dp image, on a 90%-opaque overlay colour.
            title.freeChapterText(LocalContext.current).let {
                if (it.isNotEmpty()) {
                    Text(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .background(AppColors.overlayBackground().copy(0.9F))
                            .padding(horizontal = 0.dp, vertical = 2.dp),
                        text = it,
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = AppTypography.overlayLabel(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            // Only NEW and UPDATE draw a badge, pinned top-left above the image. NONE and any
            // other status leave the image uncovered.
            title.badge.let {
                when (it) {
                    Title.Status.NEW -> {
                        NewBadge(Modifier.align(Alignment.TopStart))
                    }

                    Title.Status.UPDATE -> {
                        UpBadge(Modifier.align(Alignment.TopStart))
                    }

                    Title.Status.NONE -> {

                    }

                    else -> {}
                }
            }
        }
        // Keeps a 2 dp gap between the thumbnail and the name line.
        Spacer(Modifier.height(2.dp))
        Text(
            text = title.name,
            color = if (highlighted) AppColors.highlightedText() else AppColors.defaultText(),
            style = AppTypography.titleName(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Long author lists are cut to one line with an ellipsis, like the name above.
        Text(
            text = title.authorNames(),
            color = if (highlighted) AppColors.highlightedText() else AppColors.defaultText(),
            style = AppTypography.titleAuthor(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
