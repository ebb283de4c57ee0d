/*
 * Shows a scrollable list of titles under a collapsing toolbar, with pull-to-refresh. The first
 * overload collects the view model's state and turns each UI event into a view model call. The
 * second overload draws only from TitleListUiState and the given callbacks. A refresh gesture
 * calls onRefresh, and the spinner reflects whatever isRefreshing the next state carries.
 */
package jp.co.sylalio.sunday_webry.presentation.title.list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.TitleRow
import jp.co.sylalio.sunday_webry.presentation.common.compose.gradientShadow
import jp.co.sylalio.sunday_webry.presentation.title.list.TitleListUiState
import jp.co.sylalio.sunday_webry.presentation.title.list.TitleListViewModel
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import me.onebone.toolbar.ScrollStrategy

@Composable
fun TitleListScreen(
    viewModel: TitleListViewModel,
    onBackNavigation: () -> Unit,
) {
    // Each new state from the view model's flow triggers a recomposition, and the delegate reads
    // the latest value.
    val uiState by viewModel.uiState.collectAsState()

    // A tap on a row goes to onTitleSelected. Each time a row enters composition for a title, it
    // is reported to logRecommendClick.
    TitleListScreen(
        uiState = uiState,
        onBackNavigation = onBackNavigation,
        onRefresh = { viewModel.reload() },
        onClickTitle = { title: Title -> viewModel.onTitleSelected(title) },
        onLaunchedTitleRow = { title: Title -> viewModel.logRecommendClick(title) }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TitleListScreen(
    uiState: TitleListUiState,
    onBackNavigation: () -> Unit,
    onRefresh: () -> Unit,
    onClickTitle: (Title) -> Unit,
    onLaunchedTitleRow: (Title) -> Unit,
) {
    // onRefresh only starts the reload. The indicator keeps spinning until uiState reports
    // isRefreshing as false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = onRefresh
    )

    // EnterAlways brings the toolbar back on any upward scroll, not only when the list reaches its
    // top.
    CollapsingToolbarScaffold(
        modifier = Modifier
            .fillMaxSize(),
        state = rememberCollapsingToolbarScaffoldState(),
        scrollStrategy = ScrollStrategy.EnterAlways,
        toolbarModifier = Modifier.gradientShadow(),
        toolbar = {
            SundayTopAppBar(
                title = uiState.toolbarTitle,
                modifier = Modifier,
                onBackNavigation = onBackNavigation
            )
        },
        body = {
            Box(
                modifier = Modifier
                    .background(AppColors.backgroundColor())
                    .pullRefresh(pullRefreshState)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // When titleViewData is null, the box holds only the indicators below, so the
                // first load shows an empty background.
                uiState.titleViewData?.let { titleViewData ->
                    val titles = titleViewData.titles

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        LazyColumn(
                            modifier = Modifier
                        ) {
                            // The 16dp padding is added as a list item so that it scrolls away
                            // with the rows.
                            item { Spacer(modifier = Modifier.height(16.dp)) }
                            // Keying by title.id keeps each row's state, including its
                            // LaunchedEffect, tied to its title when the list reorders. Duplicate
                            // ids make LazyColumn throw.
                            itemsIndexed(
                                items = titles,
                                key = { _, title ->
                                    title.id
                                }
                            ) { index, title ->
                                TitleRow(
                                    modifier = Modifier.fillMaxWidth(),
                                    title = title,
                                    showBadge = uiState.hasTitles(),
                                    onClick = onClickTitle,
                                    showDivider = index < titles.size - 1
                                )

                                // Keyed on title, so the effect runs once per composition of the
                                // row. A row scrolled out and back in runs it again. For three
                                // titles, rows 0 and 1 draw a divider and row 2 does not.
                                LaunchedEffect(title) {
                                    onLaunchedTitleRow.invoke(title)
                                }
                            }

                            // Bottom padding mirrors the top spacer.
                            item { Spacer(modifier = Modifier.height(16.dp)) }
                        }
                    }
                }

                // The central spinner is skipped during a pull refresh, so the two indicators
                // never show together.
                if (uiState.isLoading && !uiState.isRefreshing) {
                    SundayProgressIndicator(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }

                // Always composed but hidden until the user pulls or isRefreshing is true. It is
                // drawn last so it sits above the list.
                PullRefreshIndicator(
                    refreshing = uiState.isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    )
}
