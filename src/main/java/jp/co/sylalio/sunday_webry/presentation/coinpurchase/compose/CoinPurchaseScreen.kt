/*
 * Shows the coin purchase screen. The first CoinPurchaseScreen collects the ViewModel's state and
 * passes it, along with ViewModel method references as event callbacks, to the second overload,
 * which only draws. The drawing overload builds one scrolling list: a top bar, then a sticky
 * balance header, the purchase options and a restore button. It shows a loading spinner over the
 * list and a member registration dialog above the Scaffold, each when its flag in
 * CoinPurchaseUiState is set.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.BillingItem
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.CoinPurchaseFreeItem
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.CoinPurchaseItem
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.GrayBorderButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.stickyHeaderWithStuck
import jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseUiState
import jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseViewModel

/**
 * ポイント購入
 */
@Composable
fun CoinPurchaseScreen(viewModel: CoinPurchaseViewModel, onBackNavigation: () -> Unit) {
    // collectAsState recomposes this function whenever the ViewModel emits a new state, and
    // state.value below always reads the latest one.
    val state = viewModel.state.collectAsState()
    Surface {
        // Passes each ViewModel handler as a function reference, so the drawing overload below
        // never touches the ViewModel.
        CoinPurchaseScreen(
            uiState = state.value,
            onBackNavigation = onBackNavigation,
            onClickGrantedHistory = viewModel::onClickHistory,
            onClickFree = viewModel::selectReward,
            onClickPurchase = viewModel::selectPurchaseInfo,
            onClickRestore = viewModel::onClickRestore,
            onDismissMemberRegistrationDialog = viewModel::dismissMemberRegistrationDialog,
            onClickPositiveButtonMemberRegistrationDialog = viewModel::onClickPositiveButtonMemberRegistrationDialog,
            onClickCancelButtonMemberRegistrationDialog = viewModel::onClickCancelButtonMemberRegistrationDialog
        )
    }
}

/**
 * Holds no state of its own except the list scroll position. Every click is reported through the
 * lambdas, and what is shown depends only on uiState.
 */
