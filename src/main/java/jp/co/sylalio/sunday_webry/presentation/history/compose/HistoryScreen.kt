/*
 * Shows the user's history as a swipeable, tabbed screen with a confirmation dialog for deleting
 * comment history. HistoryScreen collects the view model's UI state flow and hands it, along with
 * view model method references, to HistoryScreenCompose. HistoryScreenCompose draws only from that
 * state and calls back on user actions. The tab row and the pager share one pager state, so
 * tapping a tab and swiping a page stay in step. Inside one Box the delete dialog is drawn after
 * the pager, and the loading indicator is drawn after both.
 */
package jp.co.sylalio.sunday_webry.presentation.history.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.CommentHistory
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTab
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTabRow
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.sundayPagerFlingBehavior
import jp.co.sylalio.sunday_webry.presentation.history2.DialogState
import jp.co.sylalio.sunday_webry.presentation.history2.HistoryUiState
import jp.co.sylalio.sunday_webry.presentation.history2.HistoryViewModel
import kotlinx.coroutines.launch

/**
 * Generic one-title alert dialog; dismissText defaults to empty, which leaves out the dismiss
 * button so only the confirm button remains.
 */
@Composable
fun HistoryAlertDialog(
    title: String,
    confirmText: String,
    dismissText: String = "",
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    // onDismissRequest is used both for back or outside taps and, below, after a confirmation, so
    // callers close the dialog in one place.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirmation()
                    onDismissRequest()
                }
            ) {
                Text(confirmText)
            }
        },
        dismissButton = {
            if (dismissText.isNotEmpty()) {
                TextButton(
                    onClick = onDismissRequest
                ) {
                    Text(dismissText)
                }
            }
        },
        title = {
            Text(text = title)
        },
    )
}

@Composable
fun HistoryScreen(
    viewModel: HistoryViewModel,
    onBackNavigation: () -> Unit,
) {
    // collectAsState recomposes the screen on every new HistoryUiState the flow emits.
    val uiState by viewModel.uiStateFlow.collectAsState()

    Surface {
        HistoryScreenCompose(
            uiState = uiState,
            onBackNavigation = onBackNavigation,
            onClickDeleteCommentHistory = viewModel::selectDelete,
            onDismissRequestMyPageDialog = viewModel::onDismissRequestMyPageDialog,
            deleteComment = viewModel::deleteComment,
        )
    }
}

@Composable
fun HistoryScreenCompose(
    uiState: HistoryUiState,
    onBackNavigation: () -> Unit,
    onClickDeleteCommentHistory: (CommentHistory) -> Unit,
    onDismissRequestMyPageDialog: () -> Unit,
    deleteComment: (CommentHistory) -> Unit,
) {
    // This scope is tied to the composition and is needed because tab clicks must call the
    // suspending animateScrollToPage.
    val coroutineScope = rememberCoroutineScope()
    // The page count is read through a lambda from HistoryPage.entries, so the pager has one page
    // per enum entry and the tabs below loop over the same entries.
    val pagerState = rememberPagerState(
        pageCount = { HistoryPage.entries.size }
    )

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            SundayTopAppBar(
                title = stringResource(id = R.string.title_history),
                onBackNavigation = onBackNavigation
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            Column {
                SundayTabRow(
                    modifier = Modifier.fillMaxWidth(),
                    selectedTabIndex = pagerState.currentPage
                ) {
                    // The tab index equals the enum ordinal position, which is the same page
                    // number the pager later hands to HistoryPage.fromCode.
                    HistoryPage.entries.forEachIndexed { index, tab ->
                        SundayTab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                coroutineScope.launch {
                                    pagerState.animateScrollToPage(index)
                                }
                            },
                            text = tab.tabText()
                        )
                    }
                }

                // beyondViewportPageCount = 1 keeps one page on each side of the visible one
                // composed, so the neighbouring list is ready before a swipe reaches it.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize(),
                    beyondViewportPageCount = 1,
                    flingBehavior = sundayPagerFlingBehavior(pagerState = pagerState),
                ) { page ->
                    when (HistoryPage.fromCode(page)) {
                        HistoryPage.UserItemHistoryPage -> {
                            // A null list draws nothing, leaving the page blank while the loading
                            // indicator is up; an empty list shows the no-data message instead.
                            uiState.userItemHistories?.let { userItemHistories ->
                                if (userItemHistories.isNotEmpty()) {
                                    UserItemHistoryScreen(
                                        userItemHistories = userItemHistories
                                    )
                                } else {
                                    HistoryNoDataScreen(
                                        stringResource(id = R.string.history_item_history_no_data)
                                    )
                                }
                            }
                        }

                        HistoryPage.CommentHistoryPage -> {
                            // Comment rows get the delete-click callback, which in HistoryScreen
                            // selects the comment and so leads to the confirm dialog below.
                            uiState.commentHistories?.let { commentHistories ->
                                if (commentHistories.isNotEmpty()) {
                                    CommentHistoryScreen(
                                        comments = commentHistories,
                                        onClickDeleteCommentHistory = onClickDeleteCommentHistory
                                    )
                                } else {
                                    HistoryNoDataScreen(
                                        stringResource(id = R.string.comment_history_no_comment)
                                    )
                                }
                            }
                        }

                        null -> {}
                    }
                }
            }
            // The dialog appears only while the state is DialogState.Confirm, and any other dialog
            // state draws nothing.
            uiState.myPageDialogState
                .takeIf { it is DialogState.Confirm }
                ?.let {
                    HistoryAlertDialog(
                        title = stringResource(id = R.string.comment_delete_dialog_title),
                        confirmText = stringResource(id = R.string.comment_delete_dialog_delete),
                        dismissText = stringResource(id = R.string.comment_delete_dialog_dismiss),
                        onDismissRequest = onDismissRequestMyPageDialog,
                        onConfirmation = {
                            deleteComment((it as DialogState.Confirm).commentHistory)
                        }
                    )
                }

            // The indicator is drawn last in the Box, so it sits centered above the pager and any
            // dialog content.
            if (uiState.isLoading) {
                SundayProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
