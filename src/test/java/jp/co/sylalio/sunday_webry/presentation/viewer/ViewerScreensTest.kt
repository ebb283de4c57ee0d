/*
 * Drives the issue viewer's view model against a server that AppLaunch.Server starts once for the
 * whole class, and drives the volume viewer through the full app under Robolectric. Each test gets
 * a new ScreenTestGraph in setUp, and tearDown closes it. issueViewer wires the view model by hand
 * from the graph's API pieces. The issue tests call loadIssue and then wait through awaitValue
 * rather than reading viewData or events right away. The volume test instead runs real activities
 * and follows the intents they start.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer

import android.app.Application
import jp.co.sylalio.sunday_webry.data.ok
import jp.co.sylalio.sunday_webry.data.repository.ChapterHistoryRepositoryImpl
import app.state.DownloadRepository
import jp.co.sylalio.sunday_webry.data.repository.IssuePurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.IssueViewerRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.NetworkStateRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleLocalRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TurboActivationRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ViewerSettingsRepositoryImpl
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.MyApplication
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerViewModel
import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerActivity
import jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The magazine issue viewer, through its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewerScreensTest {
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    private lateinit var g: ScreenTestGraph

    @Before fun setUp() { g = ScreenTestGraph() }

    @After fun tearDown() = g.close()

    /**
     * Every repository is built directly over the same prefs, database DAOs, client and context
     * taken from g.api, so registration or purchases done earlier in a test are what the view
     * model reads.
     */
    private fun issueViewer(): IssueViewerViewModel {
        val a = g.api
        return IssueViewerViewModel(a.users, TurboActivationRepositoryImpl(a.prefs), TitleLocalRepositoryImpl(a.db.viewerReadingItemDao(), a.prefs),
            ReviewPromoteRepositoryImpl(a.prefs), IssueViewerRepositoryImpl(a.client, DownloadRepository(a.context), ChapterHistoryRepositoryImpl(a.db.issueIndexDao())),
            IssuePurchaseRepositoryImpl(a.client), ViewerSettingsRepositoryImpl(a.prefs), NetworkStateRepositoryImpl(a.context), g.contentTap)
    }

    @Test fun issueViewer_boughtIssueShowsItsPages() {
        g.register()
        // Buys coins and loads the balance for issue 101 before the view model exists; the
        // assertions below expect issue 101 to open as bought, not as a trial.
        runBlocking { g.api.buyCoins(); IssuePurchaseRepositoryImpl(g.client).loadBalance(101).ok() }
        val vm = issueViewer()
        vm.loadIssue(101)
        val data = awaitValue { vm.viewData.value }
        assertEquals(false, data.isTrial)
        // Only MangaPage entries are counted because the list also holds other page kinds, such as
        // the IssueEndPage checked next.
        assertEquals(12, data.pages.count { it is ViewerPage.MangaPage }) // the whole issue, not the trial pages
        assertTrue(data.pages.last() is ViewerPage.IssueEndPage)
    }

    /**
     * Without g.register() the load is expected to fail: the first queued event must be
     * ShowSundayError and viewData must stay null.
     */
    @Test fun issueViewer_unregisteredGetsErrorEvent() {
        val vm = issueViewer()
        vm.loadIssue(101)
        assertTrue(awaitValue { vm.events.value.firstOrNull() } is ViewerEvent.ShowSundayError)
        assertEquals(null, vm.viewData.value)
    }

    @Test @Config(application = MyApplication::class)
    fun volumeViewer_theEndPagesBulkPurchaseOpensTheComicsBulkPurchase() {
        AppLaunch.device("viewer-screens-test")
        val cm = AppLaunch.app.getSystemService(android.net.ConnectivityManager::class.java) // online: the end page offers its purchases
        // The shadowed network is given the internet capability on the active network, so the app
        // sees the device as online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Opens comic 1 from home through ActivityRouter, taps its 無料で読む label and starts whatever
        // activity that tap launched, which must be the volume viewer.
        val comic = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openComic(it, 1) }
        AppLaunch.assertShows(comic, "無料で読む")
        AppLaunch.tap(comic.window.decorView, "無料で読む")
        AppLaunch.settle({ shadowOf(comic).peekNextStartedActivity() != null })
        val viewer = AppLaunch.start(shadowOf(comic).nextStartedActivity) as VolumeViewerActivity
        // Uses a longer limit of 8_000 for pageItems; the page list is then picked as the
        // RecyclerView whose adapter count equals pageItems, since the window can hold other
        // RecyclerViews.
        AppLaunch.settle({ viewer.viewModel.pageItems.value != null }, 8_000)
        val pages = AppLaunch.views(viewer.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            .first { it.adapter?.itemCount == viewer.viewModel.pageItems.value!!.size }
        pages.scrollToPosition(pages.adapter!!.itemCount - 1) // the end page
        AppLaunch.assertShows(viewer, "まとめて購入")
        var button = AppLaunch.views(viewer.window.decorView).first { it is android.widget.TextView && it.text == "まとめて購入" }
        // The label itself may have no click listener, so the walk climbs the parents until it
        // reaches the view that handles the click.
        while (!button.hasOnClickListeners()) button = button.parent as android.view.View
        button.performClick()
        AppLaunch.settle({ shadowOf(viewer).peekNextStartedActivity() != null })
        val next = shadowOf(viewer).nextStartedActivity
        // Comparing pairs checks the started class and the key_comic_id extra in one assertion;
        // the default of 0 makes a missing extra fail against comic id 1.
        assertEquals(VolumeBulkPurchaseActivity::class.java.name to 1, next.component!!.className to next.getIntExtra("key_comic_id", 0))
    }
}
