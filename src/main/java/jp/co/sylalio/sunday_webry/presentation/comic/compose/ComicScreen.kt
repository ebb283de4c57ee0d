/*
 * Renders the comic detail screen. The public entry point collects the view model's UI state and
 * passes it, along with the view model's handlers, to a private stateless overload. That overload
 * draws a top bar with the comic name and a two-entry sort menu, and an optional announcement.
 * Below these sits a scrolling list of banner, volumes and an optional chapter-rental entry, then
 * a bulk-purchase button pinned under the list. A centred progress indicator appears over
 * everything while loading. Every user action only calls a callback passed in from above, so this
 * file never changes state itself.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.backgroundColor
import theme.onOverlayColor
import theme.overlayColor
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.comic.ComicUiState
import jp.co.sylalio.sunday_webry.presentation.comic.ComicViewModel
import jp.co.sylalio.sunday_webry.presentation.common.compose.AnnounceBanner
import jp.co.sylalio.sunday_webry.presentation.common.compose.BlurOnLandscapeImage
import jp.co.sylalio.sunday_webry.presentation.common.compose.SortMenuIcon
import jp.co.sylalio.sunday_webry.presentation.common.compose.SortMenuItem
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.ChapterRentalItem
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.VolumePurchaseItem
import app.billing.SortOrder
import typography.buttonTextStyle

/**
 * The method references are bound to this viewModel instance, so each callback the private
 * overload fires goes straight to that view model.
 */
@Composable
fun ComicScreen(viewModel: ComicViewModel, onBackNavigation: () -> Unit) {
    // Reading value during composition subscribes this function to the flow, so each new state
    // emission recomposes both this function and the private overload.
    val uiState = viewModel.uiStateFlow.collectAsState().value
    ComicScreen(
        state = uiState,
        onBackNavigation = onBackNavigation,
        onBannerClicked = viewModel::onBannerClicked,
        onPurchasedVolumeSelected = viewModel::onPurchasedVolumeSelected,
        checkVolumeOwnership = viewModel::checkVolumeOwnership,
        showProgress = viewModel::showProgress,
        onVolumeIdSelected = viewModel::onVolumeIdSelected,
        onVolumeIdTapped = viewModel::onVolumeIdTapped,
        onVolumeSelected = viewModel::onVolumeSelected,
        onTitleSelected = viewModel::onTitleSelected,
        onSortOrderSelected = viewModel::onSortOrderSelected
    )
}

/**
 * A full-width, 80 dp overlay-coloured bar with centred button text that runs onClick when tapped
 * anywhere inside it.
 */
@Composable
private fun BulkPurchaseButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier is applied before clickable, so any padding passed in lies outside the
    // tappable area.
    Box(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .background(overlayColor)
            .height(80.dp).testTag("StopBulkDownloadButtonTestTag"),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.bulk_button_bulk_purchase),
            color = onOverlayColor,
            style = buttonTextStyle
        )
    }
}

