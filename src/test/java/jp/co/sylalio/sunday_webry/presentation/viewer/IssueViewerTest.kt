package jp.co.sylalio.sunday_webry.presentation.viewer

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import android.os.SystemClock
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import jp.co.sylalio.sunday_webry.ApiRetryWorker
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.domain.model.DisplayMode
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.TapZone
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentActivity
import jp.co.sylalio.sunday_webry.presentation.common.ShareDialogFragment
import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget
import jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeDialog
import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerFragment
import app.databinding.VolumeViewerBinding2
import jp.co.sylalio.sunday_webry.data.transition.VolumeViewerTransitionParam
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import android.view.ViewGroup
import app.databinding.ActionButtonBinding
import app.databinding.ExpandableItemBinding
import app.databinding.DialogPurchaseVolumeBinding
import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerFragment
import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerViewModel
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stand.server.StandInServer
import java.time.Duration

/** The issue viewer, the chapter viewer's end page and the read-complete retry worker, as the program runs them. */
@RunWith(RobolectricTestRunner::class)
class IssueViewerTest {
    companion object {
        @get:ClassRule @JvmStatic val server = AppLaunch.Server()

        /** The server started again on the same port after a test stopped it (a fresh state: every test registers anew). */
        private var restarted: StandInServer? = null

        @AfterClass @JvmStatic fun stopRestarted() {
            restarted?.stop()
        }
    }

    /** The server the app talks to. */
    private val srv get() = restarted ?: server.server

    @Before fun device() {
        AppLaunch.device("issue-viewer-test")
        // WorkManager keeps its instance in statics; each test's application builds its own (MyApplication's Configuration.Provider)
        for (f in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        }
    }

    /** A call to the stand-in server as this user (what the store's purchase would have done). */
    private fun call(method: String, route: String, vararg params: Pair<String, String>) = assertEquals(200, AppLaunch.call(method, route, *params))

    /** The user buys 1000 coins through the store. */
    private fun buyCoins() {
        StandInServer.setPaid(true)
        try {
            call("PUT", "billing", "signature" to "sig", "purchase_data" to "{\"productId\":\"coin_1000\"}")
        } finally {
            StandInServer.setPaid(false)
        }
    }

    /** The user buys issue [id] with coins bought through the store. */
    private fun buyIssue(id: Int) {
        buyCoins()
        call("POST", "issue_purchase", "issue_id" to "$id")
    }

