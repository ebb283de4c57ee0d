/*
 * Keeps composable lambdas as single instances in an object so callers reuse the same function
 * values: a resource-based Text label for a RowScope slot, returned by a getter, and a full-width
 * CoinPurchaseFreeItem.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.co.sylalio.sunday_webry.R
import typography.AppTypography

// CoinPurchaseFreeItem で使うコンポーザブルラムダ
internal object CoinPurchaseFreeItemLambdas {
    /**
     * Has a RowScope receiver, so it can only be invoked where a Row-scoped content slot supplies
     * one.
     */
    private val buttonLabel: (@Composable RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.point_coin_purchase_page_coin_x_number_btn),
            color = colorResource(id = R.color.coin_purchase_coin_item_free_item_label_color),
            style = AppTypography.bodyTextStyle()
        )
    }
    /**
     * The second argument is an empty lambda, so nothing runs through it from this row.
     */
    val rowLambda: (@Composable () -> Unit) = {
        CoinPurchaseFreeItem(
            Modifier.fillMaxWidth(),
            {}
        )
    }

    fun getButtonLabel(): (@Composable RowScope.() -> Unit) {
        return buttonLabel
    }
}
