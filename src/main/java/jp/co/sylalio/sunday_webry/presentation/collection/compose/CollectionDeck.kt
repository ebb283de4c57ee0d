/*
 * Draws one deck as a clickable tile: a thumbnail loaded by Glide across the full width, with the
 * deck name on one line below it. The caller's modifier is applied first, then side and bottom
 * padding, then the click handler, so the padding lies outside the clickable area. The same
 * placeholder drawable appears while the image loads and if loading fails, and a cross-fade
 * replaces it once the image arrives.
 */
package jp.co.sylalio.sunday_webry.presentation.collection.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import theme.AppColors
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Deck
import typography.AppTypography

/**
 * GlideImage, placeholder and CrossFade belong to Glide's experimental Compose API, so calling
 * them requires this opt-in.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CollectionDeck(
    modifier: Modifier = Modifier,
    deck: Deck,
    onClick: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .padding(
                start = dimensionResource(id = R.dimen.interval_m),
                end = dimensionResource(id = R.dimen.interval_m),
                bottom = dimensionResource(id = R.dimen.interval_s2)
            )
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Width fills the column and height comes from the fixed ratio, so a 160-pixel width
            // gives about 251 pixels of height. Crop fills that box and trims any overflow. The
            // content description is null, so accessibility services get no label for the image.
            GlideImage(
                deck.thumbnailImageUrl,
                null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.6380368f),
                contentScale = ContentScale.Crop,
                loading = placeholder(R.drawable.image_placeholder_deck),
                failure = placeholder(R.drawable.image_placeholder_deck),
                transition = CrossFade,
            )
            // Long names are cut to a single line ending in an ellipsis, so the name never adds
            // more than one line to the tile's height.
            Text(
                deck.name,
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.interval_xs)),
                color = AppColors.textColor(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.titleStyle()
            )
        }
    }
}