    private fun openIssue(param: IssueViewerTransitionParam): IssueViewerActivity {
        val viewer = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openIssueViewer(it, param) } as IssueViewerActivity
        AppLaunch.settle({ vm(viewer).pageItems.value != null })
        return viewer
    }

    private fun vm(viewer: IssueViewerActivity) = ViewModelProvider(viewer)[IssueViewerViewModel::class.java]

    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppLaunch.texts(it.window!!.decorView) }

    @Test fun issueViewer_trialOpensWithItsPagesAndTheIndexOfTheIssue() {
        val viewer = openIssue(IssueViewerTransitionParam(101, isTrial = true))
        val pages = vm(viewer).pageItems.value!!.map { it.page }
        assertEquals(3, pages.count { it is ViewerPage.MangaPage }) // the trial's pages
        assertTrue(pages.last() is ViewerPage.IssueEndPage)
        AppLaunch.assertShows(viewer, "週刊コミックレッド 1号")
        vm(viewer).onReloadRequested() // the toolbar's index icon opens the drawer with the issue's index
        val index = viewer.findViewById<android.view.View>(R.id.navigation_view).findViewById<RecyclerView>(R.id.recycler_view)
        AppLaunch.settle({ AppLaunch.texts(index).contains("白球スプリント") })
        assertTrue(AppLaunch.texts(index).toString(), AppLaunch.texts(index).containsAll(listOf("炎の剣士", "放課後ラブレター", "白球スプリント")))
    }

    /** An issue not bought, opened whole, is refused; the refusal's OK closes the viewer. */
    @Test fun issueViewer_anIssueNotBoughtIsRefusedAndTheRefusalsOKClosesTheViewer() {
        val viewer = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openIssueViewer(it, IssueViewerTransitionParam(106, isTrial = false)) }
        val refusal = AppLaunch.dialog("購入が必要です") as androidx.appcompat.app.AlertDialog
        refusal.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppLaunch.settle({ viewer.isFinishing }))
    }

    @Test fun issueViewer_aTapOnThePagesMiddleShowsThePagePositionAsPageOfPages() {
        val viewer = openIssue(IssueViewerTransitionParam(101, isTrial = true))
        AppLaunch.settle({ vm(viewer).menuState.value == DisplayMode.OPEN })
        vm(viewer).onTap(TapZone.CENTER) // the menu with the page position
        val area = viewer.findViewById<android.view.View>(R.id.list_layout)
        val pages = vm(viewer).pageItems.value!!.size
        AppLaunch.settle({ AppLaunch.texts(area).joinToString("") == "1/$pages" })
        assertEquals("1/$pages", AppLaunch.texts(area).joinToString(""))
    }

    /** A new user's free issue, a back issue's 無料で読む on the issue page, opens whole and its end is reported read. */
    @Test @Config(qualifiers = "w411dp-h3000dp") // a tall screen: the issue page lays out its back issues
    fun issueViewer_freeBackIssueReadsWholeToItsEnd() {
        val page = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openIssue(it, 204) }
        AppLaunch.assertShows(page, "無料で読む")
        val found = ArrayList<android.view.View>()
        page.window.decorView.findViewsWithText(found, "無料で読む", android.view.View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        AppLaunch.settle({ shadowOf(page).peekNextStartedActivity() != null })
        val viewer = AppLaunch.start(shadowOf(page).nextStartedActivity) as IssueViewerActivity
        AppLaunch.settle({ vm(viewer).pageItems.value != null })
        assertEquals(12, vm(viewer).pageItems.value!!.count { it.page is ViewerPage.MangaPage }) // whole, not the trial's 3
        (viewer.supportFragmentManager.findFragmentById(R.id.content_frame) as IssueViewerFragment).scrollToPage(12, vm(viewer))
        assertTrue(AppLaunch.settle({ srv.userItems(AppLaunch.secret())!!["PUT issue_viewer"] == 1 })) // read to its end
    }

    @Test fun issueViewer_unboughtIssueShowsTheServerRefusal() {
        val viewer = openIssue(IssueViewerTransitionParam(102, isTrial = false))
        AppLaunch.settle({ dialogTexts().any { it.contains("購入") } })
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("この号を読むには購入してください") })
        assertEquals(null, vm(viewer).pageItems.value)
    }

    @Test fun issueViewer_endPageSubscriptionLinkOpensTheMagazineSubscription() {
        val viewer = openIssue(IssueViewerTransitionParam(101, isTrial = true))
        vm(viewer).postCurrentPage() // the end page's subscription button
        AppLaunch.settle({ shadowOf(viewer).peekNextStartedActivity() != null })
        val next = shadowOf(viewer).nextStartedActivity
        assertEquals(MagazineSubscriptionActivity::class.java.name, next.component?.className)
        assertTrue(viewer.isFinishing)
    }

    /** A failed read-complete report becomes ApiRetryWorker work, retried with linear backoff, given up after 6 retries. */
    @Test fun issueViewer_failedReadCompleteIsRetriedByTheWorkerUntilItsLimit() {
        // the app's own WorkManager configuration (its worker factory), on the device clock this test moves on
        val offset = System.currentTimeMillis() - SystemClock.uptimeMillis()
        WorkManager.initialize(AppLaunch.app, Configuration.Builder(AppLaunch.app.workManagerConfiguration).setClock { offset + SystemClock.uptimeMillis() }.build())
        AppLaunch.home()
        online()
        buyIssue(101)
        val viewer = openIssue(IssueViewerTransitionParam(101, isTrial = false))
        assertEquals(12, vm(viewer).pageItems.value!!.count { it.page is ViewerPage.MangaPage })
        AppLaunch.settle(millis = 1_000)
        val port = srv.port()
        srv.stop() // the server is down when the last page is reached
        try {
            val fragment = viewer.supportFragmentManager.findFragmentById(R.id.content_frame) as IssueViewerFragment
            fragment.scrollToPage(12, vm(viewer)) // the seek bar to the end page
            val works = { WorkManager.getInstance(AppLaunch.app).getWorkInfosByTag(ApiRetryWorker::class.java.name).get() }
            // the first run failed: WorkInfo counts the runs started, and the work waits for its retry
            val waiting = { n: Int -> works().singleOrNull()?.let { it.runAttemptCount == n && it.state == WorkInfo.State.ENQUEUED } == true }
            AppLaunch.settle({ waiting(1) }, millis = 15_000)
            assertTrue(works().toString(), waiting(1))
            advance(9) // the first retry waits 10 seconds
            assertTrue(waiting(1))
            advance(2)
            AppLaunch.settle({ waiting(2) }, millis = 3_000)
            assertTrue(works().toString(), waiting(2)) // retried once, and failed again
            var seconds = 0
            while (!works().single().state.isFinished && seconds++ < 400) advance(1) // the next waits: 20, 30, 40 ... seconds
            assertEquals(works().toString(), WorkInfo.State.SUCCEEDED, works().single().state) // gave up: "reach max retry"
            assertEquals(7, works().single().runAttemptCount) // the first run and 6 retries
            assertTrue("$seconds", seconds >= 20 + 30 + 40 + 50 + 60) // linear backoff
        } finally {
            restarted = StandInServer(port).also { it.start() }
        }
    }

    /** The device is online (WorkManager's network constraint reads the validated capability, the volume end page the internet one). */
    private fun online() {
        val cm = AppLaunch.app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Moves the clock on [seconds], a second at a time, letting WorkManager's and OkHttp's threads run between. */
    private fun advance(seconds: Int) = repeat(seconds) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(60)
    }

    /** The next volume from the volume viewer's end page is bought after the confirm and opens in full. */
    @Test fun volumeViewer_endPageNextVolumeIsBoughtAfterTheConfirmAndOpens() {
        val home = AppLaunch.home()
        buyCoins()
        online()
        val viewer = AppLaunch.open(home) { ActivityRouter.openVolumeViewerForResult(it, VolumeViewerTransitionParam(101, isTrial = false)) } as VolumeViewerActivity
        AppLaunch.settle({ viewer.viewModel.volumeData.value != null && viewer.viewModel.userItem != null })
        assertEquals(102, viewer.viewModel.firstVolume.value?.id)
        val fragment = viewer.supportFragmentManager.fragments.filterIsInstance<VolumeViewerFragment>().single()
        fragment.scrollToPage(12, viewer.viewModel) // the seek bar to the end page
        AppLaunch.settle({ AppLaunch.texts(viewer).contains("460") })
        val found = ArrayList<android.view.View>() // the next volume's price on the end page
        viewer.window.decorView.findViewsWithText(found, "460", android.view.View.FIND_VIEWS_WITH_TEXT)
        generateSequence(found.single()) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        AppLaunch.settle({ viewer.supportFragmentManager.findFragmentByTag("read_confirm") != null })
        val confirm = viewer.supportFragmentManager.findFragmentByTag("read_confirm") as PurchaseVolumeDialog
        DataBindingUtil.getBinding<DialogPurchaseVolumeBinding>(confirm.dialog!!.findViewById(R.id.bg_dialog))!!.negativeButton.performClick()
        AppLaunch.settle({ shadowOf(viewer).peekNextStartedActivity() != null })
        val next = AppLaunch.start(shadowOf(viewer).nextStartedActivity) as VolumeViewerActivity
        AppLaunch.settle({ next.viewModel.volumeData.value != null })
        assertEquals(102, next.viewModel.volumeData.value!!.currentVolume.id)
        assertEquals(false, next.viewModel.volumeData.value!!.isTrial)
        assertEquals(1000 + 50 - 460, srv.userItems(AppLaunch.secret())!!["coin"])
    }

    /** The volume viewer's 目次 icon opens the volume's index; a chapter there turns the viewer to its first page. */
    @Test fun volumeViewer_indexIconOpensTheIndexAndAChapterTurnsToItsPage() {
        val viewer = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openVolumeViewerForResult(it, VolumeViewerTransitionParam(101, isTrial = false)) } as VolumeViewerActivity
        AppLaunch.settle({ viewer.viewModel.pageItems.value != null })
        val bar = viewer.supportFragmentManager.fragments.filterIsInstance<VolumeViewerFragment>().single().requireView()
        DataBindingUtil.getBinding<VolumeViewerBinding2>(bar)!!.toolbarSecondIcon.performClick() // the toolbar's 目次 icon
        val found = ArrayList<android.view.View>()
        val index = viewer.findViewById<android.view.View>(R.id.navigation_view)
        AppLaunch.settle({ AppLaunch.texts(index).contains("第2話") })
        index.findViewsWithText(found, "炎の剣士 1巻", android.view.View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, found.size) // the index's header shows the volume
        index.findViewsWithText(found.apply { clear() }, "第2話", android.view.View.FIND_VIEWS_WITH_TEXT)
        generateSequence(found.single()) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        AppLaunch.settle({ viewer.viewModel.pageIndex == 4 })
        assertEquals(4, viewer.viewModel.pageIndex) // 第2話 starts on page 5
    }

    private fun openChapter(id: Int): ChapterViewerActivity {
        val home = AppLaunch.home()
        home.openChapterViewer(ChapterViewerTransitionParam(id, ViewerTransitionBaseParam()))
        val viewer = AppLaunch.start(shadowOf(home).nextStartedActivity) as ChapterViewerActivity
        AppLaunch.settle({ chapterVm(viewer).pageItems.value != null && chapterVm(viewer).userItem != null })
        return viewer
    }

    private fun chapterVm(viewer: ChapterViewerActivity) = ViewModelProvider(viewer)[ChapterViewerViewModel::class.java]

    @Test fun chapterViewer_endPageClapIsSentFree() {
        val vm = chapterVm(openChapter(1001))
        val points = srv.userItems(AppLaunch.secret())!!["point"]
        vm.goNextPage() // the end page's clap button
        AppLaunch.settle({ vm.clapCountLiveData.value == 1 }, millis = 2_000)
        AppLaunch.settle(millis = 1_000)
        assertEquals(1, vm.clapCountLiveData.value)
        assertEquals(points, srv.userItems(AppLaunch.secret())!!["point"]) // a clap is free: it spends no points
    }

    @Test fun chapterViewer_endPageShareAsksForTheTargetAndReportsTheShare() {
        val viewer = openChapter(1001)
        chapterVm(viewer).showFirstFreeDialog() // the end page's share button
        AppLaunch.settle({ viewer.supportFragmentManager.findFragmentByTag("ShareDialog") != null })
        val dialog = viewer.supportFragmentManager.findFragmentByTag("ShareDialog") as ShareDialogFragment
        dialog.shareTargetListener(ShareTarget.X)
        AppLaunch.settle({ srv.userItems(AppLaunch.secret())!!["share"] == 1 })
        assertEquals(1, srv.userItems(AppLaunch.secret())!!["share"])
        assertTrue(shadowOf(viewer).nextStartedActivity.dataString!!.startsWith("https://twitter.com/intent/tweet?text=")) // X's post page opens
    }

    @Config(qualifiers = "w360dp-h640dp") // a phone's screen holds both comment rows
    @Test fun chapterViewer_endPageCommentLinkOpensTheChapterComments() {
        val viewer = openChapter(1001)
        chapterVm(viewer).showRewardPopup() // the end page's show-comments button
        AppLaunch.settle({ shadowOf(viewer).peekNextStartedActivity() != null })
        val next = shadowOf(viewer).nextStartedActivity
        assertEquals(ChapterCommentActivity::class.java.name, next.component?.className)
        AppLaunch.assertShows(AppLaunch.start(next), "第1話から引き込まれた！")
    }

    @Test fun chapterViewer_tippingButtonShowsTheTippingSheet() {
        val viewer = openChapter(1001)
        chapterVm(viewer).openTipping() // the toolbar's tipping button
        AppLaunch.settle({ viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") != null }, millis = 3_000)
        assertTrue(viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") != null)
    }

    /** The binding of the content of the dialog shown under [tag] in [viewer]. */
    private fun <B : androidx.databinding.ViewDataBinding> dialogBinding(viewer: ChapterViewerActivity, tag: String): Pair<DialogFragment, B> {
        AppLaunch.settle({ viewer.supportFragmentManager.findFragmentByTag(tag) != null })
        val dialog = viewer.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        AppLaunch.settle({ dialog.dialog?.isShowing == true })
        return dialog to DataBindingUtil.getBinding<B>(dialog.dialog!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    @Test fun chapterViewer_firstFreeChapterShowsTheFirstFreeNoticeUntilConfirmed() {
        val home = AppLaunch.home()
        home.openChapterViewer(ChapterViewerTransitionParam(1001, ViewerTransitionBaseParam(), isFirstFree = true))
        val viewer = AppLaunch.start(shadowOf(home).nextStartedActivity) as ChapterViewerActivity
        val (dialog, binding) = dialogBinding<ActionButtonBinding>(viewer, "first_free")
        assertTrue(AppLaunch.texts(binding.root).toString(), AppLaunch.texts(binding.root).contains("1話目は無料で読めます"))
        binding.actionButton.performClick()
        AppLaunch.settle({ !dialog.isAdded })
        assertTrue(!dialog.isAdded)
        // confirmed: not offered again on the next resume
        assertTrue(AppLaunch.app.getSharedPreferences("preference_sunday_webry", Context.MODE_PRIVATE).getBoolean("Key_first_free_open", false))
    }

    @Test fun chapterViewer_clapPastTheFreeClapsOffersTheReleaseForPoints() {
        val viewer = openChapter(1001)
        val vm = chapterVm(viewer)
        val points = srv.userItems(AppLaunch.secret())!!["point"]!!
        var taps = 0
        while (viewer.supportFragmentManager.findFragmentByTag("clap_release") == null && taps++ < 10) {
            val before = vm.clapCountLiveData.value
            vm.goNextPage() // the end page's clap button
            AppLaunch.settle({ vm.clapCountLiveData.value != before || viewer.supportFragmentManager.findFragmentByTag("clap_release") != null }, millis = 3_000)
        }
        assertEquals(6, taps) // five free claps, then the release is offered
        val (dialog, binding) = dialogBinding<ExpandableItemBinding>(viewer, "clap_release")
        assertEquals("今すぐ読めます", binding.subtitleText.text.toString()) // the user's points cover the price
        binding.rightPanel.performClick() // release
        AppLaunch.settle({ srv.userItems(AppLaunch.secret())!!["point"] != points })
        assertEquals(points - 10, srv.userItems(AppLaunch.secret())!!["point"])
        assertTrue(!dialog.isAdded)
    }
}
