/*
 * Builds the title detail screen in Jetpack Compose. The first `TitleScreen` overload collects the
 * view model's UI state and two dialog flags as Compose state. It hands them, along with a method
 * reference for every user action, to the second overload, which renders from its parameters. That
 * overload lays out a Scaffold with a top bar, a floating button that hides while the list
 * scrolls, a lazy list of title content, a loading indicator, a crossfading ticket recovery bell
 * and up to four dialogs, each shown while its flag is true. Two small icon button composables
 * close the file.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.billing.SortOrder as SortOrderType
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.enterTransition
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.exitTransition
import jp.co.sylalio.sunday_webry.presentation.title.TitleUiState
import jp.co.sylalio.sunday_webry.presentation.title.TitleViewModel
import kotlinx.coroutines.delay
import theme.AppColors

/**
 * Entry point bound to the view model: each `collectAsState` call recomposes this function
 * whenever its flow emits, so the stateless overload always receives the latest values.
 */
@Composable
fun TitleScreen(
    viewModel: TitleViewModel,
    onBackNavigation: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    // The walkthrough and publication end flags come from `dialogState`, not from `uiState`, so
    // they are collected as separate flows and passed as separate parameters.
    val isShowTitleWalkThroughDialog by viewModel.dialogState.isShowTitleWalkThroughDialog.collectAsState()
    val isShowPublicationEndDialog by viewModel.dialogState.isShowPublicationEndDialog.collectAsState()

    // Every callback is a bound method reference, so the overload below never touches the view
    // model and works only from the values and lambdas it is given.
    TitleScreen(
        uiState = uiState,
        isShowTitleWalkThroughDialog = isShowTitleWalkThroughDialog,
        isShowPublicationEndDialog = isShowPublicationEndDialog,
        onBackNavigation = onBackNavigation,
        onClickBookmark = viewModel::bookmark,
        onClickShare = viewModel::onSelectShare,
        onClickTitleInfo = viewModel::clickTitleInfo,
        onClickReadButton = viewModel::clickReadButton,
        onClickHelp = viewModel::clickTicketHelp,
        onClickTicketRecoveryBell = viewModel::registerTicketPush,
        onDisplayTicketRecoveryBellTimeElapsed = viewModel::hideTicketRecoveryBell,
        onClickBanner = viewModel::clickBanner,
        onSelectedSort = viewModel::changeSortOrder,
        onClickVolume = viewModel::clickVolume,
        onClickChapter = viewModel::clickChapter,
        onConfirmPushNotificationPermissionDialog = viewModel::onConfirmPushNotificationPermissionDialog,
        onDismissRequestPushNotificationPermissionDialog = viewModel::onDismissPushNotificationPermissionDialogRequest,
        onDismissRequestPublicationEndDialog = viewModel::onDismissPublicationEndDialogRequest,
        onDismissRequestTicketDescriptionDialog = viewModel::onDismissRequestTicketDescriptionDialog,
        onDismissRequestTitleWalkThroughDialog = viewModel::onDismissRequestTitleWalkThroughDialog,
    )
}

/**
 * Stateless overload: everything it shows comes from `uiState`, the two dialog flags and the
 * callbacks, apart from the scroll state and floating button visibility it remembers itself.
 */
