/*
 * Holds the coin purchase screen's immutable state. Defaults mean not loading, no data yet and
 * dialog hidden, and the is-prefixed getters only mirror two flags.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase

import jp.co.sylalio.sunday_webry.domain.model.UserItem
import app.viewdata.CoinPurchaseViewData

data class CoinPurchaseUiState(
    val loading: Boolean = false,
    val userItem: UserItem? = null,
    val coinPurchaseViewData: CoinPurchaseViewData? = null,
    val showMemberRegistrationDialog: Boolean = false,
) {
    val isLoading: Boolean get() = loading
    val isShowMemberRegistrationDialog: Boolean get() = showMemberRegistrationDialog
}
