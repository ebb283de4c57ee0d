/*
 * Draws a tappable header row for one volume: a cover thumbnail on the left, a 10 dp gap, then the
 * volume name. A tap anywhere in the row passes the same volume back to onClick. The thumbnail is
 * loaded from the volume's thumbnail URL through sundayImageRequestBuilder, with a bundled
 * no-image drawable shown while it loads and if it fails.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.compose.sundayImageRequestBuilder
import theme.AppColors
import typography.AppTypography

@Composable
fun ChapterListVolumeHeader(
    modifier: Modifier = Modifier,
    volume: Volume,
    onClick: (Volume) -> Unit
) {

    // The modifier order matters: background and clickable come before padding, so the 16 dp by 8
    // dp inset is still tinted and still responds to taps.
    Row(
        modifier = modifier
            .testTag("ChapterListVolumeHeaderTestTag")
            .background(AppColors.headerBackground())
            .clickable { onClick(volume) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The request is built again from thumbnailImageUrl on every recomposition of this row.
        val imageRequest = sundayImageRequestBuilder(volume.thumbnailImageUrl).build()

        // Crop fills the 40 by 64 dp box and trims any overflow. A null contentDescription leaves
        // the image out of accessibility.
        AsyncImage(
            model = imageRequest,
            modifier = Modifier
                .border(width = 0.5.dp, color = AppColors.borderColor())
                .width(40.dp)
                .height(64.dp),
            contentDescription = null,
            placeholder = painterResource(id = R.drawable.img_no_image),
            error = painterResource(id = R.drawable.img_no_image),
            contentScale = ContentScale.Crop
        )

        Spacer(Modifier.width(10.dp))

        // No maxLines is set, so a long name wraps instead of being cut off.
        Text(
            text = volume.name,
            color = AppColors.textColor(),
            style = AppTypography.titleStyle()
        )

    }

}
