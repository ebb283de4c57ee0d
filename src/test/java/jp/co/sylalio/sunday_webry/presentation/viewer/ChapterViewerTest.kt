/*
 * Robolectric tests for the chapter and volume viewers, started the way the home screen and the
 * router start them, against one fake server shared by the class. Each test first registers a
 * device id. follow turns the start intent a screen recorded into a running activity, and vm
 * fetches the viewer's own ViewModel so tests can drive it directly. Conditions are awaited with
 * an 8-second settle. Server-side effects, such as the "read_complete" counter, are read through
 * the user's secret. The tipping tests locate their dialogs by fragment tag, because other popups
 * may also be showing.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.dialog.MessageDialogFragment
import app.dialog.TippingDialogFragment
import jp.co.sylalio.sunday_webry.ApiRetryWorker
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.VolumeViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.domain.model.toDisplayText
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.app
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.texts
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmDialog
import jp.co.sylalio.sunday_webry.presentation.title.TitleActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ToggleTurboAction
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.TapZone
import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The chapter viewer and the volume viewer, launched as the program opens them. */
@RunWith(RobolectricTestRunner::class)
class ChapterViewerTest {
    /**
     * A static class rule, so one server serves every test in this class.
     */
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    @Before fun device() = AppLaunch.device("chapter-viewer-test")

    /**
     * Every wait in this file gets the 8_000 limit unless a call passes its own value.
     */
    private fun settle(done: () -> Boolean) = AppLaunch.settle(done, 8_000)

    /** Starts the activity [from] asked for, as the system would. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // Consumes the recorded intent, so the next follow sees the next start.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component?.className)
        // The cast is unchecked. The assert above has already tied the intent to the expected
        // class.
        return AppLaunch.start(next) as T
    }

    /**
     * ViewModelProvider returns the instance already stored for the activity if there is one, so
     * the tests see the screen's own state.
     */
    private fun vm(viewer: ChapterViewerActivity) = ViewModelProvider(viewer)[ChapterViewerViewModel::class.java]

    /** Opens [chapterId] the way the home screen does and waits for its pages (or [until]). */
    private fun openChapter(chapterId: Int, turbo: Boolean = false, until: (ChapterViewerViewModel) -> Boolean = { it.pageItems.value != null }): ChapterViewerActivity {
        val home = AppLaunch.home()
        home.openChapterViewer(ChapterViewerTransitionParam(chapterId, ViewerTransitionBaseParam(isTurbo = turbo)))
        return follow(home, ChapterViewerActivity::class.java).also { v -> settle({ until(vm(v)) }) }
    }

    /** The texts of the dialogs on screen (the home screen may show its own popups too). */
    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    @Test
    fun chapterViewer_opensFromHomeAndShowsThePagesAndTheEndPage() {
        val viewer = openChapter(1001)
        val vm = vm(viewer)
        assertEquals(1001, vm.currentChapterLiveData.value?.id)
        val pages = vm.pageItems.value!!.map { it.page }
        // The chapter's manga pages, then an end page that must come last.
        assertEquals(8, pages.count { it is ViewerPage.MangaPage })
        assertTrue(pages.last() is ViewerPage.ChapterEndPage)
        val list = viewer.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(list.adapter!!.itemCount > 0)
    }

    @Test
    fun chapterViewer_thePagesFillTheScreenUnderItsBars() {
        val list = openChapter(1001).findViewById<RecyclerView>(R.id.recycler_view)
        // The list has height 0 until it is laid out, so it waits for layout first.
        AppLaunch.settle({ list.height > 0 }, 2_000)
        val root = list.parent as android.view.View
        assertTrue(list.height > 0)
        // Equal heights mean the list fills its parent, with the bars laid over it rather than
        // beside it.
        assertEquals(root.height, list.height) // a swipe anywhere on the screen turns the page
    }

    @Test
    fun chapterViewer_theScrollHintLeavesWithTheBarsWhenAPageIsTurned() {
        val viewer = openChapter(1001)
        // single() fails if the hint text is missing or appears twice.
        val hint = ArrayList<android.view.View>().also { viewer.window.decorView.findViewsWithText(it, "右にスワイプして次のページへ", android.view.View.FIND_VIEWS_WITH_TEXT) }.single()
        // Visible means shown and with a non-empty visible rectangle, so a hint slid off screen
        // counts as gone.
        fun onScreen() = hint.isShown && hint.getGlobalVisibleRect(android.graphics.Rect())
        vm(viewer).onTap(TapZone.LEFT) // a tap on the page's left side turns to the next page
        // The page label is 1-based, so after one turn it reads "2".
        settle({ vm(viewer).pageNumberLabel.value == "2" && !onScreen() })
        assertEquals("2", vm(viewer).pageNumberLabel.value)
        assertTrue(!onScreen())
    }

