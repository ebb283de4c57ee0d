/*
 * Thin wrappers that forward to the shared row composables, mapping onClick to onClickFree or
 * onClickPurchase and data to billingItem, with no layout or state of their own.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.sylalio.sunday_webry.domain.model.BillingItem
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.CoinPurchaseFreeItem as FreeItemRow
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.CoinPurchaseItem as BillingItemRow

/*
 * The purchase list rows under the parameter names the screen calls them with.
 */

@Composable
internal fun CoinPurchaseFreeItem(modifier: Modifier = Modifier, onClick: () -> Unit) =
    FreeItemRow(modifier = modifier, onClickFree = onClick)

/**
 * The caller's modifier, defaulting to an empty one, passes straight through to the row.
 */
@Composable
internal fun CoinPurchaseItem(modifier: Modifier = Modifier, data: BillingItem, onClick: () -> Unit) =
    BillingItemRow(modifier = modifier, billingItem = data, onClickPurchase = onClick)