@Composable
fun TitleScreen(
    uiState: TitleUiState,
    isShowTitleWalkThroughDialog: Boolean,
    isShowPublicationEndDialog: Boolean,
    onBackNavigation: () -> Unit,
    onClickBookmark: () -> Unit,
    onClickShare: () -> Unit,
    onClickTitleInfo: (Title) -> Unit,
    onClickReadButton: () -> Unit,
    onClickHelp: () -> Unit,
    onClickTicketRecoveryBell: () -> Unit,
    onDisplayTicketRecoveryBellTimeElapsed: (Boolean) -> Unit,
    onClickBanner: (Banner) -> Unit,
    onSelectedSort: (SortOrderType) -> Unit,
    onClickVolume: (Volume) -> Unit,
    onClickChapter: (Chapter) -> Unit,
    onConfirmPushNotificationPermissionDialog: () -> Unit,
    onDismissRequestPushNotificationPermissionDialog: () -> Unit,
    onDismissRequestPublicationEndDialog: () -> Unit,
    onDismissRequestTicketDescriptionDialog: () -> Unit,
    onDismissRequestTitleWalkThroughDialog: () -> Unit,
) {
    // One list state is shared by the LazyColumn and the floating button content, which also gets
    // the coroutine scope, so the button can act on the same list the user scrolls.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Starts as true so the floating button is visible on first composition, before any scroll has
    // happened.
    var isScrollVisible by remember { mutableStateOf(true) }
    // Hide the floating button while scrolling and show it again 500 ms after scrolling stops.
    LaunchedEffect(key1 = listState.isScrollInProgress) {
        // The effect is keyed on `isScrollInProgress`, so it restarts on every change. If
        // scrolling resumes within the 500 ms delay, the waiting coroutine is cancelled before it
        // sets the flag. For example, scrolling, pausing 300 ms, then scrolling again keeps the
        // button hidden the whole time.
        if (listState.isScrollInProgress) {
            isScrollVisible = false
        } else {
            delay(500)
            isScrollVisible = true
        }
    }

    // The top bar title falls back to an empty string whenever `titleViewData` or its title is
    // null.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SundayTopAppBar(
                title = uiState.titleViewData?.title?.name ?: "",
                actions = { TopAppBarContent(uiState, onClickBookmark, onClickShare)(this) },
                onBackNavigation = onBackNavigation,
            )
        },
        floatingActionButton = {
            if (uiState.isReadable()) {
                // The button is composed only while `uiState.isReadable()` is true; within that,
                // AnimatedVisibility handles only the scroll-driven hide and show, using the
                // shared enter and exit transitions.
                AnimatedVisibility(
                    visible = isScrollVisible,
                    enter = enterTransition,
                    exit = exitTransition,
                ) {
                    AnimatedVisibilityContent(coroutineScope, uiState, listState)(this)
                }
            }
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppColors.background())
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The list is composed only when `titleViewData` is non-null; while it is null, the
            // box shows just the background, loading indicator, bell and any dialogs.
            uiState.titleViewData?.let {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                ) {
                    // `TitleListContent` gathers the view data, `uiState` and the click callbacks,
                    // and `populateItems` adds its rows into this LazyColumn's scope.
                    TitleListContent(
                        titleViewData = it,
                        onClickTitleInfo = onClickTitleInfo,
                        onClickReadButton = onClickReadButton,
                        onClickHelp = onClickHelp,
                        onClickTicketRecoveryBell = onClickTicketRecoveryBell,
                        onClickBanner = onClickBanner,
                        uiState = uiState,
                        onSelectedSort = onSelectedSort,
                        onClickVolume = onClickVolume,
                        onClickChapter = onClickChapter,
                    ).populateItems(this)
                }
            }
            // Declared after the list in the same Box, so the centred indicator is drawn on top of
            // the list content.
            if (uiState.isLoading) {
                SundayProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
            // Crossfade animates between ticket recovery bell states. The elapsed-time callback is
            // handed to `TitleStateContent`, which renders whichever state is current.
            Crossfade(
                modifier = Modifier.align(Alignment.Center),
                targetState = uiState.ticketRecoveryBellState,
                label = ""
            ) { recoveryBellState ->
                TitleStateContent(onDisplayTicketRecoveryBellTimeElapsed).renderState(recoveryBellState)
            }
            // Each dialog below is composed only while its flag is true and stays on screen until
            // the flag becomes false. Two flags come from `uiState`, and two come from the
            // separately collected dialog flags.
            if (uiState.isShowTicketDescriptionDialog) {
                TicketDescriptionDialog(onDismissRequest = { onDismissRequestTicketDescriptionDialog() })
            }
            if (uiState.isShowPushNotificationPermissionDialog) {
                // Tapping outside or pressing back calls the same dismiss callback as the dismiss
                // button, while the confirm button has its own callback.
                AlertDialog(
                    text = { PushNotificationText() },
                    onDismissRequest = { onDismissRequestPushNotificationPermissionDialog() },
                    confirmButton = {
                        ConfirmPushNotificationContent(
                            onConfirmPushNotificationPermissionDialog
                        )
                    },
                    dismissButton = {
                        DismissPushNotificationContent(
                            onDismissRequestPushNotificationPermissionDialog
                        )
                    },
                )
            }
            if (isShowPublicationEndDialog) {
                // Back press and outside taps are disabled, so this dialog closes only through its
                // single button, which calls the dismiss callback.
                AlertDialog(
                    text = { PublicationEndText() },
                    onDismissRequest = { onDismissRequestPublicationEndDialog() },
                    confirmButton = {
                        ThirdTextButtonContent(
                            onDismissRequestPublicationEndDialog
                        ).render()
                    },
                    properties = DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
                    )
                )
            }
            if (isShowTitleWalkThroughDialog) {
                TitleWalkThroughDialog(onDismissRequest = { onDismissRequestTitleWalkThroughDialog() })
            }
        }
    }
}

/**
 * Icon button that crossfades between bookmark icon states whenever `isBookmarked` changes;
 * `isBookmarked` defaults to false when not passed.
 */
@Composable
fun BookmarkIconButton(
    modifier: Modifier = Modifier,
    isBookmarked: Boolean = false,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        // One 24 dp modifier is shared by both crossfade states, so the icon keeps the same size
        // throughout the transition.
        val iconModifier = Modifier.size(24.dp)
        Crossfade(
            targetState = isBookmarked,
            label = ""
        ) { bookmarked ->
            BookmarkIcon(isBookmarked = bookmarked, modifier = iconModifier)
        }
    }
}

/**
 * Stateless share button that forwards taps to `onClick` and always shows the same icon.
 */
@Composable
fun ShareIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        ShareIcon()
    }
}
