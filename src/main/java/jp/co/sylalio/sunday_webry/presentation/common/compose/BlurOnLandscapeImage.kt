/*
 * Shows an image from a url twice in one box: a cropped, blurred copy stretched over the whole box
 * as a backdrop, and a sharp copy centred on top at a fixed width. Both layers load from one Coil
 * request, so they share its cache keys.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import jp.co.sylalio.sunday_webry.R
import theme.blurRadius

@Composable
fun BlurOnLandscapeImage(
    modifier: Modifier = Modifier,
    url: String,
    painter: Painter = painterResource(id = R.drawable.placeholder_rect_small)
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val width = landscapeImageWidth()
        // Built once and passed to both AsyncImage calls, so both layers use the cache keys set in
        // sundayImageRequestBuilder.
        val request = sundayImageRequestBuilder(url = url).build()
        // Blurred copy of the image filling the whole box as a background
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .blur(
                    radiusX = blurRadius.radiusX,
                    radiusY = blurRadius.radiusY
                )
                .align(Alignment.Center),
            contentScale = ContentScale.Crop
        )
        // Only this layer has placeholder and error painters, and FillWidth scales its height to
        // keep the aspect ratio at the given width.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .width(width = width)
                .align(Alignment.Center),
            placeholder = painter,
            error = painter,
            contentScale = ContentScale.FillWidth
        )
    }
}
