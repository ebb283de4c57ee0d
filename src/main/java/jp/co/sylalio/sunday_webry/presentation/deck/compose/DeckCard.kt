/*
 * Renders one card as a tappable tile with a cropped cover image from the card's image URL, an
 * optional translucent strip over the image's bottom edge when the card has voice, and a one-line
 * title below. The outer box carries the margins and the click handler, a column stacks the image
 * area above the title, and an inner box layers the strip over the image. The only inputs are the
 * given Card and the onClick callback.
 */
package jp.co.sylalio.sunday_webry.presentation.deck.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import theme.AppAlpha
import theme.AppColors

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Card

import typography.AppTypography

/**
 * The card is required and onClick defaults to a no-op, so a tile without a handler still shows
 * the click feedback but does nothing. The caller's modifier runs before the padding and
 * clickable, so sizes or offsets it sets wrap the whole tile, margins included.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DeckCard(
    modifier: Modifier = Modifier,
    card: Card,
    onClick: () -> Unit = {}
) {
    // Padding comes before clickable, so the start, end and bottom margins lie outside the
    // tappable area and taps there do nothing.
    Box(
        modifier = modifier
            .padding(
                start = dimensionResource(id = R.dimen.margin_default),
                end = dimensionResource(id = R.dimen.margin_default),
                bottom = dimensionResource(id = R.dimen.padding_cell_default),
            )
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.TopStart
    ) {
        // Both children are start-aligned and stacked from the top, so the title lines up with the
        // image's left edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // コンテンツ画像エリア
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // Loading and failure use the same placeholder, so a slow, bad or missing URL
                // shows the placeholder instead of an empty area. aspectRatio takes width over
                // height: at 300 dp wide the image is about 470 dp tall (300 / 0.638), and Crop
                // fills that box by trimming the excess.
                GlideImage(
                    model = card.imageUrl,
                    contentDescription = null,
                    loading = placeholder(R.drawable.place_holder),
                    failure = placeholder(R.drawable.place_holder),
                    transition = CrossFade,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.6380368f)
                )
                // The strip is declared after the image in the same box, so it draws on top of it
                // at the bottom edge. heightIn sets only a minimum of 18 dp, so taller text can
                // grow the strip. The alpha applies to the whole row, text and icon included.
                if (card.hasVoice) {
                    // 音声アイコンエリア
                    Row(
                        modifier = Modifier
                            .alpha(AppAlpha.overlayAlpha())
                            .align(Alignment.BottomCenter)
                            .heightIn(18.dp)
                            .fillMaxWidth()
                            .background(color = AppColors.overlayBackground()),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Text and icon sit centered in the strip, with the icon pushed away from
                        // the text by start padding.
                        Text(
                            text = stringResource(R.string.carousel_surface_see_detail),
                            color = AppColors.buttonTextColor,
                            textAlign = TextAlign.Center,
                            style = AppTypography.buttonTextStyle()
                        )
                        // 音声アイコン
                        Image(
                            painter = painterResource(
                                id = R.drawable.icon_detail_voice,
                            ),
                            contentDescription = null,
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.margin_default)
                            )
                        )
                    }
                }
            }
            // カードタイトルエリア
            Text(
                text = card.name,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.margin_tiny)),
                color = AppColors.titleTextColor(),
                textAlign = TextAlign.Start,
                style = AppTypography.cardTitleStyle(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
