/*
 * Renders one volume as a card with a fixed width of 95 dp: a cover image, a small badge over it
 * when the volume is new, and a single row of labels below. The row shows the volume name and,
 * unless hideComicName is true, the comic name. Tapping anywhere on the card calls onClick with
 * the volume. The default onClick does nothing, so a caller can show the card for display only.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.compose.sundayImageRequestBuilder
import theme.AppColors
import typography.AppTypography

@Composable
fun VolumeCell(
    modifier: Modifier = Modifier,
    volume: Volume,
    onClick: (Volume) -> Unit = {},
    hideComicName: Boolean = false
) {

    // The fixed 95 dp width is applied after the caller's modifier. Clickable comes after the
    // width, so the tap area matches the card's width.
    Column(
        modifier = modifier
            .width(95.dp)
            .clickable { onClick(volume) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Box draws its children in the order given, so the badge is painted on top of the cover
        // image.
        Box(contentAlignment = Alignment.TopStart) {

            val imageRequest = sundayImageRequestBuilder(volume.thumbnailImageUrl).build()

            // fillMaxWidth takes the card's 95 dp, and the height is fixed at 149 dp. Crop scales
            // the image to fill that area and trims any overflow. The no-image drawable covers
            // both loading and failure.
            AsyncImage(
                model = imageRequest,
                modifier = Modifier
                    .height(149.dp)
                    .fillMaxWidth(),
                contentDescription = null,
                placeholder = painterResource(id = R.drawable.img_no_image),
                error = painterResource(id = R.drawable.img_no_image),
                contentScale = ContentScale.Crop
            )

            // Only new volumes get the 20 dp badge, pinned to the top-left corner of the cover.
            if (volume.isNew) {
                Image(
                    painter = painterResource(id = R.drawable.img_icon_volume_new),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .size(20.dp),
                    contentDescription = null
                )
            }

        }

        // Bottom alignment lines up the two labels along their lower edges, even though they use
        // different text styles.
        Row(
            Modifier
                .wrapContentHeight()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {

            // Neither label has a weight, so the Row measures the name first. A long name can take
            // most of the 95 dp and leave the comic name squeezed or reduced to an ellipsis.
            Text(
                text = volume.name,
                color = AppColors.textColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.titleStyle()
            )

            // When hideComicName is true, only the volume name appears in the row.
            if (!hideComicName) {

                Text(
                    modifier = Modifier.padding(start = 2.dp),
                    text = volume.comicName,
                    color = AppColors.textColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.subtitleStyle()
                )

            }

        }

    }

}
