package jp.co.sylalio.sunday_webry.presentation.title

import android.app.Application
import jp.co.sylalio.sunday_webry.data.repository.FeatureRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.FreeMangaRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleDetailRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RecommendRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RecommendSkipPreferenceRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SearchRepositoryImpl2
import jp.co.sylalio.sunday_webry.data.repository.TitleRankingRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleRecommendRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.YomikiriViewRepositoryImpl
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.record
import jp.co.sylalio.sunday_webry.presentation.feature.FeatureViewModel
import jp.co.sylalio.sunday_webry.presentation.freemanga.FreeMangaViewModel
import jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailEvent
import jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailViewModel
import jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingViewModel
import jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendViewModel
import jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 9: title detail, title ranking, one-shots, free manga and feature pages, through their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TitleScreensTest {
    private lateinit var g: ScreenTestGraph

    @Before fun setUp() { g = ScreenTestGraph() }

    @After fun tearDown() = g.close()

    @Test fun titleDetail_showsTitle() {
        g.register()
        val vm = TitleDetailViewModel(TitleDetailRepositoryImpl(g.client), g.contentTap)
        vm.fetchEpisode(3)
        val d = awaitValue { vm.titleDetailLiveData.value }
        assertEquals("名探偵の休日" to listOf("森 健太"), d.title.name to d.title.authors.map { it.name })
    }

    @Test fun titleDetail_unregisteredUserGetsErrorItemWhoseRetryLoads() {
        val vm = TitleDetailViewModel(TitleDetailRepositoryImpl(g.client), g.contentTap)
        vm.fetchEpisode(3)
        val error = awaitValue { vm.events.value.singleOrNull() } as TitleDetailEvent.ShowSundayError
        g.register()
        error.retry()
        assertEquals("名探偵の休日", awaitValue { vm.titleDetailLiveData.value }.title.name)
    }

    @Test fun titleRanking_showsRankingTabs() {
        g.register()
        val vm = TitleRankingViewModel(TitleRankingRepositoryImpl(g.client))
        vm.onResume(g.owner)
        val groups = awaitValue { vm.rankingLiveData.value }.titleGroups
        assertEquals(listOf("総合", "バトル", "ラブコメ", "スポーツ"), groups.map { it.name })
        assertEquals("炎の剣士", groups[0].titles[0].name)
    }

    @Test fun yomikiri_listsOneShotsAndTheirChapters() {
        g.register()
        val vm = YomikiriListViewModel(YomikiriViewRepositoryImpl(g.client), g.contentTap)
        vm.loadList()
        val r = awaitValue { vm.uiState.value.result }
        assertEquals(listOf("夏の日のひとこま", "雪原の狼"), r.titleGroup.titles.map { it.name })
        assertEquals(listOf(10001, 11001), r.allChapterGroup.chapters.map { it.id })
        assertEquals(listOf(10001), r.pickedChapterGroup.chapters.map { it.id })
        assertEquals(false, vm.uiState.value.isLoading)
    }

    @Test fun freeManga_listsFreeTitlesAndComics() {
        g.register()
        val vm = FreeMangaViewModel(FreeMangaRepositoryImpl(g.client))
        vm.load()
        val d = awaitValue { vm.uiState.value.freeMangaViewData }
        assertEquals(listOf(1, 4, 5, 7, 8), d.titles.map { it.id })
        assertEquals(listOf(1, 2, 4), d.comics.map { it.comicId })
    }

    @Test fun feature_loadsTheFeatureSetBeforeResume() {
        g.register()
        val vm = FeatureViewModel(FeatureRepositoryImpl(g.client), g.contentTap)
        vm.setFeatureId(1)
        vm.onResume(g.owner)
        val f = awaitValue { vm.uiState.value.result }
        assertEquals("今こそ読みたいバトル特集", f.name)
        assertEquals(listOf("炎の剣士", "鋼鉄のアリア", "白球スプリント"), f.features.map { it.name })
    }

    @Test fun recommend_onboardingListsTitlesOpensFirstChapterAndAccepts() {
        g.register()
        val a = g.api
        val skip = RecommendSkipPreferenceRepositoryImpl(a.prefs)
        val vm = TitleRecommendViewModel(TitleRecommendRepositoryImpl(a.client), skip, g.remoteConfig,
            RecommendRepositoryImpl(a.db.flyWheelRecommendDao(), a.prefs, g.flyWheel, g.remoteConfig, a.common), SearchRepositoryImpl2(a.client))
        vm.onCreate(g.owner)
        vm.onResume(g.owner)
        val first = awaitValue { vm.getRecommends().value }.titleRecommends.first()
        assertEquals("炎の剣士", first.title.name) // by rank, none read yet
        val opened = vm.selectedTitleEvent.record()
        vm.selectTitle(first)
        assertEquals(1001, awaitValue { opened.firstOrNull() }) // opens the title's first chapter
        val refreshed = vm.refreshEvent.record()
        vm.refresh() // "start reading": the onboarding is not shown again
        awaitTrue { refreshed == listOf(true) }
        assertTrue(skip.hasAcceptedTerms())
    }
}