@Composable
fun CoinPurchaseScreen(
    uiState: CoinPurchaseUiState,
    onBackNavigation: () -> Unit,
    onClickGrantedHistory: () -> Unit,
    onClickFree: () -> Unit,
    onClickPurchase: (BillingItem) -> Unit,
    onClickRestore: () -> Unit,
    onDismissMemberRegistrationDialog: () -> Unit,
    onClickPositiveButtonMemberRegistrationDialog: (Boolean) -> Unit,
    onClickCancelButtonMemberRegistrationDialog: (Boolean) -> Unit
) {
    // This one LazyListState is shared by the LazyColumn and stickyHeaderWithStuck, so the header
    // can tell from the scroll position whether it is pinned.
    val listState = rememberLazyListState()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .background(colorResource(id = R.color.sundayGrayF8F8F8))
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The order of items matters. Index 0 is the top bar, 1 is the first spacer and 2
                // is the sticky header, which matches the index = 2 passed below. Adding or
                // removing an item above the header changes that index.
                LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                    // 画面トップバー
                    item {
                        // The top bar is a list item, not the Scaffold topBar, so it scrolls away
                        // with the content while the balance header stays pinned.
                        SundayTopAppBar(
                            title = stringResource(id = R.string.coinpurchase_screen),
                            onBackNavigation = onBackNavigation,
                            actions = {
                                // 付与履歴
                                GrantedHistoryTextButton(Modifier, onClickGrantedHistory)
                            })
                    }

                    // The values are copied into local vals so that the null check below
                    // smart-casts them to non-null inside the item lambdas.
                    val userItem = uiState.userItem
                    val viewData = uiState.coinPurchaseViewData
                    // If either value is still null, only the top bar is shown, plus the spinner
                    // when isLoading is set.
                    if (userItem != null && viewData != null) {
                        item {
                            Spacer(Modifier.height(18.dp))
                        }
                        // 声援ポイントヘッダ
                        stickyHeaderWithStuck(lazyListState = listState, index = 2) { isStuck ->
                            // ヘッダがスクロール位置に張り付いている時のみ影を出す
                            val elevation by animateDpAsState(
                                targetValue = if (isStuck) AppBarDefaults.TopAppBarElevation else 0.dp,
                                label = "sticky header elevation"
                            )
                            // elevation animates between 0.dp and
                            // AppBarDefaults.TopAppBarElevation, so the shadow fades in when the
                            // header pins and fades out when it scrolls free.
                            CoinPurchaseHeader(
                                modifier = Modifier.fillMaxWidth(),
                                coins = userItem.coin,
                                points = userItem.point,
                                canUsePoint = viewData.pointEnable,
                                purchaseInfo = viewData.purchaseInfo,
                                elevation = elevation
                            )
                        }
                        // ヘッダと一覧の間隔
                        item { Spacer(Modifier.height(18.dp)) }

                        // 声援購入一覧
                        item {
                            // 声援購入一覧
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(colorResource(R.color.sundayGrayE6E6E6)),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // 無料の場合は専用のバナーを優先的に表示する
                                uiState.coinPurchaseViewData?.let { viewData ->
                                    if (viewData.pointEnable) {
                                        // The free item is drawn first, and only while pointEnable
                                        // is true.
                                        CoinPurchaseFreeItem(
                                            modifier = Modifier.fillMaxWidth(),
                                            onClick = onClickFree
                                        )
                                    }
                                }
                                // A divider with a 16dp indent comes before every billing item.
                                // With pointEnable and three items the order is free, divider,
                                // item, divider, item, divider, item. Without the free item the
                                // column starts with a divider. With an empty list only the free
                                // item, or nothing, is drawn.
                                viewData.billingItems.forEach { item ->
                                    Divider(
                                        color = colorResource(id = R.color.sundayGrayD3D3D3),
                                        startIndent = 16.dp
                                    )
                                    // The lambda captures this loop's item, so onClickPurchase
                                    // receives the BillingItem for the row that was tapped.
                                    CoinPurchaseItem(
                                        modifier = Modifier.fillMaxWidth(),
                                        data = item,
                                        onClick = { onClickPurchase(item) })
                                }
                            }
                        }

                        // 購入履歴から復元ボタン
                        item {
                            // The 80dp bottom padding leaves empty space after the button at the
                            // end of the list.
                            GrayBorderButton(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 80.dp)
                                    .fillMaxWidth(),
                                text = stringResource(R.string.restore_hint_text1),
                                onClick = onClickRestore
                            )
                        }
                    }
                }
                // The spinner is placed after the LazyColumn in the same Box, so it is drawn on
                // top of the list and centered. The list stays visible and can still be touched.
                if (uiState.isLoading) {
                    SundayProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
    )
    // The dialog is shown for as long as isShowMemberRegistrationDialog is true. Its callbacks do
    // not hide it themselves; it closes only when a new uiState clears the flag.
    if (uiState.isShowMemberRegistrationDialog) {
        // The positive and cancel callbacks pass on the Boolean value that
        // MemberRegistrationDialog gives them.
        MemberRegistrationDialog(
            onDismissRequest = onDismissMemberRegistrationDialog,
            onClickPositiveButton = onClickPositiveButtonMemberRegistrationDialog,
            onClickCancelButton = onClickCancelButtonMemberRegistrationDialog
        )
    }
}

/**
 * 画面タイトル横の「付与履歴」表示テキストボタン
 */
@Composable
private fun GrantedHistoryTextButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The Text sets its own color, which takes priority over the button's contentColor for the
    // label, so the label is drawn in the AAAAAA gray.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(
            contentColor = colorResource(id = R.color.sundayGray333333)
        ),
        content = {
            Text(
                text = stringResource(id = R.string.granted_hint),
                fontSize = 13.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.sundayGrayAAAAAA),
            )
        }
    )

}
