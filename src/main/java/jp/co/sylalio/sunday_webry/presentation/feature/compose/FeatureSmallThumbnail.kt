/*
 * Shows one remote feature image as a fixed 64×56 dp tappable tile, loaded through Glide with a
 * cross-fade and a default release image shown both while loading and on failure.
 */
package jp.co.sylalio.sunday_webry.presentation.feature.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import jp.co.sylalio.sunday_webry.R

/**
 * 特集小サムネイル
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FeatureSmallThumbnail(
    modifier: Modifier = Modifier,
    imageUrl: String,
    onClick: (String) -> Unit = { },
) {
    // The caller's modifier is applied to the image inside this Box rather than to the Box itself,
    // so the size and click handling sit on the image.
    Box {
        // A tap passes back this tile's own imageUrl, so a parent that gives every tile the same
        // onClick can tell which one was chosen.
        GlideImage(
            modifier = modifier
                .size(width = 64.dp, height = 56.dp)
                .clickable { onClick(imageUrl) },
            model = imageUrl,
            contentDescription = null,
            failure = placeholder(R.drawable.img_default_release_image),
            loading = placeholder(R.drawable.img_default_release_image),
            transition = CrossFade,
        )
    }
}