    @Test
    fun chapterViewer_turningToTheLastPageShowsTheEndPageWithTheNextChapter() {
        val vm = vm(openChapter(1001))
        // The index of the last item, the end page. With 9 items it is 8, and the label then reads
        // "9".
        val last = vm.pageItems.value!!.size - 1
        vm.openPage(last)
        settle({ vm.pageNumberLabel.value == (last + 1).toString() })
        assertEquals((last + 1).toString(), vm.pageNumberLabel.value)
        // currentPageLiveData is an index into pageAndIndexes, which must land on the end page.
        assertTrue(vm.pagesLiveData.value!!.pageAndIndexes[vm.currentPageLiveData.value!!].page is ViewerPage.ChapterEndPage)
        assertEquals(1002, vm.nextChapterLiveData.value?.id)
    }

    @Test
    fun chapterViewer_reachingTheEndPageReportsTheChapterRead() {
        val vm = vm(openChapter(1001))
        // A user with no reads yet has no counter, hence the default 0.
        fun reads() = server.server.userItems(AppLaunch.secret())!!["read_complete"] ?: 0
        assertEquals(0, reads()) // not on opening
        // Called directly with the last index, as the scroll listener would when a swipe stops on
        // the end page.
        vm.onPageChanged(vm.pageItems.value!!.size - 1) // what the pages' scroll listener calls when a swipe stops there
        settle({ reads() == 1 })
        assertEquals(1, reads()) // PUT chapter_viewer, once
    }

    @Test
    fun chapterViewer_aFailedReadReportIsSentAgainByApiRetryWorker() {
        val vm = vm(openChapter(1001))
        val cm = app.getSystemService(ConnectivityManager::class.java) // online: WorkManager's network constraint reads these
        // The capabilities must include INTERNET and VALIDATED, or WorkManager's network
        // constraint keeps the retry work waiting.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        fun reads() = server.server.userItems(AppLaunch.secret())!!["read_complete"] ?: 0
        // The retry works are looked up by the worker class name used as their tag.
        val works = { WorkManager.getInstance(app).getWorkInfosByTag(ApiRetryWorker::class.java.name).get() }
        // Only the next PUT chapter_viewer fails, so the retried call goes through.
        server.server.failOnce("PUT chapter_viewer") // the server is briefly down when the last page is reached
        vm.onPageChanged(vm.pageItems.value!!.size - 1)
        // Waits for the counter and for the work to finish. A single() failure means a second
        // retry was queued.
        settle({ reads() == 1 && works().single().state.isFinished }) // the work ends after the server has answered
        assertEquals(works().toString(), 1, reads()) // sent again by the retry work
        assertEquals(WorkInfo.State.SUCCEEDED, works().single().state)
    }

    @Test
    fun chapterViewer_endPageNextChapterOpensItInANewViewer() {
        val viewer = openChapter(1001)
        // onPreviousChapter is what leads to chapter 1002 here, as the assertions below show.
        vm(viewer).onPreviousChapter() // the end page's read-next button
        settle({ shadowOf(viewer).peekNextStartedActivity() != null })
        // Opening another chapter finishes this viewer rather than stacking a second one.
        assertTrue(viewer.isFinishing)
        val next = follow(viewer, ChapterViewerActivity::class.java)
        settle({ vm(next).currentChapterLiveData.value != null })
        assertEquals(1002, vm(next).currentChapterLiveData.value?.id)
    }

