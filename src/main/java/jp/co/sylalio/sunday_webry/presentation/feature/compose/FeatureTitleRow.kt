/*
 * Draws one tappable card row for a feature of the title kind. A thumbnail sits on the left, and
 * to its right are three lines: the title's name, its description, and its bookmark count shown
 * next to an arrow icon. Every value comes from the feature's title, and tapping the card passes
 * the whole feature back to onClick.
 */
package jp.co.sylalio.sunday_webry.presentation.feature.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Feature

import theme.AppColors
import typography.AppTypography

/**
 * The opt-in is needed because GlideImage, its placeholder helper and CrossFade belong to Glide's
 * experimental Compose API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FeatureTitleRow(
    modifier: Modifier = Modifier,
    feature: Feature,
    onClick: (Feature) -> Unit = {}
) {
    // Precondition: featureType must be a Feature.FeatureTitle. This is an unchecked cast, so any
    // other type throws ClassCastException during composition instead of drawing a row.
    val featureType = feature.featureType as Feature.FeatureTitle
    // The caller's modifier comes first, and padding is applied before clickable. That keeps the
    // 16dp side gutters outside the tap target, so only the inner card responds to clicks.
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .clickable { onClick(feature) },
        contentAlignment = Alignment.TopStart
    ) {
        // The background is set before the padding, so the card color also fills the padded area.
        // A fixed 96dp height minus 10dp top and bottom leaves 76dp for content, which fits the
        // 75dp thumbnail. End padding is zero so text can reach the card's right edge.
        Row(
            modifier = Modifier
                .background(color = AppColors.cardBackground())
                .height(96.dp)
                .fillMaxWidth()
                .padding(start = 10.dp, top = 10.dp, end = 0.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The same placeholder drawable is shown while loading and on failure, so a missing or
            // broken URL still fills the 106x75dp slot.
            GlideImage(
                model = featureType.title.thumbnailImageUrl,
                contentDescription = null,
                modifier = Modifier.size(width = 106.dp, height = 75.dp),
                loading = placeholder(R.drawable.stubs_image_placeholder),
                failure = placeholder(R.drawable.stubs_image_placeholder),
                transition = CrossFade,
            )
            // The Row measures the fixed-size image first, so fillMaxWidth here takes only the
            // width left over after the image.
            Box(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each text line is limited to one line with an ellipsis so all three lines
                    // stay inside the fixed card height.
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = featureType.title.name,
                        color = AppColors.textPrimary(),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.titleStyle(),
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = featureType.title.description,
                        color = AppColors.textPrimary(),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.captionStyle(),
                    )
                    Row(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.arrow),
                            contentDescription = null,
                            modifier = Modifier
                                .size(14.dp)
                        )
                        // The count is shown as its raw toString form, so 1200 appears as "1200"
                        // with no grouping or abbreviation.
                        Text(
                            modifier = Modifier
                                .padding(start = 2.dp),
                            text = featureType.title.bookmarkCount.toString(),
                            color = AppColors.textSecondary(),
                            style = AppTypography.captionStyle(),
                        )
                    }
                }
            }
        }
    }
}
