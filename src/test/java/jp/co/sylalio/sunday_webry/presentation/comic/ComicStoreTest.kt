/*
 * Drives the comic and volume screens from the app's start against the server: trial and free
 * reads, buying one or several volumes with coins, the short-of-coins prompt, the free-volume
 * confirm, the free comic list, a volume card's binding and the ranking's back arrow. Coins come
 * from buyCoins, which calls the server's billing endpoint directly. coins() reads the balance
 * back so each purchase can be checked in numbers. Compose rows are tapped through tapIn, the read
 * confirm's buy goes through confirmBuy, and viewerOpenedBy catches the viewer a screen opens. The
 * last two tests build view models over a ScreenTestGraph inside graph, on a plain Application
 * where device() does nothing.
 */
package jp.co.sylalio.sunday_webry.presentation.comic

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import app.billing.ContentUnit
import app.billing.SortOrder
import app.databinding.DialogPurchaseVolumeBinding
import app.viewdata.VolumeViewerViewData
import jp.co.sylalio.sunday_webry.MyApplication
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.ComicRankingRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ComicViewRepositoryImpl
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseActivity
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingViewModel
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeDialog
import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stand.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The comic and volume screens with their reads and coin purchases, the bulk purchase and the free comic
 * list, from the app's start; then the comic detail's sort order and the comic ranking through their view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp") // a tall screen: the lists lay out all their rows
class ComicStoreTest {
    /**
     * One server serves the whole class, so balances are read per user secret rather than assumed
     * fresh.
     */
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    /** The view-model tests run on a plain Application with their own graph; the screens on MyApplication. */
    @Before fun device() { if (RuntimeEnvironment.getApplication() is MyApplication) AppLaunch.device("comic-store-device") }

    /**
     * Only set inside graph; reading it elsewhere before any graph call throws, as it is lateinit.
     */
    private lateinit var g: ScreenTestGraph

    private fun graph(test: () -> Unit) {
        g = ScreenTestGraph()
        // close runs even when the test body throws.
        try { test() } finally { g.close() }
    }

    /**
     * Null when the server holds no items for the current user's secret.
     */
    private fun coins() = server.server.userItems(AppLaunch.secret())?.get("coin")

    /** The user buys 1000 coins through the store (the stand-in server's billing path): 1050 in all. */
    private fun buyCoins() {
        // The server credits the billing call only while paid is set; the finally puts it back for
        // the next test.
        StandInServer.setPaid(true)
        try {
            // The secret, a fixed signature and the URL-encoded purchase JSON naming coin_1000 all
            // go in the query string.
            val c = URL(server.server.baseUrl() + "api/billing?secret=" + AppLaunch.secret() + "&signature=sig&purchase_data=" +
                URLEncoder.encode("{\"productId\":\"coin_1000\"}", "UTF-8")).openConnection() as HttpURLConnection
            c.requestMethod = "PUT"
            // Reading the body sends the PUT; HttpURLConnection throws IOException here on an
            // error status, so responseCode below is only reached on a success code.
            c.inputStream.use { it.readBytes() }
            assertEquals(200, c.responseCode)
        } finally {
            StandInServer.setPaid(false)
        }
    }