    @Test
    fun chapterViewer_theFooterWordsOpenTheNextAndThePreviousChapter() {
        val viewer = openChapter(1001)
        /** Taps the panel that holds [word] in the viewer's footer. */
        fun tap(v: ChapterViewerActivity, word: String) {
            val footer = v.findViewById<android.view.ViewGroup>(R.id.bottom_menu_layout)
            assertTrue(texts(footer).contains(word))
            fun find(x: android.view.View): android.view.View? = if (x is android.widget.TextView && x.text == word) x
                else (x as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            (find(footer)!!.parent as android.view.View).performClick()
        }
        tap(viewer, "次の話を読む")
        settle({ shadowOf(viewer).peekNextStartedActivity() != null })
        val next = follow(viewer, ChapterViewerActivity::class.java)
        // Waits on prevChapterLiveData, which the 前の話 tap below needs.
        settle({ vm(next).prevChapterLiveData.value != null })
        assertEquals(1002, vm(next).currentChapterLiveData.value?.id)
        tap(next, "前の話")
        settle({ shadowOf(next).peekNextStartedActivity() != null })
        val prev = follow(next, ChapterViewerActivity::class.java)
        settle({ vm(prev).currentChapterLiveData.value != null })
        assertEquals(1001, vm(prev).currentChapterLiveData.value?.id)
    }

    @Test
    fun chapterViewer_endPageShowsItsButtonsAndTheShareButtonOpensTheShareDialog() {
        val viewer = openChapter(1001)
        vm(viewer).openPage(vm(viewer).pageItems.value!!.size - 1)
        AppLaunch.assertShows(viewer, "お気に入り", "シェア", "この作品を読んだ人におすすめ")
        fun find(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.text == "シェア") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var button = find(viewer.window.decorView)!!
        // Climbs to the first ancestor with a click listener, since the text itself has none.
        while (!button.hasOnClickListeners()) button = button.parent as android.view.View
        button.performClick()
        settle({ viewer.supportFragmentManager.findFragmentByTag("ShareDialog") != null })
        assertTrue(viewer.supportFragmentManager.findFragmentByTag("ShareDialog") != null)
    }

    @Test
    fun chapterViewer_aTipsPriceInTheTippingSheetAsksToConfirmTheTip() {
        // The tipping tests need both the user's items and the tipping data before opening the
        // sheet.
        val viewer = openChapter(1001, until = { it.userItem != null && it.tipping != null })
        vm(viewer).openTipping() // the footer's 応援 button
        // the sheet by its tag: another dialog may show after it (the last shown one need not be the sheet)
        fun sheetView() = (viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") as? TippingDialogFragment)
            ?.dialog?.takeIf { it.isShowing }?.window?.decorView
        settle({ sheetView()?.let { texts(it).contains("10コイン") } == true })
        val sheet = sheetView()!!
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so a row whose text contains
        // 10コイン qualifies.
        val found = ArrayList<android.view.View>().also { sheet.findViewsWithText(it, "10コイン", android.view.View.FIND_VIEWS_WITH_TEXT) }
        var button = found.first()
        while (!button.hasOnClickListeners()) button = button.parent as android.view.View
        button.performClick()
        settle({ dialogTexts().any { it.contains("10コインで") } })
        // The confirmation must offer to tip with 10 coins. Holding 50 means no shortage message.
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("10コインで") }) // 50 coins held: no shortage
    }

