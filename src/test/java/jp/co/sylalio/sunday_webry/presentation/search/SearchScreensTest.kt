package jp.co.sylalio.sunday_webry.presentation.search

import android.app.Application
import jp.co.sylalio.sunday_webry.data.repository.RankingRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ViewHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.record
import jp.co.sylalio.sunday_webry.presentation.search.top.SearchEvent
import jp.co.sylalio.sunday_webry.presentation.search.top.SearchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 11: the search top (popular titles, tags, banners, keyword history in Room) through its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchScreensTest {
    private lateinit var g: ScreenTestGraph

    @Before fun setUp() { g = ScreenTestGraph() }

    @After fun tearDown() = g.close()

    private fun searchVm() = SearchViewModel(RankingRepositoryImpl(g.client), ViewHistoryRepositoryImpl(g.api.db.contentDao()))

    @Test fun searchTop_showsPopularTitlesTagsAndBanners() {
        g.register()
        val vm = searchVm()
        vm.onCreate(g.owner)
        val d = awaitValue { vm.uiState.value.searchViewData }
        assertEquals(listOf("炎の剣士", "白球スプリント", "放課後ラブレター", "鋼鉄のアリア", "名探偵の休日"), d.titleGroups[0].titles.map { it.name })
        assertEquals(listOf("週刊誌", "月刊誌"), d.magazineTagGroup.tags.map { it.name })
        assertEquals(1, d.bannerGroup.banners.size)
        assertEquals(false, vm.uiState.value.isLoading)
    }

    @Test fun keywordHistory_savedShownAndCleared() {
        val vm = searchVm()
        val searched = vm.searchKeywordLiveData.record()
        vm.saveKeyword("剣士")
        awaitTrue { searched == listOf("剣士") } // the screen opens the results for it
        vm.onResume(g.owner)
        assertEquals(listOf("剣士"), awaitValue { vm.uiState.value.searchHistory.takeIf { it.isNotEmpty() } }.map { it.keyword })
        vm.loadSearchHistory() // the clear button
        awaitTrue { vm.uiState.value.searchHistory.isEmpty() }
    }

    @Test fun searchTop_unregisteredUserGetsErrorItemWhoseRetryLoads() {
        val vm = searchVm()
        vm.onCreate(g.owner)
        val error = awaitValue { vm.history.value.singleOrNull() } as SearchEvent.ShowSundayError
        g.register()
        error.retry()
        awaitValue { vm.uiState.value.searchViewData }
    }
}
