/*
 * Each test builds one home tab view model straight from repository implementations over the
 * graph's client, plus shared pieces of a fresh ScreenTestGraph. It starts a load, then uses
 * awaitValue or awaitTrue to wait for the LiveData or flow to carry a result. Loads only succeed
 * once g.register() has run; tests that skip it expect a single error item and check what its
 * retry does. Event streams are recorded before the action that fires them, so no event is missed.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import android.app.Application
import jp.co.sylalio.sunday_webry.data.repository.ComicTopRepository
import jp.co.sylalio.sunday_webry.data.repository.PopupRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SundayViewRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleSerialRepositoryImpl
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import jp.co.sylalio.sunday_webry.presentation.home.serial.SerialWeekday
import jp.co.sylalio.sunday_webry.presentation.home.serial.SundayErrorAction
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel
import jp.co.sylalio.sunday_webry.presentation.home.serial.titlesMondayLiveData
import jp.co.sylalio.sunday_webry.presentation.home.serial.titlesWednesdayLiveData
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayState
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel
import jp.co.sylalio.sunday_webry.presentation.record
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import usecase.PreloadImageUseCase

/** The home tabs (serial titles by weekday, magazine top) through their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTabsTest {
    /**
     * Set up anew before each test and closed after it, so each test starts from its own graph.
     */
    private lateinit var g: ScreenTestGraph

    @Before fun setUp() { g = ScreenTestGraph() }

    @After fun tearDown() = g.close()

    /**
     * Builds a new view model on every call; each test calls it once.
     */
    private fun serial() = TitleSerialViewModel(TitleSerialRepositoryImpl(g.client), g.contentTap, g.networkState)

    private fun sundayTop() = SundayTopViewModel(SundayViewRepositoryImpl(g.client), g.api.users, g.issuePurchase, g.contentTap, g.networkState)

    @Test fun serial_weekdayTabShowsThatDaysTitles() {
        g.register()
        val vm = serial()
        vm.loadTitles(SerialWeekday.WEDNESDAY, false)
        // read the way the weekday page (TitleSerialFragment) reads its tab
        assertEquals(listOf("炎の剣士"), awaitValue { vm.titlesWednesdayLiveData.value }.map { it.name })
        // Loading Wednesday fills only Wednesday's LiveData; Monday's has had no value set.
        assertEquals(null, vm.titlesMondayLiveData.value)
    }

    @Test fun serial_unregisteredUserGetsErrorItemWhoseRetryReloads() {
        // No registration here, which is what makes the load come back as an error item.
        val vm = serial()
        // Recorded before the retry, so the reload event it fires is caught.
        val reloads = vm.reloadEventLiveData.record()
        vm.loadTitles(SerialWeekday.MONDAY, false)
        val error = awaitValue { vm.titleListFlow.value.singleOrNull() } as SundayErrorAction.ShowSundayError
        error.retry()
        // Passes once exactly one reload event has been recorded.
        awaitTrue { reloads.size == 1 }
    }

    @Test fun comicTop_showsTheStoreTabWithItsSections() {
        g.register()
        val vm = ComicTopViewModel(ComicTopRepository(g.client), g.contentTap, g.networkState,
            PopupRepositoryImpl(g.client), PreloadImageUseCase(g.context))
        vm.loadComicTop(false)
        // The pair's first element is the tab list; the test reads its first tab.
        val tab = awaitValue { vm.comicTopLiveData.value?.first?.firstOrNull() }
        assertEquals("総合", tab.tabName)
        assertEquals("新刊", tab.volumeGroup.name)
        assertEquals(listOf("完結作品"), listOf(tab.specialComicGroup.name))
    }

    @Test fun sundayTop_latestIssueThenCoinPurchaseOpensViewer() {
        g.register()
        val vm = sundayTop()
        vm.loadTopContent()
        val shown = awaitValue { vm.issueWithDetail.value }
        assertEquals("週刊コミックレッド", shown.data.mainMagazine.name)
        assertEquals(106, shown.currentIssue.id) // the latest issue comes first

        // Popup events are recorded before the purchase so the error popup is caught.
        val popups = vm.popupEvents.record()
        vm.purchaseBook(106) // 50 coins, the issue costs 250: the server's error popup
        val popup = awaitValue { popups.firstOrNull() } as Popup.OsDefaultPopup
        assertEquals("コインが足りません", popup.subject)

        // Each recorder is set up before the second purchase, for the same reason.
        g.buyCoins()
        val consumed = vm.openConsumedItem.record()
        val viewer = vm.openIssueViewer.record()
        vm.purchaseBook(106)
        assertEquals(106, awaitValue { viewer.firstOrNull() }.issueId)
        assertEquals(listOf<ConsumedItem>(ConsumedItem.Coin(250)), consumed)
        // The test expects 1050 coins after the top-up, so buying the 250-coin issue leaves 800.
        assertEquals(1050 - 250, g.coin())
    }

    @Test fun sundayTop_unregisteredUserGetsErrorItemWhoseRetryLoads() {
        val vm = sundayTop()
        vm.loadTopContent()
        val error = awaitValue { vm.sundayState.value.singleOrNull() } as SundayState.ShowSundayError
        // Registering after the failed load means only the retry runs for a registered user.
        g.register()
        error.retry()
        // The retry reaches the same latest issue, 106, that the purchase test sees.
        assertEquals(106, awaitValue { vm.issueWithDetail.value }.currentIssue.id)
    }
}
