/*
 * Shows the free manga screen: the outer composable collects the view model's UI state and passes
 * it to a stateless composable, with title and comic clicks bound to the view model's click
 * methods. The stateless composable builds a top app bar, a tab row and a horizontal pager. The
 * tab row and the pager share one pager state, so tapping a tab animates the pager and swiping
 * moves the selected tab. Each page shows either its list or a no-data screen. A loading indicator
 * is drawn over the content while the state reports loading.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.common.compose.MangaNoDataScreen
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.sundayPagerFlingBehavior
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTab
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTabRow
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.history.FreeMangaUiState
import jp.co.sylalio.sunday_webry.presentation.freemanga.FreeMangaViewModel
import kotlinx.coroutines.launch
import theme.AppColors

@Composable
fun FreeMangaScreen(
    viewModel: FreeMangaViewModel,
    onBackNavigation: () -> Unit,
) {
    // collectAsState subscribes to the view model's state stream, so each new state emitted
    // recomposes the screen with the latest value.
    val uiState by viewModel.uiState.collectAsState()

    Surface(modifier = Modifier) {
        FreeMangaScreenCompose(
            uiState = uiState,
            onBackNavigation = onBackNavigation,
            onTitleClick = viewModel::clickTitle,
            onComicClick = viewModel::clickComic,
        )
    }
}

/**
 * Stateless counterpart that depends only on its parameters. The click callbacks default to
 * no-ops, so a caller can render it from a state value alone.
 */
@Composable
fun FreeMangaScreenCompose(
    uiState: FreeMangaUiState,
    onBackNavigation: () -> Unit,
    onTitleClick: (Title) -> Unit = {},
    onComicClick: (Comic) -> Unit = {},
) {
    // Tab positions are indices into the enum entries. Pager pages are turned back into tabs with
    // FreeMangaTab.fromCode, so entry order and codes have to agree.
    val tabs = FreeMangaTab.entries

    val pageCount = tabs.size
    val coroutineScope = rememberCoroutineScope()
    // The pager state is remembered, so initialTabPosition only picks the starting page on first
    // composition. A later change to that value does not move the pager. The page count is fixed
    // at the number of tabs.
    val pagerState = rememberPagerState(
        initialPage = uiState.initialTabPosition,
        initialPageOffsetFraction = 0f,
        pageCount = { pageCount }
    )

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            SundayTopAppBar(
                title = LocalContext.current.getString(R.string.free_manga_screen_title),
                modifier = Modifier,
                onBackNavigation = onBackNavigation,
                elevation = 0.dp,
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(AppColors.backgroundColor()),
            contentAlignment = Alignment.TopStart,
        ) {
            // Until view data arrives, neither the tabs nor the pager are composed. Only the
            // background and, if loading, the indicator are shown.
            uiState.freeMangaViewData?.let { viewData ->
                Column(modifier = Modifier) {
                    SundayTabRow(
                        modifier = Modifier.fillMaxWidth(),
                        selectedTabIndex = pagerState.currentPage,
                    ) {
                        tabs.forEachIndexed { index, tab ->
                            SundayTab(
                                selected = pagerState.currentPage == index,
                                onClick = {
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(index)
                                    }
                                },
                                text = tab.tabText(viewData)
                            )
                        }
                    }
                    HorizontalPager(
                        state = pagerState,
                        beyondViewportPageCount = 1,
                        flingBehavior = sundayPagerFlingBehavior(pagerState),
                        modifier = Modifier
                            .fillMaxSize(),
                    ) { index ->
                        when (FreeMangaTab.fromCode(index)) {
                            FreeMangaTab.FreeMangaTitlePage -> {
                                // An empty title list shows the shared no-data screen instead of
                                // an empty list.
                                if (viewData.titles.isNotEmpty()) {
                                    FreeMangaTitleScreen(
                                        titles = viewData.titles,
                                        onTitleSelected = onTitleClick,
                                    )
                                } else {
                                    MangaNoDataScreen()
                                }
                            }

                            FreeMangaTab.FreeMangaComicPage -> {
                                // Comics follow the same rule: an empty list falls back to the
                                // no-data screen.
                                if (viewData.comics.isNotEmpty()) {
                                    FreeMangaComicScreen(
                                        comics = viewData.comics,
                                        onClickComic = onComicClick,
                                    )
                                } else {
                                    MangaNoDataScreen()
                                }
                            }
                        }
                    }
                }
            }

            // The indicator is declared after the content inside the same Box, so it is drawn on
            // top of it, centred. When loading, it can appear over already-shown lists.
            if (uiState.isLoading) {
                SundayProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center),
                )
            }
        }
    }
}
