/*
 * Holds two fixed composable lambdas for the campaign footer: a full-width button body with a
 * gradient fill and a centered label, and a full-width CampaignFooter.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import typography.AppTypography

internal object CampaignFooterComposables {

    /**
     * The RowScope receiver lets this fit a row-scoped content slot, though the body never uses
     * it. The background comes before the padding, so the gradient also fills the 10dp above and
     * below the label and runs from the first color at the top to the second at the bottom.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(0xFFFF4C97),
                            Color(0xFFB30040),
                        )
                    )
                )
                .padding(vertical = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            // The Box centers the Text, and TextAlign.Center also centers each line if the label
            // wraps.
            Text(
                text = stringResource(id = R.string.text_campaign_linked_sunday_webry_open),
                style = AppTypography.buttonTextStyle(),
                textAlign = TextAlign.Center,
            )
        }
    }

    // Footer with a click handler that does nothing
    val footerContent: @Composable () -> Unit = {
        CampaignFooter(
            modifier = Modifier.fillMaxWidth(),
            onClickTransitionCampaign = {}
        )
    }
}
