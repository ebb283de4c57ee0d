/*
 * Shows a volume's cover at a fixed 64x100dp, loaded asynchronously with Coil, and overlays a
 * NewBadge in the top-left corner when the volume is flagged new. Because the image sets its own
 * size, the Box takes that size unless the caller's modifier constrains it.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.NewBadge

@Composable
fun VolumeThumbnail(
    modifier: Modifier = Modifier,
    volume: Volume,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The request comes from sundayImageRequestBuilder rather than a bare URL. The same
        // web-magazine drawable serves as both placeholder and error image, and Crop fills the
        // fixed 64x100 frame.
        AsyncImage(
            model = sundayImageRequestBuilder(volume.thumbnailImageUrl).build(),
            contentDescription = null,
            modifier = Modifier.size(64.dp, 100.dp),
            placeholder = painterResource(R.drawable.small_thumbnail_web_magazine),
            error = painterResource(R.drawable.small_thumbnail_web_magazine),
            contentScale = ContentScale.Crop,
        )
        // NewBadge is added after the image, so it draws over the cover. When isNew is false, only
        // the image is shown.
        if (volume.isNew) {
            NewBadge(Modifier.align(Alignment.TopStart))
        }
    }
}
