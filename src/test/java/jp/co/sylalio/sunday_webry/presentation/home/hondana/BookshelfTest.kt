/*
 * Robolectric tests for the bookshelf tab and the owned-comic, volume, issue and download-list
 * screens it opens, all run against a server shared by every test through a JUnit class rule.
 * Before each test the device is named and made online. Most tests then call launchHomeWithShelf,
 * which seeds the user's data on the server, and open a screen. They wait on the screen's view
 * model through await and settle, tap text through tapCell, and read the activity or service
 * starts that Robolectric records. The shelf content comes only from those server calls, so a
 * test's assertions depend on the calls that run before the screen opens.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.DownloadRepository
import app.state.TaskState
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.app
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.start
import jp.co.sylalio.sunday_webry.presentation.common.view.DownloadToolbar
import jp.co.sylalio.sunday_webry.download.service.BookDownloadService
import jp.co.sylalio.sunday_webry.download.service.ThumbnailDownloadService
import jp.co.sylalio.sunday_webry.presentation.download.DownloadListActivity
import jp.co.sylalio.sunday_webry.presentation.download.DownloadListViewModel
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListActivity
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListViewModel
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListActivity
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListViewModel
import jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListActivity
import jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import records.TaskRecord
import stand.server.StandInServer

/** The bookshelf tab and its owned-comic, volume, issue and download screens, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class BookshelfTest {
    /**
     * One server serves every test in the class; helpers read a user's items from it with
     * server.server.userItems(AppLaunch.secret()).
     */
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    /**
     * Runs before each test, so every test starts with the same device name and a network that
     * reports internet; the offline test overrides this after its launch.
     */
    @Before
    fun device() {
        AppLaunch.device("bookshelf-test-device")
        // the device is online: the shelf screens read the server, not only the downloads
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Capabilities that hold only NET_CAPABILITY_INTERNET, which is the flag the app's
        // connectivity check sees.
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Attached to the active network; without this the shelf screens would take the offline
        // path, and the tests that expect server data would see only downloads.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
    }

    /**
     * The default condition never holds, so a bare settle() only lets queued work run up to the
     * 8_000 ms limit; with a condition it stops early and returns whether the condition became
     * true.
     */
    private fun settle(done: () -> Boolean = { false }) = AppLaunch.settle(done, 8_000)

    /**
     * Polls read inside the settle condition and keeps the last value. Settle stops at the first
     * non-null value, so that value is the one returned.
     */
    private fun <T : Any> await(read: () -> T?): T {
        var v: T? = null
        settle({ v = read(); v != null })
        // On timeout it fails with the user's server items, which show whether the seeding calls
        // reached the server at all.
        return requireNotNull(v) { "nothing shown; user " + server.server.userItems(AppLaunch.secret()) }
    }

    /**
     * Starts the app (which registers) and gives the user a read title, a bookmark, a bought volume and issue;
     * home stays on the window only for the tab test ([AppLaunch.home] takes its feed off).
     */
    private fun launchHomeWithShelf(start: () -> HomeActivity = AppLaunch::home): HomeActivity {
        // The default start is AppLaunch::home; the tab tests pass AppLaunch::launchHome so that
        // home stays on the window.
        val home = start()
        // The seeding calls and the coin check below act as this user, so they wait until
        // registration has stored a secret.
        settle({ AppLaunch.secret().isNotEmpty() })
        // The history entry checked later comes from this read; the shelf never learns of it from
        // the app's own screens.
        call("GET", "chapter_viewer", "chapter_id" to "1001") // reads 炎の剣士 #1: history
        call("PUT", "bookmark", "title_id" to "2") // bookmarks 放課後ラブレター
        // Paid mode is switched on only around the billing calls, and the finally block switches
        // it off again, so a failing call cannot leave it on for later tests.
        StandInServer.setPaid(true)
        try { repeat(2) { call("PUT", "billing", "purchase_data" to "{\"productId\":\"coin_1000\"}", "signature" to "sig") } } finally { StandInServer.setPaid(false) }
        call("POST", "volume_purchase", "volume_ids" to "102")
        call("POST", "issue_purchase", "issue_id" to "106")
        // Expects 1340 coins (2050 − 460 − 250) once the purchases are done; a mismatch fails
        // during setup instead of inside a later screen assertion.
        assertEquals(2050 - 460 - 250, server.server.userItems(AppLaunch.secret())?.get("coin"))
        return home
    }

    /** Another device of the same user acting on the server (the shelf's contents come from elsewhere). */
    private fun call(method: String, route: String, vararg params: Pair<String, String>) = assertEquals(200, AppLaunch.call(method, route, *params))

    /** A finger on a shelf cell's text: the nearest view around it that takes a tap gets it. */
    private fun tapCell(root: android.view.View, text: String) {
        // Depth-first, in child order. Only a shown TextView whose text equals the given text
        // exactly matches, so hidden copies in other tabs or pages are skipped.
        fun find(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.isShown && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Waits for the text to be laid out, because cells arrive after their lists load.
        var v = await { find(root) }
        // Climbs parents until a view with a click listener is found, so a tap on a title reaches
        // the cell's handler. It fails if it climbs past the last View, whose parent is not a
        // View.
        while (!v.hasOnClickListeners()) v = v.parent as? android.view.View ?: throw AssertionError("$text lies in no tap area")
        // No settle follows the click, so callers await the started activity or closed dialog
        // themselves.
        v.performClick()
    }

    /**
     * ViewModelProvider(this) returns the activity's existing instance when the screen has already
     * created one, so tests read and drive the same view model the screen uses.
     */
    private inline fun <reified V : ViewModel> FragmentActivity.vm() = ViewModelProvider(this)[V::class.java]

    @Test
    fun bookshelfTab_listsHistoryBookmarksComicsMagazines_andDeletesHistoryAndBookmark() {
        // launchHome keeps the home screen on the window, which this test needs in order to switch
        // tabs.
        val home = launchHomeWithShelf(AppLaunch::launchHome)
        // Setting the selected item switches the bottom tab as a user's tap would.
        home.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.hondanaFragment
        settle({ home.supportFragmentManager.fragments.any { it is HondanaFragment && it.isVisible } })
        // The shelf's view model is taken from the activity, so it is the one the fragment shares.
        val vm = home.vm<HondanaViewModel>()

        // Expects the title read in launchHomeWithShelf (chapter 1001).
        val history = await { vm.historyTitlesData.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("炎の剣士"), history.map { it.name })
        // The list empties locally first; the selectTab below then reloads from the server, which
        // proves the delete reached it.
        vm.deleteHistory(history.single())
        settle({ vm.historyTitlesData.value?.isEmpty() == true })
        vm.selectTab(HondanaFragment.HondanaTab.HISTORY.ordinal) // reloads from the server: gone there too
        // A plain wait: the reload's empty result cannot be told apart from the old one by a
        // condition, so the whole limit runs before the check.
        settle()
        assertEquals(emptyList<Any>(), vm.historyTitlesData.value)

        // The bookmark comes from the PUT bookmark call for title 2 during seeding.
        vm.selectTab(HondanaFragment.HondanaTab.BOOKMARKED.ordinal)
        val bookmarks = await { vm.bookmarkedTitlesData.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("放課後ラブレター"), bookmarks.map { it.name })
        vm.removeBookmark(bookmarks.single())
        settle({ vm.bookmarkedTitlesData.value?.isEmpty() == true })
        // The same reload after the local removal as for history.
        vm.selectTab(HondanaFragment.HondanaTab.BOOKMARKED.ordinal)
        settle()
        assertEquals(emptyList<Any>(), vm.bookmarkedTitlesData.value)

        vm.selectTab(HondanaFragment.HondanaTab.COMIC.ordinal)
        // Only comic 1 appears; its volume 102 was bought during seeding.
        assertEquals(listOf(1), await { vm.comicStates.value?.takeIf { it.isNotEmpty() } }.map { it.first.comicId })
        vm.selectTab(HondanaFragment.HondanaTab.MAGAZINE.ordinal)
        // The magazine comes from issue 106, bought during seeding.
        assertEquals(listOf("週刊コミックレッド"), await { vm.magazineStates.value?.takeIf { it.isNotEmpty() } }.map { it.first.name })
    }

    @Test
    fun comicAndMagazineTapsOpenTheirShelves() {
        val home = launchHomeWithShelf(AppLaunch::launchHome)
        home.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.hondanaFragment
        settle({ home.supportFragmentManager.fragments.any { it is HondanaFragment && it.isVisible } })
        val vm = home.vm<HondanaViewModel>()
        // Waits for a recorded start and then pops it; nextStartedActivity consumes it, so each
        // call sees only the start after the previous one.
        fun opened(): String? { settle({ shadowOf(home).peekNextStartedActivity() != null }); return shadowOf(home).nextStartedActivity?.component?.className }
        vm.selectTab(HondanaFragment.HondanaTab.COMIC.ordinal)
        // Walks child fragments recursively, because the comic and magazine fragments sit below
        // the shelf fragment rather than in the activity's own list.
        fun all(f: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        val comics = await { home.supportFragmentManager.fragments.flatMap { all(it) }.firstOrNull { it is jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.HondanaComicFragment }?.view }
        // A tap on the title text proves that the cell's tap area covers it.
        tapCell(comics, "炎の剣士") // the comic cell's title lies in its tap area
        assertEquals(HondanaVolumeListActivity::class.java.name, opened())
        vm.selectTab(HondanaFragment.HondanaTab.MAGAZINE.ordinal)
        val magazines = await { home.supportFragmentManager.fragments.flatMap { all(it) }.firstOrNull { it is jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.HondanaMagazineFragment }?.view }
        // The magazine name is read from the view model, so the tap follows whatever name the
        // server gives.
        tapCell(magazines, await { vm.magazineStates.value?.firstOrNull() }.first.name) // so does the magazine cell's name
        assertEquals(HondanaIssueListActivity::class.java.name, opened())
    }

    /** The shelf toolbar's 並び替え (toolbar_sort) opens the owned-comics list, whose toolbar holds the sort orders. */
    @Test
    fun sortItemOpensTheComicList() {
        val home = AppLaunch.launchHome()
        home.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.hondanaFragment
        val shelf = await { home.supportFragmentManager.fragments.firstOrNull { it is HondanaFragment && it.isVisible }?.view }
        // Runs the menu item's action as a tap on it would.
        shelf.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.toolbar_sort, 0)
        // Waits until the sort item has started an activity before popping it.
        settle({ shadowOf(home).peekNextStartedActivity() != null })
        assertEquals(HondanaComicListActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    /** With a book downloaded, the shelf's 単行本 tab stores the thumbnails and starts their download service. */
    @Test
    fun comicTabWithADownloadStartsTheThumbnailService() {
        val home = launchHomeWithShelf(AppLaunch::launchHome)
        // Opens the volume list for comic 1 directly and drives its view model.
        val list = (start(HondanaVolumeListActivity.createIntent(app, 1)) as HondanaVolumeListActivity).vm<HondanaVolumeListViewModel>()
        // Index 1 is the second volume; the volume-list test shows the order as 101, then the
        // bought 102.
        list.downloadVolumes(listOf(await { list.volumeItems.value?.getOrNull(1) }.volume)) // a download stored
        settle() // the volume list's own service starts
        // Drains every recorded service start and counts the thumbnail ones; each drain consumes
        // what it read.
        fun starts() = generateSequence { shadowOf(app).nextStartedService }.count { it.component?.className == ThumbnailDownloadService::class.java.name }
        // Discards the starts caused by the volume list itself, so only starts after the tab
        // switch are counted.
        starts()
        home.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.hondanaFragment
        settle({ home.supportFragmentManager.fragments.any { it is HondanaFragment && it.isVisible } })
        home.vm<HondanaViewModel>().selectTab(HondanaFragment.HondanaTab.COMIC.ordinal)
        // The count accumulates across polls, because each starts() call removes what it has
        // already counted.
        var n = 0
        assertTrue(settle({ n += starts(); n > 0 }))
    }

    @Test
    fun bookshelfTabWithoutConnectionShowsTheNetworkErrorDialog() {
        val home = AppLaunch.launchHome()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Capabilities without INTERNET, set after launch, so the app starts online and only the
        // shelf tab meets the lost connection.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()) // no internet
        home.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.hondanaFragment
        // The result of settle is asserted, so a timeout fails the test instead of passing
        // silently.
        assertTrue(settle({ home.supportFragmentManager.findFragmentByTag("network_error_dialog") != null }))
    }

    @Test
    fun memberBannerTapOpensTheLoginPage() {
        val home = AppLaunch.launchHome()
        home.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.hondanaFragment
        val shelf = await { home.supportFragmentManager.fragments.firstOrNull { it is HondanaFragment && it.isVisible }?.view }
        // The click goes to the view with id controller; per the comment, the page opens through
        // the activity's handling of the shelf's sign-in event.
        shelf.findViewById<android.view.View>(R.id.controller).performClick() // HomeActivity opens the page on the shelf's sign-in event
        settle({ shadowOf(home).peekNextStartedActivity() != null })
        // The started intent carries the page under key_browse_url as a Parcelable.
        val page = shadowOf(home).nextStartedActivity.getParcelableExtra<android.os.Parcelable>("key_browse_url")
        // The check compares the received value with a freshly built BrowseUrl.Fixed for the LOGIN
        // page.
        assertEquals(jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl.Fixed(jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage.LOGIN), page)
    }

    @Test
    fun comicList_showsOwnedComics() {
        launchHomeWithShelf()
        // The comic list opens on its own, without the home screen, and reads owned comics from
        // the server.
        val screen = start(HondanaComicListActivity.createIntent(app)) as HondanaComicListActivity
        val comics = await { screen.vm<HondanaComicListViewModel>().sortedComics.value?.takeIf { it.isNotEmpty() } }
        // Only comic 1 is owned after seeding.
        assertEquals(listOf(1), comics.map { it.comic.comicId })
    }

    @Test
    fun volumeList_showsOwnedVolumes_readsDownloadsAndBuysMore() {
        launchHomeWithShelf()
        val screen = start(HondanaVolumeListActivity.createIntent(app, 1)) as HondanaVolumeListActivity
        val vm = screen.vm<HondanaVolumeListViewModel>()
        val volumes = await { vm.volumeItems.value?.takeIf { it.isNotEmpty() } }
        // Volume 101 is listed without a purchase, and 102 was bought during seeding.
        assertEquals(listOf(101, 102), volumes.map { it.volume.id }) // the free one and the bought one

        tapCell(screen.window.decorView, volumes[1].volume.name) // read: a tap on the cell's name (not only its cover) opens the viewer
        // Any started activity counts; the viewer's class is not checked.
        assertNotNull(await { shadowOf(screen).nextStartedActivity })

        val started = mutableListOf<Any>()
        // observeForever needs no lifecycle owner, so events are caught even with no screen
        // observing; the observers are never removed.
        vm.downloadStartEvent.observeForever { started.add(it) }
        // Registers the bought volume for download; the start event shows it reached the service
        // path.
        vm.downloadVolumes(listOf(volumes[1].volume)) // download: registered for the service
        assertTrue(settle({ started.isNotEmpty() }))

        val thumbnails = mutableListOf<Any>()
        vm.downloadCompleted.observeForever { thumbnails.add(it) }
        // The purchase makes the list reload, so the size check waits for the third volume.
        vm.purchaseVolume(103) // buy more: the list reloads with it
        settle({ vm.volumeItems.value?.size == 3 })
        assertEquals(listOf(101, 102, 103), vm.volumeItems.value!!.map { it.volume.id })
        // Thumbnails are saved only because the download registered above is stored.
        assertTrue(settle({ thumbnails.isNotEmpty() })) // with a download stored, the reload saves the thumbnails
    }

    @Test
    fun issueList_showsOwnedIssues() {
        launchHomeWithShelf()
        // Opens the issue list for magazine 1, which holds issue 106 after seeding.
        val screen = start(HondanaIssueListActivity.createIntent(app, 1)) as HondanaIssueListActivity
        val issues = await { screen.vm<HondanaIssueListViewModel>().issuesLiveData.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(106), issues.map { it.issue.id })
        // As with volumes, a tap on the name text must reach the cell's handler.
        tapCell(screen.window.decorView, issues[0].issue.name) // a tap on the issue's name (not only its cover) opens it
        assertNotNull(await { shadowOf(screen).nextStartedActivity })
    }

    @Test
    fun downloadList_listsTheVolumes_deletesOneAndAll() {
        launchHomeWithShelf()
        val screen = start(DownloadListActivity.createVolumeIntent(app, 1)) as DownloadListActivity
        val vm = screen.vm<DownloadListViewModel>()
        // Waits on the StateFlow until the list has loaded.
        val items = await { vm.uiStateFlow.value.contentList.takeIf { it.isNotEmpty() } }
        // containsAll is used rather than equality, so other rows may also be listed.
        assertTrue(items.map { it.id }.containsAll(listOf(101, 102)))

        // Deletes volume 102's download alone, without the confirmation dialog.
        vm.deleteItem(102)
        assertNotNull(await { vm.deleteCompletedLiveData.value })
        // Clears the completion value, so the next await waits for deleteAll's own completion
        // instead of returning the old one.
        vm.deleteCompletedLiveData.value = null
        vm.deleteAll()
        assertNotNull(await { vm.deleteCompletedLiveData.value })
        // After deleteAll, no row reports a finished load.
        assertTrue(vm.uiStateFlow.value.contentList.all { !it.loadState.isFinished() })
    }

    /** A free volume read (its viewer opened) is owned: the shelf's 単行本 tab shows its comic. */
    @Test
    fun freeVolumeRead_showsItsComicOnTheShelf() {
        val home = AppLaunch.launchHome()
        settle({ AppLaunch.secret().isNotEmpty() })
        call("GET", "volume_viewer", "volume_id" to "101", "is_trial" to "false") // 無料で読む: the viewer loads it
        home.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.hondanaFragment
        settle({ home.supportFragmentManager.fragments.any { it is HondanaFragment && it.isVisible } })
        home.vm<HondanaViewModel>().selectTab(HondanaFragment.HondanaTab.COMIC.ordinal) // the 単行本 tab
        AppLaunch.assertShows(home, "炎の剣士")
    }

    /** A free issue read to its end is the user's: the 雑誌 tab shows its magazine, whose issue list downloads it. */
    @Test
    fun freeIssueRead_showsOnTheMagazineTab_andItsIssueListDownloadsIt() {
        val home = AppLaunch.launchHome()
        settle({ AppLaunch.secret().isNotEmpty() })
        call("GET", "issue_viewer", "issue_id" to "201", "is_trial" to "false") // 無料で読む: the viewer loads it whole
        call("PUT", "issue_viewer", "issue_id" to "201") // and reports it read to its end
        home.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.hondanaFragment
        settle({ home.supportFragmentManager.fragments.any { it is HondanaFragment && it.isVisible } })
        home.vm<HondanaViewModel>().selectTab(HondanaFragment.HondanaTab.MAGAZINE.ordinal) // the 雑誌 tab
        fun all(f: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        tapCell(await { home.supportFragmentManager.fragments.flatMap { all(it) }.firstOrNull { it is jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.HondanaMagazineFragment }?.view }, "月刊コミックブルー")
        val list = start(await { shadowOf(home).nextStartedActivity }) as HondanaIssueListActivity
        val vm = list.vm<HondanaIssueListViewModel>()
        assertEquals(listOf(201), await { vm.issuesLiveData.value?.takeIf { it.isNotEmpty() } }.map { it.issue.id })
        AppLaunch.views(list.window.decorView).filterIsInstance<DownloadToolbar>().single().menu.performIdentifierAction(R.id.selectAction, 0) // the toolbar's download
        val service = await { shadowOf(app).nextStartedService?.takeIf { it.component?.className == BookDownloadService::class.java.name } }
        assertEquals("ダウンロードを開始しました", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        org.robolectric.Robolectric.buildService(BookDownloadService::class.java, service).create().startCommand(0, 1)
        assertTrue(settle({ vm.issuesLiveData.value?.single()?.loadState?.isFinished() == true })) // its pages stored
    }

    /** The volume list's select action (選択 in its toolbar) opens the comic's download list. */
    @Test
    fun volumeList_selectActionOpensTheDownloadList() {
        launchHomeWithShelf()
        val screen = start(HondanaVolumeListActivity.createIntent(app, 1)) as HondanaVolumeListActivity
        fun bars(v: android.view.View): List<android.view.View> = listOf(v).filterIsInstance<DownloadToolbar>() +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { bars(g.getChildAt(it)) } } ?: emptyList())
        (bars(screen.window.decorView).single() as DownloadToolbar).menu.performIdentifierAction(R.id.selectAction, 0)
        settle({ shadowOf(screen).peekNextStartedActivity() != null })
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(DownloadListActivity::class.java.name to 1, opened?.component?.className to opened?.getIntExtra("KEY_volume_id", 0))
    }

    /** The download list's delete confirmation for volume 102 (the row's ダウンロードを削除 asks first): its window's view. */
    private fun deleteConfirm(): android.view.View {
        // Each caller builds the whole setup from scratch, because each test gets a fresh
        // activity.
        launchHomeWithShelf()
        val screen = start(DownloadListActivity.createVolumeIntent(app, 1)) as DownloadListActivity
        val vm = screen.vm<DownloadListViewModel>()
        await { vm.uiStateFlow.value.contentList.takeIf { it.isNotEmpty() } }
        // Asks for the confirmation for volume 102 and returns once its dialog window exists.
        vm.confirmDelete(102)
        // Returns null until the fragment tagged download_delete has a dialog with a window, so
        // await keeps polling.
        return await { (screen.supportFragmentManager.findFragmentByTag("download_delete") as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
    }

    /** The delete confirmation is a card across the screen's middle with its words; キャンセル closes it. */
    @Test
    fun downloadList_deleteConfirmationStandsInTheMiddleWithItsWordsAndCancels() {
        val root = deleteConfirm()
        // Measurements are taken only after the window has been laid out.
        settle({ root.height > 0 })
        assertTrue(AppLaunch.texts(root).toString(), AppLaunch.texts(root).containsAll(listOf("ダウンロードを削除", "次回から表示しない", "キャンセル", "OK")))
        // The check box's parent is treated as the card whose position is measured.
        val card = root.findViewById<android.view.View>(R.id.check_box).parent as android.view.View
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        // The card's vertical centre must be within 2 px of half the window's height. For example,
        // with a root height of 800, a card at y 300 with height 200 has its centre at 400, which
        // passes.
        assertEquals(root.height / 2.0, at[1] + card.height / 2.0, 2.0)
        tapCell(root, "キャンセル")
        // Cancel only dismisses, so the window detaches.
        settle({ !root.isAttachedToWindow })
        assertTrue(!root.isAttachedToWindow)
    }

    /** The delete confirmation's OK deletes the download and says so. */
    @Test
    fun downloadList_aConfirmedDeleteToastsDeleted() {
        // OK confirms the delete for 102; the toast is the only sign checked.
        tapCell(deleteConfirm(), "OK")
        // Waits for that exact text, because an earlier toast may still be the latest.
        settle({ org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "削除しました" })
        assertEquals("削除しました", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** The download list's delete-all (its bar's bin) asks with its words: キャンセル closes it, OK deletes the downloads and says so. */
    @Test
    fun downloadList_deleteAllAsksWithItsWords_cancelCloses_andOKDeletes() {
        launchHomeWithShelf()
        val screen = start(DownloadListActivity.createVolumeIntent(app, 1)) as DownloadListActivity
        val vm = screen.vm<DownloadListViewModel>()
        await { vm.uiStateFlow.value.contentList.takeIf { it.isNotEmpty() } }
        // Each call asks again through allDelete. The attached filter skips a dismissed dialog
        // that the tag may still find.
        fun ask(): android.view.View { vm.allDelete(); return await { (screen.supportFragmentManager.findFragmentByTag("download_all_delete")
            as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.takeIf { it.isAttachedToWindow } } }
        val root = ask()
        assertTrue(AppLaunch.texts(root).toString(), AppLaunch.texts(root).containsAll(listOf("ダウンロードをすべて削除", "OK", "キャンセル")))
        tapCell(root, "キャンセル")
        // The window detaches once キャンセル dismisses the dialog.
        assertTrue(settle({ !root.isAttachedToWindow }))
        // A second ask shows a new dialog, and its OK deletes.
        tapCell(ask(), "OK")
        settle({ org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "削除しました" })
        assertEquals("削除しました", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** A shelf list's 並び替え offers its orders (古い順 as listed, 新しい順 reversed); 新しい順 reorders the list. */
    private fun sortsByItsMenu(screen: android.app.Activity, listed: List<Int>, ids: () -> List<Int>?) {
        // Waits until every expected id is listed, so the sort starts from a fully loaded list.
        assertEquals(listed, await { ids()?.takeIf { it.size == listed.size } })
        // The popup belongs to the screen's single DownloadToolbar.
        val popup = AppLaunch.sortMenu(AppLaunch.views(screen.window.decorView).filterIsInstance<DownloadToolbar>().single())
        assertEquals(listOf("古い順", "新しい順"), AppLaunch.texts(popup))
        // Index 1 is 新しい順, per the check above.
        AppLaunch.pick(popup, 1)
        // Waits until the first id is the old last one. For example, listed [105, 106] must become
        // [106, 105].
        assertEquals(listed.reversed(), await { ids()?.takeIf { it.first() == listed.last() } })
    }

    @Test
    fun issueList_sortMenuOffersItsOrders_andReordersTheList() {
        launchHomeWithShelf()
        // A second issue is bought, so the issue list holds two ids to reorder.
        call("POST", "issue_purchase", "issue_id" to "105")
        val screen = start(HondanaIssueListActivity.createIntent(app, 1)) as HondanaIssueListActivity
        sortsByItsMenu(screen, listOf(105, 106)) { screen.vm<HondanaIssueListViewModel>().issuesLiveData.value?.map { it.issue.id } }
    }

    @Test
    fun volumeList_sortMenuOffersItsOrders_andReordersTheList() {
        launchHomeWithShelf()
        val screen = start(HondanaVolumeListActivity.createIntent(app, 1)) as HondanaVolumeListActivity
        sortsByItsMenu(screen, listOf(101, 102)) { screen.vm<HondanaVolumeListViewModel>().volumeItems.value?.map { it.volume.id } }
    }

    /** A stored download older than the server's volume: the list asks to update it by name, also after a rotation. */
    @Test
    fun volumeList_updateDialogNamesTheOutdatedDownload_alsoWhenRecreated() {
        launchHomeWithShelf()
        // runBlocking drives the suspend call to store a Done download record, with an empty list,
        // for volume 102 before the screen opens.
        runBlocking { DownloadRepository(app).updateDownloadBook(TaskRecord("VOLUME", 1, 102, 0, TaskState.Done, 0), emptyList()) }
        // buildActivity keeps the controller, so the same screen can be recreated below; setup
        // runs it to resumed.
        val screen = Robolectric.buildActivity(HondanaVolumeListActivity::class.java, HondanaVolumeListActivity.createIntent(app, 1)).setup()
        // Texts of the update dialog, or null while the fragment, dialog or window is missing.
        fun shown() = (screen.get().supportFragmentManager.findFragmentByTag("update_download_content") as? DialogFragment)
            ?.dialog?.window?.decorView?.let { AppLaunch.texts(it) }
        // The dialog must name the outdated volume, 炎の剣士 2巻.
        fun named() = shown()?.any { it.contains("炎の剣士 2巻") } == true
        assertTrue(settle({ named() }))
        // recreate runs the rotation path, so the dialog must be restored from its saved state.
        screen.recreate() // a rotation: the dialog comes back from its saved state
        assertTrue("after recreation: ${shown()}", settle({ named() }))
    }
}
