/*
 * Tests the history screen and the comment profile in two ways: as activities driven in
 * Robolectric against the class-wide AppLaunch server, and as HistoryViewModel and
 * CommentProfileViewModel built directly over repositories that share a ScreenTestGraph client.
 * The graph is lazy, so only the view-model tests create it, and tearDown closes it only when it
 * was created. The screen tests read and tap Compose content through its semantics tree after
 * forcing a measure pass. The view-model tests record emitted values and poll with awaitValue and
 * awaitTrue.
 */
package jp.co.sylalio.sunday_webry.presentation.history2

import android.app.Application
import jp.co.sylalio.sunday_webry.data.repository.CommentHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CommentProfileRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CommentRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.InMemoryStoreRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.MissionViewRepositoryImpl
import jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel
import jp.co.sylalio.sunday_webry.presentation.record
import memory.InMemoryData
import jp.co.sylalio.sunday_webry.data.repository.UserItemHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.ClassRule
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import app.databinding.ChapterCommentBinding3
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The history screen (coin/point history, own comments) and the comment profile, as screens and through their view models. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    /**
     * One server for the whole class, started before the first test and stopped after the last.
     */
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    /**
     * The Lazy object itself is kept so tearDown can check isInitialized without creating the
     * graph.
     */
    private val graph = lazy { ScreenTestGraph() }
    private val g by graph

    /**
     * Screen tests never touch g, so they never build a graph and tearDown has nothing to close.
     */
    @After fun tearDown() { if (graph.isInitialized()) g.close() }

    /**
     * A comment posted on a chapter shows in the comment history and can be deleted there.
     */
    @Test fun historyScreen_showsItemHistoryAndOwnCommentWhichDeletes() {
        // A device id specific to this test, so its history holds only what the test creates.
        AppLaunch.device("history-screen-device")
        val home = AppLaunch.home()
        // Posts a comment first, which gives the history something to list.
        val comments = AppLaunch.open(home) { ActivityRouter.openChapterComment(it, 1001, "第1話") }
        val input = DataBindingUtil.getBinding<ChapterCommentBinding3>(comments.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        input.commentInput.setText("履歴に出るコメント")
        input.iconImage.performClick()
        AppLaunch.assertShows(comments, "履歴に出るコメント")

        // The history screen is opened from home through its URL scheme.
        val h = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.CommentHistory()) }
        // The item history tab shows first; "はじめてボーナス" is an entry already in the new user's item
        // history.
        shows(h.window.decorView, "アイテム履歴", "コメント履歴", "はじめてボーナス")
        // Taps the tab node whose text list contains "コメント履歴".
        tap(h.window.decorView) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "コメント履歴" } == true }
        // The posted comment shows together with its title's name.
        shows(h.window.decorView, "履歴に出るコメント", "炎の剣士")
        // The delete control is found by its test tag, not by its text.
        tap(h.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "CommentHistoryDelete" }
        // The confirm dialog is found by its "削除する" text, and that same text's node is tapped.
        tap(AppLaunch.dialog("削除する").window!!.decorView) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "削除する" } == true }
        // With the only comment deleted, the list shows its empty text.
        shows(h.window.decorView, "コメントはまだありません")
        assertEquals("コメントを削除", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A point rental shows in the item history, on a screen titled "履歴".
     */
    @Test fun historyScreen_isTitledHistoryAndListsAPointSpend() {
        AppLaunch.device("history-spend-device")
        val home = AppLaunch.home()
        // The rental of chapter 12002 must return HTTP 200 before the history is opened.
        assertEquals(200, AppLaunch.call("POST", "chapter_rental", "chapter_id" to "12002")) // 20 points
        val h = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.CommentHistory()) }
        // The rental shows as the chapter's name and its point amount, next to the first-time
        // bonus.
        shows(h.window.decorView, "ポイント劇場 第2話", "20", "はじめてボーナス")
        // "履歴" must equal one whole text, not just be part of one.
        assertTrue(AppLaunch.texts(h).toString(), "履歴" in AppLaunch.texts(h)) // the screen's title: item and comment history
    }

    /** Compose roots under [v], measured: Robolectric draws no frames, so rows that came in later are composed here. */
    private fun roots(v: View): List<ViewRootForTest> =
        (if (v is ViewRootForTest) listOf(v.also { it.measureAndLayoutForTest() }) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Waits until each wanted string is part of some text under root, measuring Compose roots on
     * every poll, then asserts once more.
     */
    private fun shows(root: View, vararg wanted: String) {
        val has = { t: List<String> -> wanted.all { w -> t.any { it.contains(w) } } }
        AppLaunch.settle({ roots(root); has(AppLaunch.texts(root)) })
        // Measures again after the wait, so the final read sees the latest composed rows.
        roots(root)
        val t = AppLaunch.texts(root)
        assertTrue("shows $t", has(t))
    }

    /** Taps the first clickable Compose node (merged) under [root] that [which] picks. */
    private fun tap(root: View, which: (SemanticsNode) -> Boolean) {
        // Depth-first search for the first node that which accepts and that has a click action.
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { which(it) && it.config.getOrNull(SemanticsActions.OnClick) != null } ?: n.children.firstNotNullOfOrNull { find(it) }
        // firstNotNullOf throws if no Compose root holds a matching node.
        val node = roots(root).firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // A fixed 300 ms wait for the tap's effects to land before the next step.
        AppLaunch.settle(millis = 300)
    }

    /**
     * Builds a fresh view model over repositories that share the graph's client.
     */
    private fun vm() = HistoryViewModel(UserItemHistoryRepositoryImpl(g.client), CommentHistoryRepositoryImpl(g.client), CommentRepositoryImpl(g.client))

    /**
     * Runs with a plain Application instead of the app's own. Without registration, the comments
     * load fails with an error event, and that event's retry loads once the user is registered.
     */
    @Test @Config(application = Application::class) fun history_unregisteredUserGetsErrorWhoseRetryLoads() {
        val vm = vm()
        // onResume with the graph's owner triggers the loads.
        vm.onResume(g.owner)
        // The cast fails if the first comments event is anything other than ShowSundayError.
        val error = awaitValue { vm.commentsFlow.value.firstOrNull() } as HistoryEvent.ShowSundayError
        // Waits for loading to end, so the retry below starts a new load.
        awaitTrue { !vm.uiStateFlow.value.isLoading }
        vm.removeItem(error)
        // The user is registered between the error and the retry, so the retry succeeds.
        g.register()
        error.retry()
        // After registration the user has exactly one item history entry.
        assertEquals(1, awaitValue { vm.uiStateFlow.value.userItemHistories }.size)
    }

    /**
     * A free icon and a new name are saved, while a locked icon is only held pending; a second
     * view model reads the saved values back from the server.
     */
    @Test @Config(application = Application::class) fun commentProfile_renamesWithFreeIconAndHoldsLockedIconPending() {
        g.register()
        // A factory, so a second, independent view model can be built after the save.
        val profile = { CommentProfileViewModel(CommentProfileRepositoryImpl(g.client), MissionViewRepositoryImpl(g.client), InMemoryStoreRepositoryImpl(InMemoryData())) }
        val vm = profile()
        // Recording starts before onResume, so no emission is missed.
        val icons = vm.commentList.record()
        val canSave = vm.mediator.record()
        vm.onResume(g.owner)
        val list = awaitValue { icons.lastOrNull() }
        // The icon list holds ids 1 to 4 in order.
        assertEquals(listOf(1, 2, 3, 4), list.map { it.id })
        // Waits for the initial name, so the text set below is not overwritten by the load.
        awaitValue { vm.inputText.value }
        vm.selectIcon(list[2]) // icon 3 is not earned yet: only held pending
        awaitValue { vm.pendingIcon.value }
        // Selecting the locked icon must not make it the selected icon.
        assertEquals(false, vm.selectedIcon.value?.id == 3)
        vm.selectIcon(list[1])
        vm.inputText.value = "テスト太郎"
        // Waits until the last value that says whether saving is allowed is true.
        awaitTrue { canSave.lastOrNull() == true }
        // Recording starts before save(), so its result cannot be missed.
        val saved = vm.saveResult.record()
        vm.save()
        awaitTrue { saved.isNotEmpty() }

        // A new view model that loads from the server, not from the first one's state.
        val again = profile()
        again.onResume(g.owner)
        assertEquals("テスト太郎", awaitValue { again.nicknameData.value }.nickname)
        // The selected icon read back is the free icon chosen above, id 2.
        assertEquals(2, awaitValue { again.selectedIcon.value }.id)
    }
}
