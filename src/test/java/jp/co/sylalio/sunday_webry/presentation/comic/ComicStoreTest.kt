package jp.co.sylalio.sunday_webry.presentation.comic

import android.app.Application
import app.billing.ContentUnit
import app.billing.SortOrder
import jp.co.sylalio.sunday_webry.data.repository.ComicRankingRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ComicRepositoryImpl2
import jp.co.sylalio.sunday_webry.data.repository.VolumeBulkPurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.VolumeRepositoryImpl
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingViewModel
import jp.co.sylalio.sunday_webry.presentation.record
import jp.co.sylalio.sunday_webry.presentation.volume.VolumeViewModel
import jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 10: comic detail, comic ranking, volume detail and bulk purchase, through their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComicStoreTest {
    private lateinit var g: ScreenTestGraph

    @Before fun setUp() { g = ScreenTestGraph() }

    @After fun tearDown() = g.close()

    @Test fun comic_volumesThenBuyOneVolume() {
        g.register()
        val vm = ComicViewModel(g.api.users, g.volumePurchase, ComicRepositoryImpl2(g.client), g.sortOrder, g.reviewPromote, g.recommendLog)
        vm.loadComic(1)
        val shown = awaitValue { vm.uiStateFlow.value.volumeData }
        assertEquals("炎の剣士", vm.uiStateFlow.value.comicViewData!!.title.name)
        assertEquals(listOf(101, 102, 103), shown.map { it.id }) // volumes keep order FIRST by default

        val popups = vm.popupEvents.record()
        vm.requestPurchase(102) // 50 coins, the volume costs 460: the server's error popup
        assertEquals("コインが足りません", (awaitValue { popups.firstOrNull() } as Popup.OsDefaultPopup).subject)

        g.buyCoins()
        val consumed = vm.consumedItemEvent.record()
        val bought = vm.volumeIdEvent.record()
        vm.requestPurchase(102)
        assertEquals(102, awaitValue { bought.firstOrNull() })
        assertEquals(listOf<ConsumedItem>(ConsumedItem.Coin(460)), consumed)
        assertFalse(vm.uiStateFlow.value.isLoading)
    }

    @Test fun comic_sortOrderIsSavedAndUsedOnNextOpen() {
        g.register()
        fun open() = ComicViewModel(g.api.users, g.volumePurchase, ComicRepositoryImpl2(g.client), g.sortOrder, g.reviewPromote, g.recommendLog)
            .also { vm -> vm.loadComic(1); awaitValue<Any> { vm.uiStateFlow.value.volumeData } }
        val vm = open()
        vm.onSortOrderSelected(SortOrder.LAST)
        assertEquals(listOf(103, 102, 101), vm.uiStateFlow.value.volumeData!!.map { it.id })
        awaitTrue { runBlocking { g.sortOrder.fetchReadingState(1, ContentUnit.VOLUME) }.orderType == SortOrder.LAST } // saved in Room
        val again = open().uiStateFlow.value
        assertEquals(SortOrder.LAST to listOf(103, 102, 101), again.sortOrder to again.volumeData!!.map { it.id })
    }

    @Test fun comicRanking_listsComicsByRank() {
        g.register()
        val vm = ComicRankingViewModel(ComicRankingRepositoryImpl(g.client))
        vm.onResume(g.owner)
        val group = awaitValue { vm.rankingLiveData.value }.comicGroups.single()
        assertEquals(1, group.comics.first().comicId) // title 1 ranks highest
        assertEquals(6, group.comics.size)
    }

    @Test fun volume_detailThenPurchaseOpensViewer() {
        g.register()
        g.buyCoins()
        val vm = VolumeViewModel(VolumeRepositoryImpl(g.client), g.volumePurchase, g.api.users, g.reviewPromote, g.recommendLog)
        vm.selectedVolumeId = 102
        vm.onResume(g.owner)
        val d = awaitValue { vm.loadingState2.value.volumeViewData }
        assertEquals(102 to 1, d.volume.id to d.comic.comicId)
        val viewer = vm.viewerEvent.record()
        val consumed = vm.consumedItemEvent.record()
        vm.requestPurchase(102)
        assertEquals(102, awaitValue { viewer.firstOrNull() }.volumeId)
        assertEquals(listOf<ConsumedItem>(ConsumedItem.Coin(460)), consumed)
    }

    @Test fun bulkPurchase_preselectsLockedVolumesAndBuysThem() {
        g.register()
        g.buyCoins()
        val vm = VolumeBulkPurchaseViewModel(VolumeBulkPurchaseRepositoryImpl(g.client), g.volumePurchase, g.api.users, g.sortOrder, g.recommendLog)
        vm.comicId = 1
        vm.fetchData(1)
        awaitTrue { vm.state.value.volumeData.isNotEmpty() }
        val s = vm.state.value
        assertEquals(listOf(102, 103), s.getSelectedVolumes().map { it.id }) // volume 101 is free
        assertEquals(920, s.sumSelectedPoints())

        val done = vm.purchaseEvent.record()
        vm.requestPurchase(s.getSelectedVolumes().map { it.id }.toTypedArray())
        awaitTrue { done.isNotEmpty() }
        awaitTrue { vm.state.value.volumeData.none { it.volume.id == 102 || it.volume.id == 103 } } // refetched: bought ones gone
        assertEquals(1050 - 920, g.coin())
    }
}