    @Test
    fun chapterViewer_theTippingSheetReopenedAfterATipShowsTheCoinsLeft() {
        val viewer = openChapter(1001, until = { it.userItem != null && it.tipping != null })
        // The coins held before the tip, compared after reopening.
        val coins = vm(viewer).userItem!!.coin
        vm(viewer).openTipping()
        settle({ viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") is TippingDialogFragment })
        val sheet = viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") as TippingDialogFragment
        settle({ sheet.dialog?.isShowing == true })
        sheet.binding.tipOneButton.performClick() // 10 coins
        (AppLaunch.dialog("10コインで") as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle({ viewer.supportFragmentManager.findFragmentByTag("tipping_message_dialog") != null })
        (viewer.supportFragmentManager.findFragmentByTag("tipping_message_dialog") as MessageDialogFragment).cancelListener!!.invoke() // 閉じる
        // The sheet must be gone first, so the next openTipping creates a fresh one.
        settle({ viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") == null })
        vm(viewer).openTipping()
        fun shown() = (viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") as? TippingDialogFragment)?.dialog?.window?.decorView?.let { texts(it) }.orEmpty()
        settle({ "${coins - 10}" in shown() })
        // 50 held minus 10 leaves 40. Neither the old count nor a missing new count may appear.
        assertTrue(shown().toString(), "${coins - 10}" in shown() && "$coins" !in shown()) // 50 -> 40
    }

    @Test
    fun chapterViewer_theTipMessageDimsTheScreenBehindItsCardAndItsCheckBoxSaysWhatItDoes() {
        val viewer = openChapter(1001, until = { it.userItem != null && it.tipping != null })
        vm(viewer).openTipping()
        settle({ (viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") as? TippingDialogFragment)?.dialog?.isShowing == true })
        (viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") as TippingDialogFragment).binding.tipOneButton.performClick()
        (AppLaunch.dialog("10コインで") as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        fun message() = viewer.supportFragmentManager.findFragmentByTag("tipping_message_dialog") as? MessageDialogFragment
        // A width above 0 shows the message card has been laid out.
        settle({ (message()?.binding?.content?.width ?: 0) > 0 })
        val b = message()!!.binding
        assertEquals("メッセージをコメント欄に表示する", b.checkBox.text.toString()) // putComment's is_show
        // The root's background is the overlay colour that dims what lies behind.
        assertEquals(viewer.getColor(R.color.overlay), (b.getRoot().background as android.graphics.drawable.ColorDrawable).color)
        // A card narrower than the root leaves the dimmed screen visible at its sides.
        assertTrue("${b.content.width} of ${b.getRoot().width}", b.content.width < b.getRoot().width) // a card, not the whole page
    }

    @Test
    fun chapterViewer_theTippingSheetShowsTheCoinsHeldOnce() {
        val viewer = openChapter(1001, until = { it.userItem != null && it.tipping != null })
        vm(viewer).openTipping()
        fun shown() = (viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") as? TippingDialogFragment)?.dialog?.window?.decorView?.let { texts(it) }.orEmpty()
        settle({ "10コイン" in shown() })
        // The coin count appears exactly once in the sheet's texts.
        assertEquals(shown().toString(), 1, shown().count { it == "${vm(viewer).userItem!!.coin}" })
    }

    @Test
    fun chapterViewer_theTippingSheetSpansTheScreensWidth() {
        val viewer = openChapter(1001, until = { it.userItem != null && it.tipping != null })
        vm(viewer).openTipping()
        fun sheet() = viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") as? TippingDialogFragment
        settle({ (sheet()?.view?.width ?: 0) > 0 })
        // The sheet's view must be as wide as the window's decor view.
        assertEquals(viewer.window.decorView.width, sheet()!!.requireView().width) // the dialog theme's inset background left margins
    }

    @Test
    fun chapterViewer_theTippingSheetsHelpReadsAndItsCloseWordClosesIt() {
        val viewer = openChapter(1001, until = { it.userItem != null && it.tipping != null })
        vm(viewer).openTipping()
        fun sheet() = viewer.supportFragmentManager.findFragmentByTag("tipping_bottom_sheet_dialog") as? TippingDialogFragment
        settle({ sheet()?.view != null })
        // The secondary button opens the help dialog, tag "tipping_help_dialog".
        sheet()!!.binding.secondaryButton.performClick() // 応援について
        // A dialog that is no longer showing counts as closed.
        fun help() = (viewer.supportFragmentManager.findFragmentByTag("tipping_help_dialog") as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }
        settle({ help() != null })
        val shown = texts(help()!!.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("応援について", "閉じる")))
        val close = ArrayList<android.view.View>().also { help()!!.window!!.decorView.findViewsWithText(it, "閉じる", android.view.View.FIND_VIEWS_WITH_TEXT) }
        close.first().performClick()
        settle({ help() == null })
        assertTrue(help() == null)
    }

    @Test
    fun chapterViewer_endPageRecommendedTitleOpensTheTitleScreen() {
        val viewer = openChapter(1001)
        // The last page item is the end page. Its first title group is the recommendations.
        val end = vm(viewer).pageItems.value!!.last().page as ViewerPage.ChapterEndPage
        val group = end.titleGroups.first()
        assertEquals("この作品を読んだ人におすすめ", group.name)
        vm(viewer).onTitleClick(group.titles.first(), group)
        // Opening a title finishes the viewer, so finishing is the signal to read the recorded
        // intent.
        settle({ viewer.isFinishing })
        val next = shadowOf(viewer).nextStartedActivity
        assertEquals(TitleActivity::class.java.name, next.component?.className)
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun chapterViewer_turboRentsThePaidNextChapterAndShowsWhatItCost() {
        // Turbo is on from the start, so moving on buys the next chapter without a confirmation.
        val viewer = openChapter(2002, turbo = true) // the last free chapter of title 2
        settle({ vm(viewer).userItem != null })
        vm(viewer).onPreviousChapter()
        settle({ shadowOf(viewer).peekNextStartedActivity() != null })
        val next = follow(viewer, ChapterViewerActivity::class.java)
        settle({ vm(next).pageItems.value != null })
        assertEquals(2003, vm(next).currentChapterLiveData.value?.id) // rented: the server now serves it
        // The turbo rental is paid in points, 30 here.
        assertEquals(ConsumedItem.Point(30), vm(next).consumedItem) // a turbo rental pays, it uses no ticket or reward
        // The toast shows the same text toDisplayText gives for the consumed item.
        assertEquals(ConsumedItem.Point(30).toDisplayText(app), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chapterViewer_theToggleTurboActionTurnsTurboOnAndOff() {
        val vm = vm(openChapter(1001))
        // Clears the turbo tutorial so the toggle acts at once.
        vm.clearTutorial() // the turbo tutorial was seen before
        ToggleTurboAction(vm).invoke()
        settle({ vm.isTurbo })
        assertEquals(true, vm.isTurbo)
        ToggleTurboAction(vm).invoke()
        settle({ !vm.isTurbo })
        assertEquals(false, vm.isTurbo)
    }

    @Test
    fun chapterViewer_paidNextChapterAsksToConfirmHowToReadIt() {
        val viewer = openChapter(3002) // the last free chapter of title 3
        settle({ vm(viewer).userItem != null })
        vm(viewer).onPreviousChapter()
        settle({ viewer.supportFragmentManager.findFragmentByTag("read_confirm") != null })
        val dialog = viewer.supportFragmentManager.findFragmentByTag("read_confirm") as ChapterReadConfirmDialog
        assertEquals(3003, vm(viewer).readConfirmLiveData.value?.chapter?.id)
        assertTrue(dialog.isAdded)
        // Only the confirmation is added. No viewer is started until a choice is made.
        assertEquals(null, shadowOf(viewer).peekNextStartedActivity()) // nothing opens before a choice
    }

    @Test
    fun chapterViewer_lockedChapterShowsTheServerError() {
        val refusal = "チケット・ポイント・コインを使って読むことができます"
        // Waits for the refusal dialog, since the pages never arrive for this chapter.
        val viewer = openChapter(6005, until = { dialogTexts().any { it.contains(refusal) } })
        assertEquals(null, vm(viewer).pageItems.value)
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains(refusal) })
    }

    @Test
    fun chapterViewer_aRefusedChapterTurnedToLandscapeDoesNotCrash() {
        val viewer = openChapter(6005, until = { dialogTexts().isNotEmpty() }) // refused: no pages
        // A page is laid out with no real pages, which the rotation then has to survive.
        vm(viewer).toggleMenu() // a tap on the scroll-direction area lays out the (stand-in) page again
        settle({ vm(viewer).displayPages.value != null })
        var crash: Throwable? = null
        // Catches crashes on this thread, which the assertion below reports.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e } // on a device the app would close
        // Switches the device configuration to landscape before recreate.
        RuntimeEnvironment.setQualifiers("+land")
        viewer.recreate() // the device turned
        AppLaunch.settle(millis = 2_000)
        // Restores the thread's default handling for later tests.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(null, crash) // the stand-in page's empty label is not read as a page number
    }

    @Test
    fun volumeViewer_trialOpensFromTheRouterWithTheTrialPages() {
        val home = AppLaunch.home()
        // The trial flag limits the volume to its trial pages.
        ActivityRouter.openVolumeViewerForResult(home, VolumeViewerTransitionParam(102, isTrial = true))
        val viewer = follow(home, VolumeViewerActivity::class.java)
        settle({ viewer.viewModel.volumeData.value != null })
        val data = viewer.viewModel.volumeData.value!!
        assertEquals(true, data.isTrial)
        assertEquals(102, data.currentVolume.id)
        val pages = viewer.viewModel.pageItems.value!!.map { it.page }
        // Three trial manga pages, then the volume end page.
        assertEquals(3, pages.count { it is ViewerPage.MangaPage })
        assertTrue(pages.last() is ViewerPage.VolumeEndPage)
    }
}
