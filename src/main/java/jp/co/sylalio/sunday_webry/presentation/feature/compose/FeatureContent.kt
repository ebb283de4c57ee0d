/*
 * Renders one feature as a vertical block. It shows an optional divider, the title, the
 * description, a main image, a thumbnail carousel, an optional button and an optional title row.
 * Every color comes from a hex string on the feature, converted by parseComposeColor. Each tap
 * target passes the whole feature to one of three callbacks. The only local state is the URL of
 * the main image: the carousel writes it and AsyncImage reads it.
 */
package jp.co.sylalio.sunday_webry.presentation.feature.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Feature
import jp.co.sylalio.sunday_webry.presentation.common.compose.sundayImageRequestBuilder
import typography.AppTypography

@Composable
fun FeatureContent(
    modifier: Modifier = Modifier,
    feature: Feature,
    onImageClick: (feature: Feature) -> Unit = {},
    onActionClick: (feature: Feature) -> Unit = {},
    onTitleClick: (feature: Feature) -> Unit = {},
    showDivider: Boolean = true
) {

    // Image shown in the main area; replaced when a thumbnail is selected
    var imageUrl by remember {
        // Requires imageUrls to hold at least one entry, because an empty list throws here. Since
        // remember has no key, the selected URL survives recompositions and does not reset to the
        // first image.
        mutableStateOf(feature.imageUrls[0])
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = parseComposeColor(feature.backgroundHex)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The divider and the 20dp gap below it appear together, so hiding the divider also
        // removes that top spacing.
        if (showDivider) {
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .padding(start = 16.dp, bottom = 0.dp, end = 16.dp, top = 0.dp),
                color = parseComposeColor(feature.mainHex)
            )

            Spacer(modifier = Modifier.height(20.dp))
        }

        // An empty name skips the Text entirely, along with its 8dp bottom padding, so the
        // description moves up.
        if (feature.name.isNotEmpty()) {
            Text(
                text = feature.name,
                modifier = Modifier.padding(start = 16.dp, bottom = 8.dp, end = 16.dp, top = 0.dp),
                color = parseComposeColor(feature.mainHex),
                style = AppTypography.titleStyle()
            )
        }

        if (feature.description.isNotEmpty()) {
            Text(
                text = feature.description,
                modifier = Modifier.padding(start = 16.dp, bottom = 10.dp, end = 16.dp, top = 0.dp),
                color = parseComposeColor(feature.mainHex),
                style = AppTypography.bodyStyle()
            )
        }


        AsyncImage(
            model = sundayImageRequestBuilder(imageUrl)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(start = 16.dp, bottom = 10.dp, end = 16.dp, top = 0.dp)
                .clickable {
                    // A tap on the main image is reported only when the transition action has
                    // content. Otherwise the click is consumed and nothing happens.
                    if (feature.imageTransitionAction.hasContent())
                        onImageClick(feature)
                },
            placeholder = painterResource(id = R.drawable.placeholder),
            error = painterResource(id = R.drawable.placeholder),
            contentScale = ContentScale.FillWidth
        )

        // A single image needs no carousel. Picking a thumbnail assigns imageUrl, and the
        // AsyncImage above then recomposes with a new request for that URL.
        if (feature.imageUrls.size > 1) {
            FeatureThumbnailCarousel(
                featureImageUrls = feature.imageUrls,
                backgroundHex = feature.backgroundHex,
                onClick = {
                    imageUrl = it
                }
            )
        }

        if (feature.canShowButton()) {
            // The button color is buttonHex when it is set and mainHex otherwise. Its tap goes to
            // onTitleClick, not onActionClick.
            Text(
                text = feature.buttonTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, bottom = 0.dp, end = 16.dp, top = 0.dp)
                    .wrapContentHeight()
                    .background(
                        color = if (feature.buttonHex.isEmpty()) parseComposeColor(feature.mainHex) else parseComposeColor(feature.buttonHex)
                    )
                    .clickable { onTitleClick(feature) }
                    .padding(12.dp),
                color = colorResource(id = R.color.feature_text),
                style = AppTypography.buttonStyle(),
                textAlign = TextAlign.Center
            )
        }

        // Only the FeatureTitle type gets the extra row, preceded by a 10dp gap. Taps on that row
        // are routed to onActionClick.
        if (feature.featureType is Feature.FeatureTitle) {
            Spacer(modifier = Modifier.height(10.dp))

            FeatureTitleRow(
                feature = feature,
                onClick = {
                    onActionClick(feature)
                }
            )
        }

        // This trailing 20dp gap is always added, so adjacent features stay separated even when
        // the divider is hidden.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

// Expects a hex color value without the leading '#'
fun parseComposeColor(color: String): Color {
    // android.graphics.Color.parseColor accepts RRGGBB or AARRGGBB after the added '#'. For
    // example, "FF0000" becomes "#FF0000", which is opaque red. Any other format throws
    // IllegalArgumentException.
    return Color(android.graphics.Color.parseColor("#$color"))
}
