/*
 * Shows a tappable banner card whose image Glide loads from the banner's URL. A fixed 150 by 106
 * dp box, clipped to 2 dp rounded corners, forwards taps to the caller's callback and carries a
 * test tag for UI tests. The image fills the box and is cropped to cover it.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Banner

/**
 * The opt-in is required because GlideImage is an experimental Glide API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SearchBanner(
    modifier: Modifier = Modifier,
    banner: Banner,
    onClick: () -> Unit,
) {
    // Clipping comes before clickable, so the press ripple is also confined to the rounded
    // corners.
    Box(
        modifier = modifier
            .width(150.dp)
            .height(106.dp)
            .clip(RoundedCornerShape(2.dp))
            .clickable {
                // The callback gets no arguments, so the caller has to capture which banner was
                // tapped.
                onClick()
            }
            .testTag("SearchBannerTestTag"),
        contentAlignment = Alignment.TopStart
    ) {
        // The same drawable is shown while loading and when loading fails
        GlideImage(
            model = banner.imageUrl,
            contentDescription = "search banner",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            loading = placeholder(R.drawable.banner_no_image),
            failure = placeholder(R.drawable.banner_no_image),
            transition = CrossFade,
        )
    }
}
