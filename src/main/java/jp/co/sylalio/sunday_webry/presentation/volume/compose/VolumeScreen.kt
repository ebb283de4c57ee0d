/*
 * Renders the volume detail screen in Jetpack Compose from a single UI state object. VolumeScreen
 * collects the ViewModel's state flow and binds every user action to a ViewModel method reference.
 * VolumeScreenCompose holds no state of its own: it builds the top bar, a pull-to-refresh list of
 * the volume info plus volume and comic carousels, a loading spinner, and a purchase dialog. A new
 * state value from the ViewModel recomposes the whole tree.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.compose.AnnounceBanner
import jp.co.sylalio.sunday_webry.presentation.common.compose.GroupContentsCarousel
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ClickEvent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup
import jp.co.sylalio.sunday_webry.presentation.volume.VolumeViewModel

@Composable
fun VolumeScreen(
    viewModel: VolumeViewModel,
    onBackNavigation: () -> Unit
) {
    // collectAsState subscribes to the flow for as long as this composable is in the composition,
    // so each emitted VolumeUiState triggers recomposition with the new value.
    val uiState = viewModel.uiState.collectAsState()

    Surface {
        // Takes a plain state value and lambdas rather than the ViewModel, so the layout can be
        // driven directly with any VolumeUiState.
        VolumeScreenCompose(
            uiState = uiState.value,
            onBackNavigation = onBackNavigation,
            onPullRefresh = viewModel::reloadVolume,
            onClickShowMore = viewModel::onShowMoreClick,
            onClickVolume = viewModel::onVolumeMenuClick,
            onClickComic = viewModel::onComicClick,
            onClickGenre = viewModel::onTagClick,
            onClickPurchaseButton = viewModel::onPurchaseRequested,
            onClickReadStandButton = viewModel::onVolumeClick,
            onClickReadButton = viewModel::onViewerClick,
            onSelectAuthor = viewModel::onAuthorClick,
            onSelectShare = viewModel::onSnsClick,
            onSelectVolumeImage = viewModel::onImageUrlClick,
            onDismissPurchaseFreeVolumeDialog = viewModel::onPurchaseAlertDismissed,
            onClickPositiveButtonPurchaseFreeVolumeDialog = viewModel::onPurchaseConfirm,
            onClickCancelButtonPurchaseFreeVolumeDialog = viewModel::onPurchaseFreeVolumeAlertCancel
        )
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun VolumeScreenCompose(
    uiState: VolumeUiState,
    onBackNavigation: () -> Unit,
    onPullRefresh: () -> Unit,
    onClickShowMore: (ShowMore) -> Unit,
    onClickVolume: (Volume) -> Unit,
    onClickComic: (Comic) -> Unit,
    onClickGenre: (Tag) -> Unit,
    onClickPurchaseButton: () -> Unit,
    onClickReadStandButton: (Volume) -> Unit,
    onClickReadButton: (Volume) -> Unit,
    onSelectAuthor: (Author) -> Unit,
    onSelectShare: () -> Unit,
    onSelectVolumeImage: (String) -> Unit,
    onDismissPurchaseFreeVolumeDialog: () -> Unit,
    onClickPositiveButtonPurchaseFreeVolumeDialog: () -> Unit,
    onClickCancelButtonPurchaseFreeVolumeDialog: () -> Unit
) {
    // The refreshing flag comes from the UI state, not from the gesture, so the indicator only
    // stops spinning once the ViewModel reports isRefreshing as false after reloadVolume.
    val pullRefreshState =
        rememberPullRefreshState(refreshing = uiState.isRefreshing, onRefresh = { onPullRefresh() })

    // Falls back to an empty title while volumeViewData is still null, for example before the
    // first load finishes.
    val title = uiState.volumeViewData?.comic?.name ?: ""

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SundayTopAppBar(
                title = title,
                modifier = Modifier,
                onBackNavigation = onBackNavigation,
                actions = {
                    ShareButtonBlack(modifier = Modifier, onClick = onSelectShare)
                }
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .background(color = colorResource(id = R.color.gray200))
                .pullRefresh(pullRefreshState)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The list is composed only once volume data exists; before that the Box holds just
            // the spinner and the refresh indicator.
            uiState.volumeViewData?.let { volumeViewData ->
                LazyColumn() {
                    // An empty announce string produces no header at all, so no blank banner takes
                    // space.
                    if (volumeViewData.comic.announce.isNotEmpty()) {
                        // A sticky header stays pinned at the top of the LazyColumn while the
                        // items below it scroll.
                        stickyHeader {
                            AnnounceBanner(
                                modifier = Modifier.fillMaxWidth(),
                                text = volumeViewData.comic.announce
                            )
                        }
                    }

                    item {
                        // The 10dp gap and the volume info sit in one item, so they always scroll
                        // together.
                        Spacer(modifier = Modifier.height(10.dp))
                        renderVolumeInfo(
                            volume = volumeViewData.volume,
                            tag = volumeViewData.comic.tags,
                            onTagClick = onClickGenre,
                            onCoinClick = onClickPurchaseButton,
                            onTrialClick = onClickReadStandButton,
                            onReadClick = onClickReadButton,
                            onAuthorSelect = onSelectAuthor,
                            onThumbnailClick = onSelectVolumeImage
                        )
                    }

                    // The 30dp separator and the carousel are added only when the group has
                    // volumes, so an empty group leaves no stray gap.
                    if (volumeViewData.volumeGroup.hasVolumes()) {
                        item(content = {
                            Spacer(
                                modifier = Modifier
                                    .height(30.dp)
                                    .fillMaxWidth()
                                    .background(color = colorResource(id = R.color.gray200))
                            )
                        })
                        // The click handler casts each event to ClickEvent.VolumeClicked, so it
                        // expects every click from this carousel to be of that subtype; any other
                        // ClickEvent would fail the cast at runtime.
                        item {
                            val group = ContentGroup.createVolume(volumeViewData.volumeGroup)
                            GroupContentsCarousel(
                                carouselName = volumeViewData.volumeGroup.name,
                                contentGroup = group,
                                onShowMoreClick = { onClickShowMore(volumeViewData.volumeGroup.showMore) },
                                onClickContent = { event: ClickEvent ->
                                    onClickVolume((event as ClickEvent.VolumeClicked).volume)
                                }
                            )
                        }
                    }

                    // One separator plus carousel pair is emitted per comic group, in list order.
                    // A group with no comics is skipped together with its separator, so three
                    // groups with one empty yield two carousels.
                    volumeViewData.comicGroups.forEach { comicGroup ->
                        if (comicGroup.hasComics()) {
                            item(content = {
                                Spacer(
                                    modifier = Modifier
                                        .height(30.dp)
                                        .fillMaxWidth()
                                        .background(color = colorResource(id = R.color.gray200))
                                )
                            })
                            // Same pattern as the volume carousel, but each click is cast to
                            // ClickEvent.ComicClicked and forwarded with its comic.
                            item {
                                val group = ContentGroup.createComic(comicGroup)
                                GroupContentsCarousel(
                                    carouselName = comicGroup.name,
                                    contentGroup = group,
                                    onShowMoreClick = { onClickShowMore(comicGroup.showMore) },
                                    onClickContent = { event: ClickEvent ->
                                        onClickComic((event as ClickEvent.ComicClicked).comic)
                                    }
                                )
                            }
                        }
                    }

                    // The fixed 70dp trailing space lets the last carousel scroll clear of the
                    // bottom edge.
                    item(content = {
                        Spacer(
                            modifier = Modifier
                                .height(70.dp)
                                .fillMaxWidth()
                        )
                    })

                }
            }

            // The centre spinner is hidden during a pull refresh so two indicators never show at
            // once. With isLoading true and isRefreshing true, only the PullRefreshIndicator is
            // visible.
            if (uiState.isLoading && !uiState.isRefreshing) {
                SundayProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

            // Composed unconditionally and declared last in the Box so it draws above the list. It
            // uses the shared pullRefreshState to track the drag and the refreshing flag.
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }

    // The dialog is composed outside the Scaffold and stays on screen for as long as the state
    // flag is true. Its third argument is passed by position as the cancel handler.
    if (uiState.isShowPurchaseFreeVolumeAlertDialog) {
        PurchaseFreeVolumeAlertDialog(
            onDismissRequest = onDismissPurchaseFreeVolumeDialog,
            onClickPositiveButton = onClickPositiveButtonPurchaseFreeVolumeDialog,
            onClickCancelButtonPurchaseFreeVolumeDialog
        )
    }
}

@Composable
private fun ShareButtonBlack(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier is extended with a test tag so UI tests can locate the button, and the
    // click goes straight to the onSelectShare callback.
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("BackNavigationIconButtonTestTag"),
        content = {}
    )
}
