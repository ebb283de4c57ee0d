/*
 * Checks the coin purchase screen, whose content is drawn with Compose: the server's products, the
 * top bar's layout, the history button, unpaid and paid purchases, restore, and a view model built
 * without registration. Robolectric draws no frames, so every look at the screen first measures
 * the Compose roots, then walks their unmerged semantics trees for texts and click actions. Most
 * tests open the screen from home after AppLaunch.device. The view-model test instead uses a
 * ScreenTestGraph on a plain Application and closes it in finally. The paid test switches
 * StandInBilling and StandInServer to paid and resets both in finally, since every test in the
 * class shares the server.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.repository.CoinPurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.IntervalRepositoryImpl
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.history2.HistoryActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.android.billingclient.api.StandInBilling
import stand.server.StandInServer

/** The coin purchase screen as the program opens it; billing stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class CoinPurchaseScreenTest {
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    /** Compose roots under [v]; Robolectric draws no frames, so their lists are measured (rows composed) here. */
    private fun measured(v: View): View {
        // measureAndLayoutForTest composes and lays out pending content, so rows of lazy lists
        // exist as semantics nodes.
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) measured(v.getChildAt(i))
        return v
    }

    /**
     * One list is threaded through the recursion and filled parent before children, so a node
     * always comes before its descendants.
     */
    private fun composeNodes(v: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun node(n: SemanticsNode) { out += n; n.children.forEach { node(it) } }
        if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) composeNodes(v.getChildAt(i), out)
        return out
    }

    private fun assertShows(root: () -> View, vararg wanted: String) {
        // Each wanted string only needs to be part of some text, not equal to one.
        val has = { t: List<String> -> wanted.all { w -> t.any { it.contains(w) } } }
        // root is a lambda so each poll measures the current tree; the final read below puts the
        // texts actually seen into the failure message.
        AppLaunch.settle({ has(AppLaunch.texts(measured(root()))) })
        val t = AppLaunch.texts(measured(root()))
        assertTrue("shows $t", has(t))
    }

    /** Taps the clickable Compose node whose texts hold [text]. */
    private fun tap(activity: Activity, text: String) {
        fun SemanticsNode.texts(): List<String> =
            (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }
        // last favours the innermost match, since a clickable child holding the text comes after
        // its clickable parent; no match throws NoSuchElementException.
        composeNodes(measured(activity.window.decorView)).last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.texts().any { it.contains(text) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test fun coinPurchase_listsTheServersProducts_unpaidTapCreditsNothing() {
        AppLaunch.device("coin-purchase-test-device")
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openCoinPurchase(it, CoinPurchaseType.ONLY_PURCHASE) }
        assertShows({ screen.window.decorView }, "120コイン", "370コイン", "¥370", "1000コイン", "初回限定")

        // "370" is part of both the coin count and the price; the tap goes to the last clickable
        // node holding it.
        tap(screen, "370")
        // the billing stand-in finds no such product: the screen asks to refresh its purchase information
        AppLaunch.dialog("購入情報の更新")
        // 50 is the balance the user started with, so an unpaid tap has added no coins.
        assertEquals(50, server.server.userItems(AppLaunch.secret())?.get("coin"))
    }

    /** The top bar's title stands beside its granted-history button; the coin balance reads コイン. */
    @Test fun coinPurchase_topBarShowsItsTitleBesideTheHistoryButton() {
        AppLaunch.device("coin-purchase-bar-device")
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openCoinPurchase(it, CoinPurchaseType.ONLY_PURCHASE) }
        assertShows({ screen.window.decorView }, "120コイン")
        val nodes = composeNodes(measured(screen.window.decorView))
        fun node(text: String) = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val title = node("コイン購入").boundsInRoot
        // The title must have a width and end at or before the history button's left edge, so the
        // two do not overlap.
        assertTrue("$title", title.width > 0 && title.right <= node("付与履歴").boundsInRoot.left)
        // first throws if no node has exactly this text, so the call alone checks that the balance
        // label is shown.
        node("コイン")
    }

    /** 付与履歴 opens the history of the coins and points granted and used. */
    @Test fun coinPurchase_grantedHistoryOpensTheHistory() {
        AppLaunch.device("coin-purchase-history-device")
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openCoinPurchase(it, CoinPurchaseType.ONLY_PURCHASE) }
        assertShows({ screen.window.decorView }, "120コイン")
        tap(screen, "付与履歴")
        // Waits up to 3 seconds for the tap to queue an activity start.
        AppLaunch.settle({ shadowOf(screen).peekNextStartedActivity() != null }, 3_000)
        assertEquals(HistoryActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test @Config(application = Application::class)
    fun coinPurchase_unregisteredUserGetsErrorWhoseRetryLoads() {
        val g = ScreenTestGraph()
        try {
            // No register call comes first, so the first load fails and the view model emits a
            // ShowSundayError event.
            val vm = CoinPurchaseViewModel(CoinPurchaseRepositoryImpl(g.client), g.api.users, g.contentTap, g.billing,
                IntervalRepositoryImpl(g.api.prefs))
            vm.setPurchaseType(CoinPurchaseType.ONLY_PURCHASE, null)
            // The cast fails the test if the first event is of any other type.
            val error = awaitValue { vm.items.value.firstOrNull() } as CoinPurchaseEvent.ShowSundayError
            // The event is removed before the retry, so the empty list checked at the end shows
            // the retry added no new event.
            vm.removeItem(error)
            // Registering before retry lets the retried load run as a registered user.
            g.register()
            error.retry()
            assertEquals(4, awaitValue { vm.state.value.coinPurchaseViewData }.billingItems.size)
            assertEquals(emptyList<CoinPurchaseEvent>(), vm.items.value)
        } finally {
            g.close()
        }
    }

    /** A product the billing stand-in sells (this test's own call) is bought, verified by the server, consumed. */
    @Test fun coinPurchase_paidPurchaseIsVerifiedByTheServerAndTheCoinsRise() {
        AppLaunch.device("coin-purchase-paid-device")
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openCoinPurchase(it, CoinPurchaseType.ONLY_PURCHASE) }
        assertShows({ screen.window.decorView }, "370コイン")
        // Both switches are set before the tap, so billing answers with a paid coin_370 purchase
        // and the server accepts it.
        StandInBilling.answerPaid("coin_370")
        StandInServer.setPaid(true)
        try {
            tap(screen, "370")
            // PUT billing credited 370 coins; the consumed purchase reloads the screen with the new balance
            AppLaunch.settle({ AppLaunch.texts(measured(screen.window.decorView)).contains("420") }, 15_000)
            assertTrue(AppLaunch.texts(screen.window.decorView).toString(), AppLaunch.texts(screen.window.decorView).contains("420"))
            assertEquals(420, server.server.userItems(AppLaunch.secret())?.get("coin"))
        } finally {
            // Reset even when an assertion fails, so later tests on the shared server see unpaid
            // billing again.
            StandInBilling.reset()
            StandInServer.setPaid(false)
        }
    }

    /** With no purchase owned, the restore button says there is nothing to restore. */
    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun coinPurchase_restoreWithNothingOwnedSaysSo() {
        // The tall qualifier above gives the list room to compose its restore row, far down the
        // screen.
        AppLaunch.device("coin-purchase-restore-device")
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openCoinPurchase(it, CoinPurchaseType.ONLY_PURCHASE) }
        assertShows({ screen.window.decorView }, "購入が反映されない場合は復元してください")
        tap(screen, "購入が反映されない場合は復元してください")
        // The toast is posted asynchronously, so this waits until one exists before reading its
        // text.
        AppLaunch.settle({ ShadowToast.getTextOfLatestToast() != null })
        assertEquals("復元できる購入はありません", ShadowToast.getTextOfLatestToast())
    }
}
