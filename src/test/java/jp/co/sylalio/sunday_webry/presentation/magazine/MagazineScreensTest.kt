package jp.co.sylalio.sunday_webry.presentation.magazine

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IssueDetailBinding2
import app.databinding.IssueDetailBinding3
import app.databinding.IssueDetailBinding4
import app.databinding.IssuePurchaseBinding
import app.databinding.SubscriptionButtonBinding
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseActivity
import jp.co.sylalio.sunday_webry.presentation.issue.IssueActivity
import jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.ClassRule
import org.junit.Assert.assertTrue
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.MyApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stand.server.StandInServer
import java.net.URL
import jp.co.sylalio.sunday_webry.data.repository.BackNumberRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.IssueRepositoryImpl
import app.tracking.PurchaseEventManager
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.BillingItemRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.MagazineListRepository
import jp.co.sylalio.sunday_webry.data.repository.MagazineSubscriptionRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PageRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PurchaseStatusRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SettingsRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ShownFlagRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SundayResultRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRegistrationRepositoryImpl
import jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionViewModel
import jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionActivity
import jp.co.sylalio.sunday_webry.util.BillingManager
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar
import jp.co.sylalio.sunday_webry.presentation.issue.IssueState
import jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModel
import jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListViewModel
import jp.co.sylalio.sunday_webry.presentation.record
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The magazine list, issue detail with its coin purchase, back issues and subscriptions, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MagazineScreensTest {
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    /** The view-model tests run on a plain Application with their own graph; the screens on MyApplication. */
    @Before fun device() { if (RuntimeEnvironment.getApplication() is MyApplication) AppLaunch.device("magazine-test-device") }

    private lateinit var g: ScreenTestGraph

    /** Runs a view-model test over its own graph and server; the graph clears the base URL, so it is pointed back. */
    private fun graph(test: () -> Unit) {
        g = ScreenTestGraph()
        try { test() } finally { g.close() }
    }

    private fun coins() = server.server.userItems(AppLaunch.secret())?.get("coin")

    /** The same user on another device acting on the server (a coin purchase, an issue bought elsewhere). */
    private fun call(method: String, route: String, vararg params: Pair<String, String>) = assertEquals(200, AppLaunch.call(method, route, *params))

    private fun buyCoinsElsewhere() {
        StandInServer.setPaid(true)
        try { call("PUT", "billing", "purchase_data" to "{\"productId\":\"coin_1000\"}", "signature" to "sig") } finally { StandInServer.setPaid(false) }
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** The row bound by [B] on the screen, scrolling the lists down until it is laid out. */
    private inline fun <reified B : ViewDataBinding> row(a: Activity): B {
        var found: B? = null
        AppLaunch.settle({
            found = views(a.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }.firstOrNull()
            if (found == null) views(a.window.decorView).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 2) }
            found != null
        })
        return found ?: throw AssertionError("no ${B::class.simpleName} on ${AppLaunch.texts(a)}")
    }

    /** Taps the text [text] where the user sees it: the nearest clickable view holding it. */
    private fun tap(root: View, text: String) {
        var v: View? = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.contains(text) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** Taps the clickable Compose node under [root] whose texts hold [text]; Robolectric draws no frames, so roots are measured first. */
    private fun tapNode(root: View, text: String) {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun SemanticsNode.texts(): List<String> = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
        views(root).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().any { t -> t.contains(text) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Scrolls the screen's lists down until [text] is laid out, then taps it. */
    private fun scrollAndTap(a: Activity, text: String) {
        val root = a.window.decorView
        AppLaunch.settle({
            views(root).filterIsInstance<TextView>().any { it.isShown && it.text.contains(text) }.also { found ->
                if (!found) views(root).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 2) }
            }
        })
        tap(root, text)
    }

    private fun clickable(root: View) = views(root).first { it.hasOnClickListeners() }

    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppLaunch.texts(it.window!!.decorView) }

    private fun assertDialogShows(vararg wanted: String) {
        val has = { wanted.all { w -> dialogTexts().any { it.contains(w) } } }
        AppLaunch.settle(has)
        assertTrue("dialogs show ${dialogTexts()}", has())
    }

    private fun dialogWith(text: String) = AppLaunch.dialog(text)

    @Test fun magazineList_showsTheServersMagazines_tapOpensTheMagazinesIssues() {
        val list = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openMagazineList(it) }
        AppLaunch.assertShows(list, "週刊コミックレッド", "月刊コミックブルー")
        tap(list.window.decorView, "月刊コミックブルー")
        AppLaunch.settle({ shadowOf(list).peekNextStartedActivity() != null })
        val issues = AppLaunch.start(shadowOf(list).nextStartedActivity)
        assertTrue(issues is BackNumberIssueListActivity)
        AppLaunch.assertShows(issues, "月刊コミックブルー")
    }

    @Test @Config(qualifiers = "w411dp-h3000dp") // a tall screen: the list lays out all six issues
    fun backNumbers_sortMenuReadsAsItsOrders_andReordersTheList() {
        val list = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openBackNumberIssueList(it, 1) }
        AppLaunch.assertShows(list, "週刊コミックレッド 6号")
        val popup = AppLaunch.sortMenu(list.findViewById(R.id.toolbar))
        assertEquals(listOf("新しい順", "古い順"), AppLaunch.texts(popup))
        AppLaunch.pick(popup, 1)
        AppLaunch.settle({ AppLaunch.texts(list).filter { it.endsWith("号") }.firstOrNull()?.endsWith("1号") == true })
        assertEquals((1..6).map { "週刊コミックレッド ${it}号" }, AppLaunch.texts(list).filter { it.endsWith("号") })
    }

    /** A back-number row's controls: its purchase row (price and word) asks for the coins first, its trial opens the viewer. */
    @Test fun backNumbers_rowsPurchaseAsksForTheCoins_andItsTrialOpensTheViewer() {
        val list = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openBackNumberIssueList(it, 1) }
        AppLaunch.assertShows(list, "週刊コミックレッド 6号", "コインで購入", "試し読み")
        tap(list.window.decorView, "コインで購入")
        assertDialogShows("週刊コミックレッド 6号", "コインが200枚足りません")
        dialogWith("コインが200枚足りません").dismiss()
        tap(list.window.decorView, "試し読み")
        AppLaunch.settle({ shadowOf(list).peekNextStartedActivity() != null })
        val viewer = shadowOf(list).nextStartedActivity
        assertEquals(IssueViewerActivity::class.java.name, viewer.component!!.className)
        assertTrue(viewer.getParcelableExtra<IssueViewerTransitionParam>("key_issue_viewer_transition_param")!!.isTrial) // the trial, not the paid issue
    }

    @Test fun issueDetail_buyWithCoinsOpensTheIssueViewer() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openIssue(it, 106) } as IssueActivity
        AppLaunch.assertShows(screen, "週刊コミックレッド")
        fun buy() {
            row<IssueDetailBinding4>(screen).readButton.performClick()
            AppLaunch.settle({ screen.supportFragmentManager.findFragmentByTag("read_confirm") != null })
            val confirm = screen.supportFragmentManager.findFragmentByTag("read_confirm") as androidx.fragment.app.DialogFragment
            DataBindingUtil.getBinding<IssuePurchaseBinding>(views(confirm.dialog!!.window!!.decorView)
                .first { DataBindingUtil.getBinding<ViewDataBinding>(it) is IssuePurchaseBinding })!!.buyPanel.performClick()
        }
        buy() // 50 coins, the issue costs 250: the server's popup
        assertDialogShows("コインが足りません")
        dialogWith("コインが足りません").dismiss()

        buyCoinsElsewhere()
        buy()
        AppLaunch.settle({ shadowOf(screen).peekNextStartedActivity() != null })
        assertEquals(IssueViewerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(1050 - 250, coins())
        assertTrue(ShadowToast.getTextOfLatestToast().toString(), ShadowToast.getTextOfLatestToast().contains("250"))
        (screen.lifecycle as androidx.lifecycle.LifecycleRegistry).run { handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE); handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME) } // back from the viewer
        fun price() = AppLaunch.texts(row<IssueDetailBinding4>(screen).root)
        AppLaunch.settle({ "無料" in price() })
        assertTrue(price().toString(), "無料" in price()) // the page shows the issue bought, no longer at 250
    }

    @Test fun issueDetail_openedForItsViewerOpensItOnce_notAgainWhenRecreated() {
        val home = AppLaunch.home()
        val page = org.robolectric.Robolectric.buildActivity(IssueActivity::class.java,
            IssueActivity.newIntentForTransition(home, IssueViewerTransitionParam(106, isTrial = false))).setup()
        AppLaunch.settle({ shadowOf(home).peekNextStartedActivity() != null })
        assertEquals(IssueViewerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        page.recreate() // a rotation, say
        AppLaunch.settle()
        assertEquals(null, shadowOf(home).peekNextStartedActivity())
    }

    /** The issue page's trial controls, the issue's own (its word over its picture) and a back issue's 試し読み, open the trial. */
    @Test @Config(qualifiers = "w411dp-h3000dp") // a tall screen: the page lays out its back issues
    fun issueDetail_trialControlsOpenTheTrial() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openIssue(it, 106) } as IssueActivity
        AppLaunch.assertShows(screen, "週刊コミックレッド 5号")
        fun openedTrial(): Boolean {
            AppLaunch.settle({ shadowOf(screen).peekNextStartedActivity() != null })
            return shadowOf(screen).nextStartedActivity.getParcelableExtra<IssueViewerTransitionParam>("key_issue_viewer_transition_param")!!.isTrial
        }
        val info = row<IssueDetailBinding4>(screen)
        assertTrue(AppLaunch.texts(info.root).toString(), AppLaunch.texts(info.root).contains("試し読み"))
        info.thumbnail.performClick()
        assertTrue(openedTrial())
        tap(row<IssueDetailBinding3>(screen).getRoot(), "試し読み") // the row (its field root is the purchase row)
        assertTrue(openedTrial())
    }

    @Test fun issueDetail_shortOfCoinsThePromptShowsItsNumbersAndLeadsOnToCoinPurchase() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openIssue(it, 106) } as IssueActivity
        AppLaunch.assertShows(screen, "週刊コミックレッド 6号")
        tap(row<IssueDetailBinding4>(screen).root, "読む")
        assertDialogShows("週刊コミックレッド 6号", "250", "50", "コインが200枚足りません", "コインを購入", "閉じる") // 250: its price
        tap(dialogWith("コインが200枚足りません").window!!.decorView, "コインを購入")
        AppLaunch.settle({ shadowOf(screen).peekNextStartedActivity() != null })
        assertEquals(CoinPurchaseActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** The magazine tab's 読む on an issue a new user can't pay for asks first (the shortfall prompt); its trial opens the issue viewer. */
    @Test fun magazineTab_readAsksForTheCoinsFirst_andTheTrialOpensTheIssueViewer() {
        val home = AppLaunch.home()
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.sundayFragment
        val vm = androidx.lifecycle.ViewModelProvider(home)[jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel::class.java]
        AppLaunch.settle({ vm.issueWithDetail.value != null })
        val issue = vm.issueWithDetail.value!!.currentIssue
        vm.onPurchaseClick(issue) // the issue panel's 読む (SundayTopController: a paid issue not bought)
        assertDialogShows("週刊コミックレッド 6号", "コインが200枚足りません", "コインを購入") // not the server's refusal of a purchase
        dialogWith("コインが200枚足りません").dismiss()
        vm.onReadStandClick(issue) // the panel's 試し読み
        AppLaunch.settle({ shadowOf(home).peekNextStartedActivity() != null })
        val viewer = AppLaunch.start(shadowOf(home).nextStartedActivity)
        assertTrue(viewer is IssueViewerActivity)
        AppLaunch.assertShows(viewer, "週刊コミックレッド 6号")
        assertEquals(50, coins())
    }

    /** The magazine tab's bar icon reloads the tab (SundayTopViewModel.onMenuClick): it says so. */
    @Test fun magazineTab_barIconSaysItReloads() {
        val home = AppLaunch.home()
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.sundayFragment
        AppLaunch.settle(millis = 300)
        val icon = AppLaunch.views(home.window.decorView).filterIsInstance<androidx.appcompat.widget.Toolbar>()
            .mapNotNull { it.menu.findItem(R.id.minCompleteMenuItem) }.single()
        assertEquals("再読み込み", icon.title.toString())
    }

    @Test fun subscription_toolbarShowsItsTitle() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openMagazineSubscription(it, 1) }
        assertEquals("定期購読", screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
    }

    @Test @Config(qualifiers = "w411dp-h3000dp") // a tall screen: the banner above may fill the small default screen
    fun subscription_latestIssueOwnedDialog_thenUnpaidSubscribe_andRestore() {
        val home = AppLaunch.home()
        buyCoinsElsewhere()
        call("POST", "issue_purchase", "issue_id" to "204") // the latest issue of 月刊コミックブルー
        val screen = AppLaunch.open(home) { ActivityRouter.openMagazineSubscription(it, 1) }
        AppLaunch.assertShows(screen, "週刊コミックレッド") // the opened magazine's plan first
        val blue = row<SubscriptionButtonBinding>(screen)
        assertEquals("月刊コミックブルー", blue.viewMagazine.text.toString())
        assertEquals(listOf("¥600 / 1ヶ月", "¥3400 / 6ヶ月", "¥6600 / 12ヶ月"), // each plan's price and period, as the server lists them
            listOf(blue.buttonContentFirst, blue.buttonContentSecond, blue.buttonContentThird).map { it.titleView.text.toString() })
        tap(blue.buttonContentFirst.root, "¥600") // the plan is bought by a tap on its price (the price lies in the tap area)
        assertDialogShows("最新号はすでに購入済みです")
        tapNode(dialogWith("最新号はすでに購入済みです").window!!.decorView, "とじる") // closing goes on to the subscription
        // the billing stand-in has no such product: the code's not-subscribed answer
        assertDialogShows("購読を開始できませんでした")
        dialogWith("購読を開始できませんでした").dismiss()

        scrollAndTap(screen, "購入を復元") // no purchase history: nothing to validate
        AppLaunch.settle({ ShadowToast.getTextOfLatestToast() == "復元しました" })
        assertEquals("復元しました", ShadowToast.getTextOfLatestToast())
    }

    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun subscription_openedMagazinesPlanFirstCard_freeMonthOffer_thenUnpaidSubscribe() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openMagazineSubscription(it, 1) }
        val first = row<IssueDetailBinding2>(screen)
        assertEquals("週刊コミックレッド", first.titleView.text.toString()) // the opened magazine's plan first
        tap(first.buttonContentThird.root, "¥5200") // each of its plans is a button (its third: 12 months)
        assertDialogShows("無料で読める号があります") // its first month is free
        tap(dialogWith("無料で読める号があります").window!!.decorView, "読む")
        // the billing stand-in has no such product: the code's not-subscribed answer
        assertDialogShows("エラー", "購読を開始できませんでした")
    }

    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun subscription_eachPlanButtonBuysItsOwnPlan() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openMagazineSubscription(it, 1) } as MagazineSubscriptionActivity
        val bought = screen.viewModel.purchaseEvent.record()
        val blue = row<SubscriptionButtonBinding>(screen)
        tap(blue.buttonContentThird.root, "¥6600") // its third plan: 12 months
        AppLaunch.settle({ bought.isNotEmpty() })
        assertEquals(listOf("sub_blue_yearly"), bought.map { it.skuId })
    }

    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun subscription_tappingTheFirstCardOpensItsLatestIssue() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openMagazineSubscription(it, 1) }
        row<IssueDetailBinding2>(screen).root.performClick()
        AppLaunch.settle({ shadowOf(screen).peekNextStartedActivity() != null })
        assertEquals(IssueViewerActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    private fun issueVm() = IssueViewModel(IssueRepositoryImpl(g.client), g.issuePurchase, g.api.users, g.reviewPromote)

    @Test @Config(application = Application::class)
    fun issue_unregisteredUserGetsErrorItemWhoseRetryLoads() = graph {
        val vm = issueVm()
        vm.loadIssue(101)
        val error = awaitValue { vm.issueState.value.singleOrNull() } as IssueState.ShowSundayError
        g.register()
        error.retry()
        assertEquals(101, awaitValue { vm.issueListState.value }.mainIssue.id)
    }

    @Test @Config(application = Application::class)
    fun backNumbers_newestFirstReversedBySortKeptOnReload() = graph {
        g.register()
        val vm = BackNumberIssueListViewModel(BackNumberRepositoryImpl(g.client), g.issuePurchase, g.api.users, g.reviewPromote)
        vm.loadMagazine(2)
        vm.onResume(g.owner)
        assertEquals(listOf(204, 203, 202, 201), awaitValue { vm.issues.value }.map { it.id })
        assertEquals("月刊コミックブルー", awaitValue { vm.titleData().value })
        vm.changeSortOrder(SortToolbar.SortOrder.REVERSE)
        assertEquals(listOf(201, 202, 203, 204), awaitValue { vm.issues.value?.takeIf { it.first().id == 201 } }.map { it.id })
        val shown = vm.issues.record()
        vm.onResume(g.owner) // back on the screen: reloads and keeps the chosen order
        awaitTrue { shown.size == 2 }
        assertEquals(listOf(201, 202, 203, 204), shown[1].map { it.id })
    }

    @Test @Config(application = Application::class)
    fun subscription_plansInOrder_firstOpenExplainer_freeMonthOrStraightPurchase() = graph {
        g.register()
        val a = g.api
        val billing = BillingManager(a.context as Application, SundayResultRepository(a.client), PageRepositoryImpl(a.client),
            BillingItemRepositoryImpl(a.client), PurchaseEventManager(PurchaseStatusRepositoryImpl(a.prefs), a.context),
            UserRegistrationRepositoryImpl(a.context, a.common, a.client))
        val vm = MagazineSubscriptionViewModel(MagazineSubscriptionRepositoryImpl(a.client), SettingsRepositoryImpl(a.client),
            ShownFlagRepositoryImpl(a.prefs), billing, g.contentTap)
        val firstOpen = vm.firstOpenEvent.record()
        val free = vm.freeIssueEvent.record()
        val paid = vm.purchaseEvent.record()
        vm.magazineId = 2 // opened from magazine 2: its plan comes first
        vm.onCreate(g.owner)
        vm.onResume(g.owner)
        val subs = awaitValue { vm.subscriptionStatus.value }.subscriptions
        assertEquals(listOf("月刊コミックブルー", "週刊コミックレッド"), subs.map { it.magazine.name })
        val sub = subs[1]
        assertEquals(true, sub.isFirstMonthFree)
        awaitTrue { firstOpen.size == 1 } // the first-open explainer, until dismissed
        vm.onItemClick(sub, sub.subscriptionItems.first())
        awaitTrue { free.size == 1 } // first month free: the free-issue path
        vm.onItemClick(subs[0], subs[0].subscriptionItems.first())
        awaitTrue { paid.size == 1 } // no free month: straight to the purchase
    }
}
