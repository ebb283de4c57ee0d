/*
 * Renders a free-item offer row: a coin icon and a red campaign message on the left, and a small
 * rounded button on the right that reports taps through the caller's callback.
 * CoinPurchaseFreeItem builds the layout and passes its onClickFree lambda unchanged into the
 * private CoinPurchaseButton. All colors, sizes and text come from Android resources.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import typography.AppTypography

/**
 * The caller's modifier is applied to the inner Row, not the outer Box, so any size or extra
 * styling the caller passes lands on the row that draws the background and padding.
 */
@Composable
fun CoinPurchaseFreeItem(modifier: Modifier = Modifier, onClickFree: () -> Unit) {
    Box(contentAlignment = Alignment.TopStart) {
        // SpaceBetween only separates the icon-and-text group from the button when the modifier
        // makes the row wider than its content; a Row otherwise wraps its children.
        Row(
            modifier = modifier
                .background(colorResource(id = R.color.us_light_background))
                .padding(
                    horizontal = dimensionResource(R.dimen.padding_extra_32),
                    vertical = dimensionResource(R.dimen.padding_24)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_pop_coin),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.size_48))
                )
                // The horizontal gap between icon and message is the padding_30 dimension.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.padding_30)))
                Text(
                    text = stringResource(id = R.string.msg_campaign_coin_free_item),
                    style = AppTypography.labelStyle(),
                    color = colorResource(id = R.color.us_red)
                )
            }
            // Taps on this button are the only click handling in the row; the icon and text are
            // not clickable.
            CoinPurchaseButton(onClick = onClickFree)
        }
    }
}

@Composable
private fun CoinPurchaseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Because the button has no content and zero content padding, its size comes only from the
    // minimum height and width, and its look only from the shape and background color. The test
    // tag lets UI tests locate it as "CoinPurchaseButton".
    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = dimensionResource(id = R.dimen.height_40))
            .widthIn(min = dimensionResource(id = R.dimen.height_55))
            .testTag("CoinPurchaseButton"),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_large)),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.us_soft_transparent)),
        contentPadding = PaddingValues(0.dp)
    ) {
    }
}
