/*
 * Builds the search top screen in Compose. The first overload collects the view model's state and
 * maps each UI callback to a view model method. The second overload holds no state beyond whether
 * the search field has focus, and that flag decides both what back does and what the body shows:
 * the search history while focused, otherwise a scrolling list of recommendation carousels,
 * genres, banners and tag groups, with a loading indicator on top.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.SearchHistory
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.common.compose.GroupContentsCarousel
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.gradientShadow
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SearchTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ClickEvent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup
import jp.co.sylalio.sunday_webry.presentation.search.top.Genre
import jp.co.sylalio.sunday_webry.presentation.search.top.SearchUiState
import jp.co.sylalio.sunday_webry.presentation.search.top.SearchViewModel
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * Collects the state and wires the view model's methods to the stateless overload below, which the
 * UI itself is built from.
 */
@Composable
fun SearchScreen(viewModel: SearchViewModel, onBackNavigation: () -> Unit) {
    // The delegate reads the flow's latest value, so the whole screen recomposes each time the
    // view model emits a new SearchUiState.
    val uiState by viewModel.uiState.collectAsState()

    SearchScreen(
        uiState = uiState,
        onBackNavigation = onBackNavigation,
        onSearchTextChange = viewModel::updateSearchText,
        onSearch = viewModel::saveKeyword,
        onClearSearchText = viewModel::clearSearchText,
        onClickSearchHistory = viewModel::selectSearchHistory,
        onClickSearchHistoryDelete = viewModel::loadSearchHistory,
        onClickGenre = viewModel::selectGenre,
        onClickBanner = viewModel::selectBanner,
        onClickTitle = viewModel::selectTitle,
        onClickMore = viewModel::selectShowMore,
        onClickTag = viewModel::selectTag,
    )
}

/**
 * Everything shown comes from uiState except the focus flag, so this overload can be driven by any
 * state and callbacks.
 */
@Composable
fun SearchScreen(
    uiState: SearchUiState,
    onBackNavigation: () -> Unit,
    onSearchTextChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onClearSearchText: () -> Unit,
    onClickSearchHistory: (SearchHistory) -> Unit,
    onClickSearchHistoryDelete: () -> Unit,
    onClickGenre: (Genre) -> Unit,
    onClickBanner: (Banner) -> Unit,
    onClickTitle: (Title) -> Unit,
    onClickMore: (ShowMore) -> Unit,
    onClickTag: (Tag) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Kept with remember rather than in SearchUiState, so it starts false again whenever this
    // composable enters composition anew; it changes only through the app bar's onFocusChanged.
    var isFocused by remember { mutableStateOf(false) }
    // While the search field is focused, back only clears the focus
    val onInternalBackNavigation = {
        if (isFocused) {
            // The flag is not reset here; the body switches back to the list once the field
            // reports that it has lost focus.
            focusManager.clearFocus()
        } else {
            onBackNavigation()
        }
    }
    // The same lambda also goes to the app bar, so system back and the toolbar's back button act
    // alike in both focus states.
    BackHandler(onBack = { onInternalBackNavigation() })
    // EnterAlways collapses the toolbar when the list scrolls up and brings it back on any
    // downward scroll, not only at the top of the list.
    CollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = rememberCollapsingToolbarScaffoldState(),
        scrollStrategy = ScrollStrategy.EnterAlways,
        toolbarModifier = Modifier.gradientShadow(),
        toolbar = {
            SearchTopAppBar(
                modifier = Modifier
                    .fillMaxWidth(),
                onBackNavigation = onInternalBackNavigation,
                isFocused = isFocused,
                searchText = uiState.searchText,
                onFocusChanged = { isFocused = it.isFocused },
                onSearchTextChange = onSearchTextChange,
                onSearch = onSearch,
                onClear = onClearSearchText,
            )
        },
        body = {
            Box(
                modifier = Modifier
                    .background(color = AppColors.background())
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The LazyColumn leaves composition while the history is shown, and it keeps no
                // scroll state passed in from outside, so the list reopens at the top after the
                // field loses focus.
                if (isFocused) {
                    SearchHistoryFrame(
                        modifier = Modifier.fillMaxWidth(),
                        searchHistories = uiState.searchHistory,
                        onClick = onClickSearchHistory,
                        onClickDelete = onClickSearchHistoryDelete,
                    )
                } else {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // While searchViewData is null the list has no items, and the screen shows
                        // only the loading indicator if isLoading is set.
                        uiState.searchViewData?.let { data ->
                            item {
                                Spacer(modifier = Modifier.height(10.dp))
                            }

                            // Carousels keep the order of titleGroups, each in its own lazy item;
                            // groups with no titles add no item, so no empty carousel or extra
                            // spacer appears.
                            data.titleGroups.forEach { titleGroup ->
                                if (titleGroup.hasTitles) {
                                    item {
                                        // Only TitleClicked events reach onClickTitle; any other
                                        // ClickEvent from the carousel is ignored, while show-more
                                        // clicks come in through onShowMoreClick.
                                        GroupContentsCarousel(
                                            carouselName = titleGroup.recommendName,
                                            contentGroup = ContentGroup.createTitle(titleGroup),
                                            onShowMoreClick = onClickMore,
                                            onClickContent = { clickEvent ->
                                                if (clickEvent is ClickEvent.TitleClicked) {
                                                    onClickTitle(clickEvent.title)
                                                }
                                            }
                                        )
                                        Spacer(modifier = Modifier.height(10.dp))
                                    }
                                }
                            }

                            item {
                                // Genres come from the static Genre.genres() list rather than from
                                // uiState, so this section shows whenever searchViewData is
                                // present, even if every other section is empty.
                                SearchGenreFrame(
                                    modifier = Modifier.fillMaxWidth(),
                                    data = Genre.genres(),
                                    onClickGenre = onClickGenre,
                                )
                                Spacer(modifier = Modifier.height(10.dp))
                            }
                            // Banner and tag sections are each skipped when they have nothing to
                            // show, so their spacers are skipped along with them.
                            if (data.bannerGroup.banners.isNotEmpty()) {
                                item {
                                    SearchBannerFrame(bannerGroup = data.bannerGroup, onClick = onClickBanner)
                                    Spacer(modifier = Modifier.height(10.dp))
                                }
                            }
                            if (data.magazineTagGroup.hasTags()) {
                                item {
                                    SearchTagGroupFrame(tagGroup = data.magazineTagGroup, onClick = onClickTag)
                                    Spacer(modifier = Modifier.height(10.dp))
                                }
                            }
                            // This item has no trailing spacer of its own; the final item below
                            // adds the bottom gap whether or not the age tags are shown.
                            if (data.ageTagGroup.hasTags()) {
                                item {
                                    SearchTagGroupFrame(tagGroup = data.ageTagGroup, onClick = onClickTag)
                                }
                            }

                            item {
                                Spacer(modifier = Modifier.height(10.dp))
                            }
                        }
                    }

                    // Drawn after the list inside the same Box, so it sits on top of the list in
                    // the centre; it belongs only to the unfocused branch, so it never appears
                    // over the search history.
                    if (uiState.isLoading) {
                        SundayProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }
                }
            }
        },
    )
}
