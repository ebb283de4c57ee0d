/*
 * Renders the download list screen. DownloadListScreen collects the view model's UI state and
 * turns each list or toolbar action into a view model call. DownloadListScreenCompose takes only
 * state and callbacks, so it needs no view model. It lays out a collapsing top bar with a
 * delete-all action, a lazily built list of download items and, pinned below the list, either a
 * bulk start or a bulk stop button. A loading indicator is drawn over everything while the state
 * reports loading.
 */
package jp.co.sylalio.sunday_webry.presentation.download.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.DownloadContentProgress
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.downloadDataItem
import jp.co.sylalio.sunday_webry.presentation.common.compose.gradientShadow
import jp.co.sylalio.sunday_webry.presentation.download.DownloadListUiState
import jp.co.sylalio.sunday_webry.presentation.download.DownloadListViewModel
import typography.AppTypography

@Composable
fun DownloadListScreen(
    viewModel: DownloadListViewModel,
    onBackNavigation: () -> Unit
) {
    // The `by` delegate reads the current state, and the screen recomposes whenever the flow emits
    // a new one.
    val uiState by viewModel.uiStateFlow.collectAsState()
    Surface {
        // Item callbacks pass only the item's id to the view model. The stop action goes to
        // runDeleteQueue and a tap on an errored item goes to postPendingIndex, while the bulk and
        // delete-all actions are passed as method references.
        DownloadListScreenCompose(
            uiState = uiState,
            onBackNavigation = onBackNavigation,
            onClickStartDownload = {
                viewModel.onDownloadIndexClicked(it.id)
            },
            onClickStartAllDownload = viewModel::selectBulkDownload,
            onClickStopDownload = {
                viewModel.runDeleteQueue(it.id)
            },
            onClickStopAllDownload = viewModel::selectStopAllDownload,
            onClickDelete = {
                viewModel.confirmDelete(it.id)
            },
            onClickAllDelete = viewModel::allDelete,
            onClickError = {
                viewModel.postPendingIndex(it.id)
            }
        )
    }
}

@Composable
fun DownloadListScreenCompose(
    uiState: DownloadListUiState,
    onBackNavigation: () -> Unit,
    onClickStartDownload: (DownloadContentProgress) -> Unit,
    onClickStartAllDownload: () -> Unit,
    onClickStopDownload: (DownloadContentProgress) -> Unit,
    onClickStopAllDownload: () -> Unit,
    onClickDelete: (DownloadContentProgress) -> Unit,
    onClickAllDelete: () -> Unit,
    onClickError:(DownloadContentProgress) -> Unit
) {
    // Remembered across recompositions, so how far the toolbar has collapsed survives state
    // updates.
    val toolbarState = rememberCollapsingToolbarScaffoldState()

    // The outer Box exists so the progress indicator can overlay the Column instead of taking a
    // place in its layout.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.screenBackground()),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the scaffold whatever height the Column has left after the bulk
            // button, which keeps that button at the bottom of the screen. EnterAlways brings the
            // toolbar back as soon as the user scrolls up, not only at the top of the list.
            CollapsingToolbarScaffold(
                modifier = Modifier.weight(1f),
                state = toolbarState,
                scrollStrategy = ScrollStrategy.EnterAlways,
                toolbarModifier = Modifier.gradientShadow(),
                toolbar = {
                    SundayTopAppBar(
                        stringResource(id = R.string.download_list_top_bar_title),
                        onBackNavigation = onBackNavigation,
                        actions = { DeleteAllDownloadItemButton(onClick = onClickAllDelete) }
                    )
                }
            ) {
                LazyColumn(modifier = Modifier.weight(1f)) {
                    // This spacer is the first list item, so the 8dp gap above the first row
                    // scrolls away with the content.
                    item { Spacer(Modifier.height(8.dp)) }
                    // The index is used only to decide on the divider. With three items, lastIndex
                    // is 2, so dividers follow items 0 and 1. An empty list shows just the spacer.
                    itemsIndexed(uiState.contentList) { index, downloadOnList ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(AppColors.listItemBackground),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            downloadDataItem(
                                downloadData = downloadOnList,
                                onClickStartDownload = { onClickStartDownload(downloadOnList) },
                                onClickDelete = { onClickDelete(downloadOnList) },
                                onClickCancel = { onClickStopDownload(downloadOnList) },
                                onClickError = { onClickError(downloadOnList) }
                            )
                            // No divider after the last item
                            if (index < uiState.contentList.lastIndex) {
                                // The divider starts 96dp from the leading edge rather than
                                // spanning the full width.
                                Divider(color = AppColors.dividerColor, startIndent = 96.dp)
                            }
                        }
                    }
                }
            }
            // No bulk button appears unless canBulkDownload is true. When it is, isDownloading
            // chooses between stop and start, so exactly one of them is shown.
            if (uiState.canBulkDownload) {
                if (uiState.isDownloading) {
                    StopBulkDownloadButton(onClick = onClickStopAllDownload)
                } else {
                    StartBulkDownloadButton(onClick = onClickStartAllDownload)
                }
            }
        }
        // Declared after the Column inside the Box, so it is drawn on top of the list and centred
        // on the screen.
        if (uiState.isLoading) {
            SundayProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
fun StartBulkDownloadButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // clickable is first in the modifier chain, so the whole full-width, 80dp-high area responds
    // to taps. The test tag lets UI tests find this button.
    Box(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .background(AppColors.startButtonColor)
            .height(80.dp)
            .testTag("StartBulkDownloadButtonTestTag"),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.start_all_download),
            color = AppColors.buttonTextColor,
            style = AppTypography.buttonText()
        )
    }
}

@Composable
fun StopBulkDownloadButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Same layout as the start button, with its own colour, label and test tag, so tests can tell
    // the two apart.
    Box(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .background(AppColors.stopButtonColor)
            .height(80.dp)
            .testTag("StopBulkDownloadButtonTestTag"),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.stop_all_download),
            color = AppColors.buttonTextColor,
            style = AppTypography.buttonText()
        )
    }
}

@Composable
fun DeleteAllDownloadItemButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The test tag is appended to any modifier the caller passes. Because the icon's
    // contentDescription is null, accessibility services get no label from the icon itself.
    IconButton(
        modifier = modifier.testTag("DeleteAllDownloadItemButtonTestTag"),
        onClick = onClick
    ) {
        Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
    }
}
