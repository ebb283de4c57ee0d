/*
 * Shows a list of comics in a screen with a collapsing toolbar and pull-to-refresh.
 * ComicListScreen collects the view model's state flow and passes the current snapshot, the
 * request title and two view-model method references to ComicListScreenCompose, which never
 * touches the view model itself. A pull launches a coroutine that shows the refresh indicator,
 * calls the reload callback and hides the indicator again. Separately, the state's loading flag
 * drives a centered progress indicator, and the comic list appears only once the state holds a
 * result.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.presentation.comic.list.ComicListUiState
import jp.co.sylalio.sunday_webry.presentation.comic.list.ComicListViewModel
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.ComicRow
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.gradientShadow

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Composable
fun ComicListScreen(
    viewModel: ComicListViewModel,
    onBackNavigation: () -> Unit,
) {
    // collectAsState recomposes this function on every emission, and the delegate makes each read
    // of state return the latest value.
    val state by viewModel.state.collectAsState()
    Surface {
        val uiState = state
        // If either requestParam or its title is null, the toolbar gets an empty string instead.
        val title = viewModel.requestParam?.title.orEmpty()
        // The method references are bound to this view model instance, so the inner composable
        // receives only plain callbacks.
        ComicListScreenCompose(
            uiState = uiState,
            title = title,
            onBackNavigation = onBackNavigation,
            refresh = viewModel::reloadRequest,
            selectComic = viewModel::postComic,
        )
    }
}

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun ComicListScreenCompose(
    uiState: ComicListUiState,
    title: String,
    onBackNavigation: () -> Unit,
    refresh: () -> Unit,
    selectComic: (Comic) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // This flag is remembered local UI state, independent of uiState, and it controls only the
    // pull indicator.
    var refreshing by remember { mutableStateOf(false) }
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = {
            // Shows the indicator, waits briefly, then triggers the reload
            scope.launch {
                refreshing = true
                // The delay keeps the indicator visible for 250 ms. refresh() is called without
                // suspending, so refreshing turns false as soon as the reload is requested, not
                // when data arrives. Any ongoing load is shown through isLoading instead.
                delay(250)
                refresh()
                refreshing = false
            }
        },
    )
    val scaffoldState = rememberCollapsingToolbarScaffoldState()
    // With EnterAlways, the toolbar starts to reappear as soon as the content is scrolled back
    // down, without waiting for the list to reach its top.
    CollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = scaffoldState,
        scrollStrategy = ScrollStrategy.EnterAlways,
        toolbarModifier = Modifier.gradientShadow(),
        toolbar = {
            SundayTopAppBar(
                title = title,
                modifier = Modifier,
                onBackNavigation = onBackNavigation,
            )
        },
    ) {
        // The pullRefresh modifier sits on the full-size Box, so the gesture is detected over the
        // whole content area, including when the list is absent.
        Box(
            modifier = Modifier
                .background(colorResource(id = R.color.sunday_light_purple))
                .pullRefresh(state = pullRefreshState)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // While result is null, only the indicators below are drawn.
            uiState.result?.let { result ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    LazyColumn {
                        // The padding gives this spacer an 8 dp height above the first row.
                        item { Spacer(modifier = Modifier.padding(top = 8.dp)) }
                        // Keys are comicId values and must be unique within the list. With 5
                        // comics, only index 4 gets isLast true.
                        itemsIndexed(
                            items = result.comics,
                            key = { _, comic -> comic.comicId },
                        ) { index, comic ->
                            ComicRow(
                                comic = comic,
                                onComicClick = {
                                    selectComic(comic)
                                },
                                isLast = index == result.comics.size - 1
                            )
                        }
                        item { Spacer(modifier = Modifier.padding(top = 8.dp)) }
                    }
                }
            }
            // This is declared after the list, so the spinner draws on top of the rows.
            if (uiState.isLoading) {
                SundayProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
            // As the last child, the pull indicator draws above both the list and the spinner.
            PullRefreshIndicator(
                refreshing = refreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}
