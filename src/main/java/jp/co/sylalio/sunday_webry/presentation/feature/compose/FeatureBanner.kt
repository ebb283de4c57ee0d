/*
 * Renders a feature header: a full-width column painted in the feature's background color, holding
 * a Glide-loaded banner image and then up to two text blocks in the feature's main color. The
 * image's height comes from its reported pixel dimensions. Each text block appears only when its
 * text is non-empty, and the spacing between them depends on which blocks are present.
 */
package jp.co.sylalio.sunday_webry.presentation.feature.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import jp.co.sylalio.sunday_webry.R
import typography.AppTypography
import app.viewdata.FeatureViewData

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FeatureHeader(
    modifier: Modifier = Modifier,
    feature: FeatureViewData
) {
    // The caller's modifier comes first, so its constraints apply before the full-width fill and
    // background.
    val renderedFeature = modifier
        .fillMaxWidth()
        .background(color = feature.backgroundHex.toComposeColor())

    Column(
        modifier = renderedFeature,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ContentScale.FillBounds stretches the bitmap to the box, so the aspect ratio below is
        // what keeps it from distorting; loading and failure share one drawable.
        GlideImage(
            model = feature.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp)
                .run {
                    // The aspect ratio is applied only when both image dimensions are known
                    aspectRatio(
                        if (feature.imageHeight > 0 && feature.imageWidth > 0) {
                            // For example, 1080 wide by 540 high gives 2.0, so the image is half
                            // as tall as it is wide.
                            feature.imageWidth.toFloat() / feature.imageHeight
                        } else {
                            // Zero acts as a sentinel: takeIf turns it into null, and return@run
                            // keeps the modifier unchanged, because aspectRatio rejects ratios
                            // that are not positive.
                            0f
                        }.takeIf { it != 0f } ?: return@run this
                    )
                },
            alignment = Alignment.Center,
            contentScale = ContentScale.FillBounds,
            loading = placeholder(R.drawable.bg_image_loading),
            failure = placeholder(R.drawable.bg_image_loading),
            transition = CrossFade
        )
        if (feature.description.isNotEmpty()) {
            // The bottom padding is 8dp when the detail text follows and 20dp otherwise, so the
            // column always ends with a 20dp gap.
            Text(
                text = feature.description,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = if (feature.descriptionDetail.isNotEmpty()) 8.dp else 20.dp),
                color = feature.mainHex.toComposeColor(),
                style = AppTypography.descriptionStyle()
            )
        }
        // The detail text is shown even when the description is empty, and it then carries the
        // final 20dp gap itself.
        if (feature.descriptionDetail.isNotEmpty()) {
            Text(
                text = feature.descriptionDetail,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                color = feature.mainHex.toComposeColor(),
                style = AppTypography.descriptionDetailStyle()
            )
        }
    }
}
