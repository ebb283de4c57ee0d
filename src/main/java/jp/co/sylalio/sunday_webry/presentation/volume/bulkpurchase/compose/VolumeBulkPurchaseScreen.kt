/*
 * Shows the bulk purchase screen for one comic's volumes. The first overload collects the view
 * model's state and maps each user action to a view model call; the second draws everything from
 * that state alone. The screen has a top bar with the comic name and a sort menu, a scrolling list
 * with a select-all header and one row per volume, a purchase button pinned below the list, and a
 * centered progress indicator while loading. Taps flow out through the lambdas, and the view
 * model's state returns through collectAsState, so the screen keeps no selection state of its own.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.billing.SortOrder
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.compose.SortMenuIcon
import jp.co.sylalio.sunday_webry.presentation.common.compose.SortMenuItem
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.VolumeBulkPurchaseItem
import jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.compose.VolumeBulkPurchaseButton
import jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseUiState
import jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseViewModel

/**
 * 単行本一括購入画面コンポーズ
 */
@Composable
fun VolumeBulkPurchaseScreen(
    viewModel: VolumeBulkPurchaseViewModel,
    onBackNavigation: () -> Unit,
) {
    // collectAsState subscribes to the view model's state, so every new state value recomposes the
    // screen below.
    val state by viewModel.state.collectAsState()
    Surface {
        // Each lambda only forwards the tapped volume or sort order to the matching view model
        // method.
        VolumeBulkPurchaseScreen(
            uiState = state,
            onBackNavigation = onBackNavigation,
            onChangeCheckState = { viewModel.toggleVolumeSelection(it) },
            onSelectContent = { viewModel.selectVolume(it) },
            onSelectedHeader = { viewModel.toggleSelectAll() },
            onClickPurchase = { viewModel.checkPurchaseStatus() },
            onClickSort = { viewModel.changeSortOrder(it) },
        )
    }
}

/**
 * This overload takes only plain state and callbacks, so it can render without any view model.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VolumeBulkPurchaseScreen(
    uiState: VolumeBulkPurchaseUiState,
    onBackNavigation: () -> Unit,
    onChangeCheckState: (Volume) -> Unit,
    onSelectContent: (Volume) -> Unit,
    onSelectedHeader: () -> Unit,
    onClickPurchase: () -> Unit,
    onClickSort: (SortOrder) -> Unit,
) {
    // The title falls back to an empty string while volumeBulkPurchaseViewData or its comic is
    // still null.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SundayTopAppBar(
                title = uiState.volumeBulkPurchaseViewData?.comic?.name ?: "",
                modifier = Modifier,
                onBackNavigation = onBackNavigation,
                actions = {
                    SortMenuIcon(
                        items = listOf(
                            SortMenuItem(
                                label = stringResource(
                                    id = R.string.comic_list_sort_volume_first
                                )
                            ) {
                                // The sort menu highlights an item by its position, so this list
                                // order (FIRST, then LAST) has to match the index that
                                // sortOrderIndex returns.
                                onClickSort(SortOrder.FIRST)
                            },
                            SortMenuItem(
                                label = stringResource(
                                    id = R.string.comic_list_sort_volume_last
                                )
                            ) {
                                onClickSort(SortOrder.LAST)
                            },
                        ),
                        selectedIndex = uiState.sortOrderIndex()
                    )
                }
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .background(AppColors.screenBackground())
            ) {
                // The Column stacks the list and the purchase button. The loading indicator sits
                // outside it, in the Box.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // weight(1f) gives the list all the height the button does not use, so the
                    // button stays at the bottom while the list scrolls.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    ) {
                        // The top and bottom spacers are list items, so they scroll with the rows
                        // instead of shrinking the list area.
                        item {
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        // The header shows whether every purchasable volume is selected. Its
                        // callback ignores the new checked value and leaves the toggle to the view
                        // model.
                        item {
                            SelectAllHeader(
                                checked = uiState.isAllPurchasableSelected(),
                                onCheckedChanged = {
                                    onSelectedHeader()
                                }
                            )
                        }
                        val volumeData = uiState.volumeData
                        // Each row is keyed by volume id, so a row keeps its identity when the
                        // order changes and animateItem can animate the move. Compose requires
                        // these keys to be unique, so duplicate ids would fail.
                        itemsIndexed(
                            items = volumeData,
                            key = { _, item -> item.volume.id }
                        ) { index, item ->
                            Row(
                                modifier = Modifier.animateItem(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                // showDivider is false only for the last row. With three volumes,
                                // rows 0 and 1 get a divider and row 2 does not.
                                VolumeBulkPurchaseItem(
                                    modifier = Modifier.testTag("VolumeBulkPurchaseItem"),
                                    volume = item.volume,
                                    isChecked = item.isSelected,
                                    onClick = {
                                        if (item.volume.isLocked) {
                                            // A tap on a locked volume changes its checked state.
                                            onChangeCheckState(item.volume)
                                        } else {
                                            // A tap on an unlocked volume is treated as opening
                                            // that volume instead of selecting it.
                                            onSelectContent(item.volume)
                                        }
                                    },
                                    showDivider = index < volumeData.size - 1,
                                )
                            }
                        }
                        // The 33dp gap after the last row leaves space between the final volume
                        // and the button.
                        item {
                            Spacer(modifier = Modifier.height(33.dp))
                        }
                    }
                    // The point total, counts and enabled flags are all recomputed from uiState on
                    // each recomposition, so the button always matches the current selection.
                    VolumeBulkPurchaseButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("VolumeBulkPurchaseButton"),
                        sumPoints = uiState.sumSelectedPoints(),
                        countSelectedVolume = uiState.countSelected(),
                        purchaseVolumeCount = uiState.countPurchasable(),
                        isEnableButton = uiState.isBulkPurchaseEnabled(),
                        hasSelected = uiState.hasSelected(),
                        onClick = onClickPurchase
                    )
                }
                // Because the indicator is drawn after the Column inside the Box, it appears above
                // the list and the button, centered in the content area.
                if (uiState.isLoading) {
                    SundayProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    )
}