    /**
     * Walks the view tree lazily, each view before its children.
     */
    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** Taps [text] in the list row that shows [row] (every row has the same buttons); roots are measured first. */
    private fun tapIn(root: View, row: String, text: String) {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun SemanticsNode.shows(t: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == t } == true
        fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null
        // Each Compose root is measured before its semantics are read, so lazy-list rows exist;
        // toList ends the lazy sequence, so the measuring runs once per call.
        val nodes = views(root).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }.toList()
        // last takes the innermost clickable node whose subtree shows row, since descendants
        // follow their ancestors in this list.
        val rowNode = nodes.last { n -> n.clickable() && n.all().any { it.shows(row) } }
        // The first node under that row whose text equals text exactly; a row without it throws.
        var n = rowNode.all().first { it.shows(text) }
        // Climbs to the nearest clickable ancestor; the loop stops at rowNode at the latest,
        // because rowNode is clickable.
        while (!n.clickable()) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
        // A short settle lets the click's effects run before the caller looks.
        AppLaunch.settle(millis = 300)
    }

    /** The shown dialog (a view or Compose one) that shows [text]. */
    private fun dialogWith(text: String): Dialog = AppLaunch.dialog(text)

    /** Buys with coins in the read confirm that [screen] shows. */
    private fun confirmBuy(screen: AppCompatActivity) {
        // The read confirm appears asynchronously, as a fragment under the tag
        // volume_read_confirm.
        AppLaunch.settle({ screen.supportFragmentManager.findFragmentByTag("volume_read_confirm") != null })
        val confirm = screen.supportFragmentManager.findFragmentByTag("volume_read_confirm") as PurchaseVolumeDialog
        // The button is reached through the data binding of the dialog's R.id.bg_dialog layout; in
        // this dialog its negativeButton carries the coin purchase.
        DataBindingUtil.getBinding<DialogPurchaseVolumeBinding>(confirm.dialog!!.findViewById(R.id.bg_dialog))!!.negativeButton.performClick()
    }

    /** The volume viewer that [screen] opened, started and loaded from the server. */
    private fun viewerOpenedBy(screen: Activity): VolumeViewerViewData {
        AppLaunch.settle({ shadowOf(screen).peekNextStartedActivity() != null })
        // nextStartedActivity takes the intent off the queue, so a later call waits for a new
        // start.
        val viewer = AppLaunch.start(shadowOf(screen).nextStartedActivity) as VolumeViewerActivity
        // Up to 8 seconds for the viewer's view model to load the volume from the server.
        AppLaunch.settle({ viewer.viewModel.volumeData.value != null }, 8_000)
        return viewer.viewModel.volumeData.value!!
    }

    /** The ranking's bar shows the back arrow its code listens for; its tap ends the screen. */
    @Test fun comicRanking_barsBackArrowEndsTheScreen() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openComicRanking(it, 0) }
        val bar = screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        // single throws unless exactly one view in the bar has this content description.
        AppLaunch.views(bar).single { it.contentDescription == "戻る" }.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test fun comic_trialAndFreeReadOpenTheVolumeViewer() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openComic(it, 1) }
        AppLaunch.assertShows(screen, "炎の剣士 2巻", "試し読み", "無料で読む")
        AppLaunch.tap(screen.window.decorView, "試し読み") // 2巻's: the free 1巻 has no trial
        val trial = viewerOpenedBy(screen)
        // Volume 102 must open as a trial, not as a full read.
        assertEquals(102 to true, trial.currentVolume.id to trial.isTrial)
        AppLaunch.tap(screen.window.decorView, "無料で読む") // 1巻 is free to read
        val free = viewerOpenedBy(screen)
        assertEquals(101 to false, free.currentVolume.id to free.isTrial)
    }

    @Test fun comic_freeVolumeReadIsTakenAndOwned() {
        val home = AppLaunch.home()
        val screen = AppLaunch.open(home) { ActivityRouter.openComic(it, 1) }
        AppLaunch.assertShows(screen, "無料で読む")
        AppLaunch.tap(screen.window.decorView, "無料で読む")
        assertEquals(101, viewerOpenedBy(screen).currentVolume.id)
        // A fresh screen loads again from the server, which now counts 101 as owned.
        val again = AppLaunch.open(home) { ActivityRouter.openComic(it, 1) } // 1巻 is owned now: no longer offered free
        AppLaunch.assertShows(again, "炎の剣士 1巻", "炎の剣士 2巻", "試し読み")
        assertFalse(AppLaunch.texts(again).toString(), AppLaunch.texts(again).contains("無料で読む"))
    }

    @Test fun comic_buyOneVolumeWithCoinsOpensItInTheViewer() {
        val home = AppLaunch.home()
        buyCoins()
        val screen = AppLaunch.open(home) { ActivityRouter.openComic(it, 1) } as ComicActivity
        AppLaunch.assertShows(screen, "炎の剣士 2巻")
        // 460 is the price button inside 2巻's own row; tapIn keeps the tap from landing on another
        // row's identical button.
        tapIn(screen.window.decorView, "炎の剣士 2巻", "460")
        confirmBuy(screen)
        val read = viewerOpenedBy(screen)
        assertEquals(102 to false, read.currentVolume.id to read.isTrial)
        // 1050 after buyCoins minus 460 leaves 590.
        assertEquals(1050 - 460, coins())
        assertTrue(ShadowToast.getTextOfLatestToast().toString(), ShadowToast.getTextOfLatestToast().contains("460"))
    }

    @Test fun volume_openedForItsViewerOpensItOnce_notAgainWhenRecreated() {
        val home = AppLaunch.home()
        // Built directly with Robolectric so it can be recreated below; the param asks for volume
        // 101 to open in its viewer.
        val page = org.robolectric.Robolectric.buildActivity(jp.co.sylalio.sunday_webry.presentation.volume.VolumeActivity::class.java,
            jp.co.sylalio.sunday_webry.presentation.volume.VolumeActivity.createIntentWithParam(home,
                jp.co.sylalio.sunday_webry.data.transition.VolumeViewerTransitionParam(101, false))).setup()
        AppLaunch.settle({ shadowOf(home).peekNextStartedActivity() != null })
        // Taking the intent off the queue here means the check after recreate sees only a new
        // start.
        assertEquals(VolumeViewerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        page.recreate() // a rotation, say
        AppLaunch.settle()
        // Recreation must not start the viewer a second time.
        assertEquals(null, shadowOf(home).peekNextStartedActivity())
    }

    @Test fun volume_freeVolumeIsOfferedForPurchaseFirst_thenBoughtAndOpened() {
        val home = AppLaunch.home()
        buyCoins()
        // Volume 101 is free to read but can still be bought for 460.
        val screen = AppLaunch.open(home) { ActivityRouter.openVolume(it, 101) } as AppCompatActivity
        AppLaunch.assertShows(screen, "炎の剣士 1巻", "無料で読む", "460") // free to read for now, or buy it
        AppLaunch.tap(screen.window.decorView, "460")
        // Choosing to buy in the free-volume notice leads on to the same read confirm as a paid
        // volume.
        AppLaunch.tap(dialogWith("無料で読めます").window!!.decorView, "購入する")
        confirmBuy(screen)
        val read = viewerOpenedBy(screen)
        assertEquals(101 to false, read.currentVolume.id to read.isTrial)
        // 1050 − 460 = 590, even though the volume was free to read.
        assertEquals(1050 - 460, coins())
    }

    @Test fun comic_aFreeVolumesPurchaseConfirmIsACardOverTheDimmedScreen_andCancels() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openComic(it, 1) } as ComicActivity
        AppLaunch.assertShows(screen, "炎の剣士 1巻")
        tapIn(screen.window.decorView, "炎の剣士 1巻", "460")
        val confirm = dialogWith("無料で読めます")
        // The cast fails unless the decor view's background is a plain ColorDrawable.
        val background = confirm.window!!.decorView.background as android.graphics.drawable.ColorDrawable
        assertEquals(screen.getColor(R.color.overlay), background.color) // not a clear window: the comic page dims behind the card
        AppLaunch.tap(confirm.window!!.decorView, "キャンセル")
        assertFalse(confirm.isShowing)
    }

    @Test fun volume_shortOfCoinsThePromptShowsItsButtonsAndLeadsOnToCoinPurchase() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openVolume(it, 102) } as AppCompatActivity
        AppLaunch.assertShows(screen, "炎の剣士 2巻", "460", "試し読み") // buy it, or read its trial
        // The price is 460 and the user holds 50.
        AppLaunch.tap(screen.window.decorView, "460") // 50 coins held
        val prompt = dialogWith("コインが410枚足りません").window!!.decorView
        // Only shown TextViews count, because the prompt's layout holds the buttons for both cases
        // and hides one group.
        val shown = views(prompt).filterIsInstance<android.widget.TextView>().filter { it.isShown }
        assertFalse(shown.any { it.text == "購入する" }) // the buy button lies in the group shown with enough coins
        // The coin purchase button is clicked as a view, and the screen must then start
        // CoinPurchaseActivity.
        shown.first { it.text == "コインを購入" }.performClick()
        AppLaunch.settle({ shadowOf(screen).peekNextStartedActivity() != null })
        assertEquals(CoinPurchaseActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test fun bulkPurchase_buysTheCheckedVolumesWithCoins() {
        val home = AppLaunch.home()
        buyCoins()
        val screen = AppLaunch.open(home) { ActivityRouter.openVolumeBulkPurchase(it, 1) } as AppCompatActivity
        // 920 is 2 × 460 for the two checked paid volumes.
        AppLaunch.assertShows(screen, "炎の剣士 1巻", "無料", "920", "(2/3)") // the free 1巻 is listed unchecked
        AppLaunch.tap(screen.window.decorView, "まとめて購入")
        confirmBuy(screen)
        AppLaunch.settle({ ShadowToast.getTextOfLatestToast() == "購入しました" })
        assertEquals("購入しました", ShadowToast.getTextOfLatestToast())
        // After the purchase the screen reloads: bought volumes are marked bought and only the
        // free one stays selectable, none of it checked.
        AppLaunch.assertShows(screen, "購入済み", "(0/1)") // reloaded: 2巻 and 3巻 bought, 1巻 left
        // 1050 − 920 = 130.
        assertEquals(1050 - 920, coins())
    }

    @Test fun bulkPurchase_aCheckedFreeVolumeIsOfferedFirst_thenConfirmed() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openVolumeBulkPurchase(it, 1) }
        AppLaunch.assertShows(screen, "(2/3)")
        // Checking the free volume too gives three of three and 1380 = 3 × 460.
        AppLaunch.tap(screen.window.decorView, "炎の剣士 1巻")
        AppLaunch.assertShows(screen, "(3/3)", "1380")
        AppLaunch.tap(screen.window.decorView, "まとめて購入")
        // A checked free volume first brings up the free-volume notice; buying through it goes on
        // to the read confirm.
        AppLaunch.tap(dialogWith("無料で読めます").window!!.decorView, "購入する")
        dialogWith("コインが1330枚足りません") // the read confirm of all three: 1380 coins, 50 held
    }

    /** A volume card (item_volume_list_content) takes its volume under the app's volume id and shows it (hidden without one). */
    @Test fun volume_listContentCardShowsTheVolumeItIsGiven() {
        // Inflated with no parent from the application's inflater, so no activity is needed.
        val card = DataBindingUtil.inflate<app.databinding.VolumeCardBinding>(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_volume_list_content, null, false)
        // A volume built from the proto's default instance, so none of its fields carries data.
        val volume = jp.co.sylalio.sunday_webry.domain.model.Volume.fromProto(jp.co.drasadex.sunday_webry.proto.VolumeOuterClass.Volume.getDefaultInstance())
        card.setVariable(jp.co.sylalio.sunday_webry.BR.volume, volume)
        // Runs the pending bindings now, so the visibility is set before the assert.
        card.executePendingBindings()
        assertEquals(View.VISIBLE, card.container.visibility)
    }

    @Test fun comicList_freeListsTheComicsWithFreeVolumes() {
        val list = AppLaunch.open(AppLaunch.home()) {
            // The free=true query of the comic_list deep link opens the list of comics with free
            // volumes.
            ActivityRouter.openUrlScheme(it, UrlScheme.parseUri(Uri.parse("sunday-webry://open/comic_list?free=true")))
        }
        AppLaunch.assertShows(list, "無料", "炎の剣士", "放課後ラブレター", "白球スプリント")
        // Comic 名探偵の休日 has no free volume, so it must be absent from this list.
        assertFalse(AppLaunch.texts(list).any { it.contains("名探偵の休日") }) // no free volume
    }

    @Test @Config(application = Application::class)
    fun comic_sortOrderIsSavedAndUsedOnNextOpen() = graph {
        // Registering first lets the view models' API calls run as a user.
        g.register()
        // Builds a new view model on each call, over the same graph and its Room-backed sortOrder,
        // and waits until its volumes load.
        fun open() = ComicViewModel(g.api.users, g.volumePurchase, ComicViewRepositoryImpl(g.client), g.sortOrder, g.reviewPromote, g.recommendLog)
            .also { vm -> vm.loadComic(1); awaitValue<Any> { vm.uiStateFlow.value.volumeData } }
        val vm = open()
        vm.onSortOrderSelected(SortOrder.LAST)
        // LAST orders the volumes from highest to lowest id: 103, 102, 101.
        assertEquals(listOf(103, 102, 101), vm.uiStateFlow.value.volumeData!!.map { it.id })
        // The save runs asynchronously, so Room is polled until it holds LAST for comic 1.
        awaitTrue { runBlocking { g.sortOrder.fetchReadingState(1, ContentUnit.VOLUME) }.orderType == SortOrder.LAST } // saved in Room
        // A new view model reads the saved order back and applies it on its first load.
        val again = open().uiStateFlow.value
        assertEquals(SortOrder.LAST to listOf(103, 102, 101), again.sortOrder to again.volumeData!!.map { it.id })
    }

    @Test @Config(application = Application::class)
    fun comicRanking_listsComicsByRank() = graph {
        g.register()
        val vm = ComicRankingViewModel(ComicRankingRepositoryImpl(g.client))
        // onResume with the graph's owner starts the ranking load.
        vm.onResume(g.owner)
        val group = awaitValue { vm.rankingLiveData.value }.comicGroups.single()
        // The server's ranking has a single group of six comics, led by comic 1.
        assertEquals(1, group.comics.first().comicId) // title 1 ranks highest
        assertEquals(6, group.comics.size)
    }
}