/**
 * Stateless form of the screen that reads only from state and reports each user action through its
 * own lambda, which makes it usable with a hand-built ComicUiState.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ComicScreen(
    state: ComicUiState,
    onBackNavigation: () -> Unit,
    onBannerClicked: (Banner) -> Unit,
    onPurchasedVolumeSelected: (Volume) -> Unit,
    checkVolumeOwnership: (Volume) -> Unit,
    showProgress: () -> Unit,
    onVolumeIdSelected: (Volume) -> Unit,
    onVolumeIdTapped: (Volume) -> Unit,
    onVolumeSelected: (Volume) -> Unit,
    onTitleSelected: (Title) -> Unit,
    onSortOrderSelected: (SortOrder) -> Unit
) {
    // Falls back to an empty string while view data or its comic is null, so the top bar still
    // composes, with a blank title.
    val title = state.comicViewData?.comic?.name ?: ""
    // Passed as the menu's selectedIndex, so it must follow the item order below, where index 0 is
    // the ascending (FIRST) entry and index 1 is the descending (LAST) entry.
    val sortIndex = state.sortOrderIndex

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            SundayTopAppBar(
                title = title,
                modifier = Modifier,
                onBackNavigation = onBackNavigation,
                actions = {
                    SortMenuIcon(
                        items = listOf(
                            SortMenuItem(stringResource(R.string.sort_order_chapter_asc)) { onSortOrderSelected(SortOrder.FIRST) },
                            SortMenuItem(stringResource(R.string.sort_order_chapter_desc)) { onSortOrderSelected(SortOrder.LAST) }
                        ),
                        selectedIndex = sortIndex
                    )
                }
            )
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(backgroundColor()),
                contentAlignment = Alignment.TopStart
            ) {
                // The announcement takes its natural height and the list gets weight 1f, so the
                // list fills the space that is left and the bulk-purchase button stays at the
                // bottom instead of scrolling.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Shown only when the announcement is both non-null and non-empty; in either
                    // other case nothing is added above the list.
                    state.comicViewData?.comic?.announce?.let {
                        if (it.isNotEmpty()) {
                            AnnounceBanner(
                                modifier = Modifier.fillMaxWidth(),
                                text = it,
                            )
                        }
                    }
                    // Items are added in a fixed order: optional banner, one row per volume,
                    // optional chapter-rental entry, then an 8 dp trailing spacer.
                    LazyColumn(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        content = {
                            state.comicViewData?.banner?.let { banner ->
                                if (!banner.hasImage()) return@let

                                // Reached only when a banner exists and hasImage() is true,
                                // because return@let above skips the item otherwise. Tapping the
                                // image reports that banner.
                                item {
                                    BlurOnLandscapeImage(
                                        url = banner.imageUrl,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 16.dp, vertical = 8.dp)
                                            .clickable { onBannerClicked(banner) }
                                    )
                                }
                            }

                            state.volumeData?.let { data ->
                                itemsIndexed(data, key = { _, volume -> volume.id }) { index, volume ->
                                    Row(
                                        modifier = Modifier.animateItem(),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Top,
                                    ) {
                                        // Each volume row is keyed by volume.id, which lets
                                        // animateItem animate rows when a sort change reorders
                                        // them, so ids must be unique within volumeData. Each
                                        // button maps to a different handler: read goes to
                                        // onVolumeIdSelected, trial to onVolumeSelected, free to
                                        // onVolumeIdTapped and purchase to checkVolumeOwnership.
                                        // showDivider is false only for the last row; with three
                                        // volumes, indices 0 and 1 get a divider and index 2 does
                                        // not.
                                        VolumePurchaseItem(
                                            modifier = Modifier.clickable {
                                                // A tap on the row outside its buttons reports the
                                                // volume through onPurchasedVolumeSelected.
                                                onPurchasedVolumeSelected(
                                                    volume
                                                )
                                            },
                                            volume = volume,
                                            onClickRead = {
                                                onVolumeIdSelected(volume)
                                            },
                                            onClickReadTrial = {
                                                onVolumeSelected(volume)
                                            },
                                            onClickReadFree = {
                                                onVolumeIdTapped(volume)
                                            },
                                            onClickPurchase = {
                                                checkVolumeOwnership(volume)
                                            },
                                            showDivider = (index < data.size - 1)
                                        )
                                    }
                                }
                            }
                            if (state.hasValidTitle) {
                                // Needs both hasValidTitle and a non-null title. The spacer and
                                // the rental item share one lazy item, so they always scroll
                                // together.
                                state.comicViewData?.title?.let { titleItem ->
                                    item {
                                        // Gives 8 dp of separation between the last volume row and
                                        // the chapter-rental entry.
                                        Spacer(modifier = Modifier.height(8.dp))
                                        ChapterRentalItem(
                                            title = titleItem,
                                            onClick = { onTitleSelected(titleItem) }
                                        )
                                    }
                                }
                            }
                            item { Spacer(Modifier.height(8.dp)) }
                        }
                    )
                    // Tapping it only calls showProgress. It sits outside the LazyColumn, so it
                    // stays visible however far the list is scrolled.
                    BulkPurchaseButton(onClick = showProgress)
                }

                // The indicator is drawn after the Column inside the same Box, so it appears
                // centred on top of the content. The list stays composed underneath it.
                if (state.isLoading) {
                    // align(Alignment.Center) overrides the Box's TopStart content alignment for
                    // this child only.
                    SundayProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
    )
}
