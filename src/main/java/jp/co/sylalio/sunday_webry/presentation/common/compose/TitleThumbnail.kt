/*
 * Shows a title's cover image in a Box, with three layers stacked in the order they are drawn: the
 * Glide-loaded thumbnail, a badge icon in the top-left corner, and an optional text strip along
 * the bottom. Later children are drawn over earlier ones, so the icon and strip always sit on top
 * of the image. Sizing comes from the caller's modifier, because only the overlays set their own
 * dimensions.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Title
import theme.AppAlpha
import theme.AppColors
import typography.AppTypography

/**
 * The opt-in is needed because Glide's Compose integration marks GlideImage, placeholder and
 * CrossFade as experimental.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun TitleThumbnail(
    modifier: Modifier = Modifier,
    title: Title,
) {
    val context = LocalContext.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The same hollow drawable is shown while loading and on failure, so a missing or broken
        // URL still leaves a thumbnail-shaped image. CrossFade blends from that drawable to the
        // loaded image.
        GlideImage(
            model = title.thumbnailImageUrl,
            contentDescription = "thumbnail image",
            contentScale = ContentScale.Crop,
            loading = placeholder(R.drawable.small_thumbnail_bottom_navi_hollow),
            failure = placeholder(R.drawable.small_thumbnail_bottom_navi_hollow),
            transition = CrossFade,
        )
        // The badge icon is drawn after the image, so it overlays the image at 20dp in the
        // top-left corner. Its test tag is the resource id's integer as a string, which lets UI
        // tests check which badge drawable is shown.
        Image(
            painter = painterResource(title.badge.iconRes),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .size(20.dp)
                .testTag(title.badge.iconRes.toString()),
        )
        val badgeText = title.batchText
        // The strip appears only when the text is non-empty. An empty string shows the image and
        // icon alone.
        if (badgeText.isNotEmpty()) {
            // A full-width 16dp bar pinned to the bottom edge, with the badge background colour
            // made translucent by the badge alpha.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        AppColors.badgeBackground().copy(alpha = AppAlpha.badge())
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The text is limited to one line with an ellipsis, so long text cannot grow past
                // the 16dp bar.
                Text(
                    text = badgeText,
                    modifier = Modifier.testTag("TitleThumbnailBadgeTestTag"),
                    color = AppColors.badgeText(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.badgeStyle()
                )
            }
        }
    }
}
