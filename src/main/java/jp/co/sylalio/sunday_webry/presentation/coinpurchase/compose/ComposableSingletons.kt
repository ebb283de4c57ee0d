/*
 * Keeps fixed composable lambdas in an object, so each is created once and reused as slot content
 * for list items and a button row.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase.compose

import jp.co.sylalio.sunday_webry.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import typography.buttonTextStyle

// Stateless composable lambdas shared by the coin purchase screen
object ComposableSingletons {

    /**
     * Both spacer items draw the same 10 dp gap, but they are separate values, so either can
     * change alone.
     */
    val firstSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    val secondSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    /**
     * Shows the purchase-history label in button text style, sized for a button's RowScope content
     * slot.
     */
    val textButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.coin_purchase_history_button),
            style = buttonTextStyle,
        )
    }
}
