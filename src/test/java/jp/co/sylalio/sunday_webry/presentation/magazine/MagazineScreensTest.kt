package jp.co.sylalio.sunday_webry.presentation.magazine

import android.app.Application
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 13: magazine list, issue detail with coin purchase, back issues, through their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagazineScreensTest {
    private lateinit var g: ScreenTestGraph

    @Before fun setUp() { g = ScreenTestGraph() }

    @After fun tearDown() = g.close()

    private fun issueVm() = IssueViewModel(IssueRepositoryImpl(g.client), g.issuePurchase, g.api.users, g.reviewPromote)

    @Test fun magazineList_showsMagazines() {
        g.register()
        val vm = MagazineListViewModel(MagazineListRepository(g.client))
        vm.onResume(g.owner)
        assertEquals(listOf("週刊コミックレッド", "月刊コミックブルー"), awaitValue { vm.messageLiveData.value }.magazines.map { it.name })
    }

    @Test fun issue_detailThenCoinPurchaseOpensViewer() {
        g.register()
        val vm = issueVm()
        vm.loadIssue(101)
        val detail = awaitValue { vm.issueListState.value }
        assertEquals(101, detail.mainIssue.id)
        assertEquals("週刊コミックレッド", awaitValue { vm.issueListFlow.value }) // the screen's title

        val popups = vm.popupEvents.record()
        vm.requestPurchase(101) // 50 coins, the issue costs 250: the server's error popup
        assertEquals("コインが足りません", (awaitValue { popups.firstOrNull() } as Popup.OsDefaultPopup).subject)

        g.buyCoins()
        val consumed = vm.consumedItemEvent.record()
        val viewer = vm.openViewerEvent.record()
        vm.requestPurchase(101)
        val open = awaitValue { viewer.firstOrNull() }
        assertEquals(101 to false, open.issueId to open.isTrial)
        assertEquals(listOf<ConsumedItem>(ConsumedItem.Coin(250)), consumed)
    }

    @Test fun issue_unregisteredUserGetsErrorItemWhoseRetryLoads() {
        val vm = issueVm()
        vm.loadIssue(101)
        val error = awaitValue { vm.loadingState2.value.singleOrNull() } as IssueState.ShowSundayError
        g.register()
        error.retry()
        assertEquals(101, awaitValue { vm.issueListState.value }.mainIssue.id)
    }

    @Test fun backNumbers_newestFirstReversedBySortKeptOnReload() {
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

    @Test fun subscription_plansFirstOpenLatestIssueDialogAndUnpaidRestore() {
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
        vm.onItemClick(sub, sub.subscriptionItems.single())
        awaitTrue { free.size == 1 } // first month free: the free-issue path
        vm.onItemClick(subs[0], subs[0].subscriptionItems.single())
        awaitTrue { paid.size == 1 } // no free month: straight to the purchase

        g.buyCoins()
        buyIssue(sub.latestIssue.id)
        vm.onFirstOpenDismiss()
        vm.onResume(g.owner)
        val owned = awaitValue { vm.subscriptionStatus.value?.subscriptions?.get(1)?.takeIf { it.hasLatestIssueFlag() } }
        vm.onItemClick(owned, owned.subscriptionItems.single())
        assertEquals(1, free.size) // held back for the already-has-latest-issue dialog, which runs it on OK
        awaitValue { vm.pendingAction.value }.invoke()
        awaitTrue { free.size == 2 }
        assertEquals(1, firstOpen.size)

        val restored = vm.restoreCompleteEvent.record()
        vm.restore() // the billing stand-in has no purchase history: nothing to validate
        assertEquals(R.string.restore_complete, awaitValue { restored.firstOrNull() })
    }

    /** Buys the issue with coins through the issue screen. */
    private fun buyIssue(issueId: Int) {
        val issue = issueVm()
        val opened = issue.openViewerEvent.record()
        issue.requestPurchase(issueId)
        awaitTrue { opened.isNotEmpty() }
    }
}
