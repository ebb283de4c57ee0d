package jp.co.sylalio.sunday_webry.presentation.home

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import dialog.DailyBonusDialogFragment
import androidx.lifecycle.ViewModelProvider
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.settle
import jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListActivity
import jp.co.sylalio.sunday_webry.presentation.title.TitleActivity
import jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dialogs the home feed opens from the popups of the server's home view. */
@RunWith(RobolectricTestRunner::class)
class HomePopupsTest {
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    @Before fun device() = AppLaunch.device("home-popups-device")

    /** The dialog shown under [tag], once it is showing. */
    private fun dialog(home: HomeActivity, tag: String): DialogFragment {
        val shown = { (home.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        settle(shown, 8_000)
        assertTrue("$tag shown", shown())
        return home.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun texts(d: DialogFragment) = AppLaunch.texts(d.dialog!!.window!!.decorView)

    /** Taps the view or Compose node showing [text] in [d] (or its nearest clickable parent). */
    private fun tap(d: DialogFragment, text: String) {
        fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
        val all = views(d.dialog!!.window!!.decorView)
        all.firstOrNull { it is TextView && it.text.toString() == text }?.let { v ->
            var c: View = v
            while (!c.hasOnClickListeners()) c = c.parent as View
            c.performClick()
            return
        }
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n else n.children.firstNotNullOfOrNull { find(it) }
        val node = all.filterIsInstance<ViewRootForTest>().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        var n = node ?: throw AssertionError("no \"$text\" in ${texts(d)}")
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun buttons(d: DialogFragment): List<Button> {
        fun all(v: View): List<Button> = if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOfNotNull((v as? Button)?.takeUnless { it is CompoundButton })
        return all(d.dialog!!.window!!.decorView)
    }

    /** Home after its startup dialogs: the daily bonus is skipped; notifications are already allowed. */
    private fun homeAfterStartupDialogs(): HomeActivity {
        shadowOf(AppLaunch.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = AppLaunch.home()
        buttons(dialog(home, "movie_reward") as DailyBonusDialogFragment).first().performClick() // its second button: skip the movie
        return home
    }

    private fun opened(home: HomeActivity): String? {
        settle({ shadowOf(home).peekNextStartedActivity() != null }, 3_000)
        return shadowOf(home).nextStartedActivity?.component?.className
    }

    @Test
    fun revisedTermsAskForConsentAndAgreeingTellsTheServer() {
        AppLaunch.home() // the user registers under the terms in force
        server.server.reviseTerms()
        val home = AppLaunch.launchHome()
        val terms = dialog(home, "termsConsentPopup")
        assertTrue(texts(terms).toString(), texts(terms).containsAll(listOf("利用規約改定のお知らせ", "利用規約を改定しました。内容をご確認のうえ同意してください。")))
        terms.dialog!!.findViewById<View>(R.id.checkbox).performClick()
        terms.dialog!!.findViewById<View>(R.id.okButton).performClick()
        // the app posts its consent; a user who has not chosen titles yet goes on to the first-start recommendations
        assertEquals(TitleRecommendActivity::class.java.name, opened(home))
        val again = AppLaunch.launchHome()
        dialog(again, "movie_reward") // the startup dialogs that follow the terms
        assertNull(again.supportFragmentManager.findFragmentByTag("termsConsentPopup"))
    }

    /**
     * The daily bonus, the subscription notice and the recommend popup fill the screen's window: their texts stand in a
     * card in its middle; the recommend popup's close word closes it.
     */
    @Test
    fun theDailyBonusTheSubscriptionNoticeAndTheRecommendPopupAreCardsInTheScreensMiddle() {
        fun view(d: DialogFragment, text: String): View {
            fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            return views(d.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == text }
        }
        fun assertInCard(d: DialogFragment, text: String) {
            val at = IntArray(2).also { view(d, text).getLocationOnScreen(it) }
            assertTrue("$text at ${at.toList()}", at[0] > 0 && at[1] > d.dialog!!.window!!.decorView.height / 5)
        }
        shadowOf(AppLaunch.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = AppLaunch.home()
        val bonus = dialog(home, "movie_reward")
        assertInCard(bonus, "本日のボーナス")
        buttons(bonus).first().performClick()
        tap(dialog(home, "in_app_message"), "閉じる")
        val announce = dialog(home, "subscription_announce")
        assertInCard(announce, "定期購読のご案内")
        assertTrue(view(announce, "詳しく見る").background != null) // a button, not a bare text
        buttons(announce).single().performClick()
        val recommend = dialog(home, "recommend")
        assertInCard(recommend, "今週のおすすめは炎の剣士！")
        tap(recommend, "閉じる")
        assertTrue(settle({ recommend.dialog?.isShowing != true }, 3_000))
    }

    /** A notice closed with 今後表示しない ticked is not sent again (DELETE magazine_subscription_announce). */
    @Test
    fun subscriptionAnnounceClosedWithItsBoxTickedDoesNotComeBack() {
        val home = homeAfterStartupDialogs()
        tap(dialog(home, "in_app_message"), "閉じる")
        val announce = dialog(home, "subscription_announce")
        AppLaunch.views(announce.dialog!!.window!!.decorView).filterIsInstance<CompoundButton>().single().performClick() // 今後表示しない
        buttons(announce).single().performClick() // its close button
        fun deletes() = server.server.userItems(AppLaunch.secret())?.get("announce_dismissed") ?: 0
        assertTrue(settle({ deletes() == 1 }, 5_000)) // the server is told to send the notice no more
    }

    @Test
    fun theDailyBonusReadsHowManyBonusesAreLeft() {
        val bonus = dialog(AppLaunch.home(), "movie_reward")
        assertTrue(texts(bonus).toString(), "残り1回" in texts(bonus))
    }

    @Test
    fun inAppMessageShowsAfterTheStartupDialogsAndItsButtonOpensTheTitle() {
        val home = homeAfterStartupDialogs()
        val message = dialog(home, "in_app_message")
        assertTrue(texts(message).toString(), texts(message).containsAll(listOf("新連載スタート", "ゴールデンキックの連載が始まりました。")))
        tap(message, "読んでみる")
        assertEquals(TitleActivity::class.java.name, opened(home))
    }

    @Test
    fun subscriptionAnnounceFollowsAndItsButtonOpensTheMagazine() {
        val home = homeAfterStartupDialogs()
        tap(dialog(home, "in_app_message"), "閉じる")
        val announce = dialog(home, "subscription_announce")
        assertTrue(texts(announce).toString(), texts(announce).containsAll(listOf("定期購読のご案内", "週刊コミックレッドを毎号お届けします。")))
        tap(announce, "詳しく見る") // the button's word lies on the view its confirm listener is on
        assertEquals(BackNumberIssueListActivity::class.java.name, opened(home))
    }

    /** Two popups asked for in one turn of the main loop (a reload's ready event as a popup closes) both show. */
    @Test
    fun popupsAskedForInOneTurnAreBothShown() {
        val home = AppLaunch.home() // the daily bonus stays open: no other popup is asked for
        val model = ViewModelProvider(home)[HomeViewModel::class.java]
        settle({ model.popupTracker != null }, 8_000)
        val popups = model.homeData.value!!.popups.filter { it is Popup.SubscriptionAnnouncePopup || it is Popup.RecommendPopup }
        model.popupTracker = PopupQueue(popups, model.popupTracker!!.popupRepository, model)
        home.openTuesdayPopup()
        home.openTuesdayPopup()
        dialog(home, "subscription_announce") // the recommend popup overwrote it, unseen
        dialog(home, "recommend")
    }

    @Test
    fun recommendImagePopupComesLastAndItsButtonOpensTheTitle() {
        val home = homeAfterStartupDialogs()
        tap(dialog(home, "in_app_message"), "閉じる")
        buttons(dialog(home, "subscription_announce")).single().performClick() // its close button
        val image = dialog(home, "recommend")
        assertTrue(texts(image).toString(), "今週のおすすめは炎の剣士！" in texts(image))
        tap(image, "読む") // the popup's own button word
        assertEquals(TitleActivity::class.java.name, opened(home))
    }

    @Test
    fun aChapterLeftMidwayIsOfferedOnTheNextStartAndResumingOpensIt() {
        val home = AppLaunch.home()
        home.openChapterViewer(ChapterViewerTransitionParam(1001, ViewerTransitionBaseParam()))
        val viewer = AppLaunch.start(shadowOf(home).nextStartedActivity)
        val vm = ViewModelProvider(viewer as ChapterViewerActivity)[ChapterViewerViewModel::class.java]
        settle({ vm.pageItems.value != null }, 8_000)
        vm.onPageChanged(2) // the reader turns a page; the reading position is kept
        settle(millis = 500)
        val again = AppLaunch.launchHome()
        buttons(dialog(again, "chapter_resume")).single().performClick()
        val next = shadowOf(again).nextStartedActivity
        assertEquals(TitleActivity::class.java.name, next.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(1001, next.getParcelableExtra<ChapterViewerTransitionParam>("key_viewer_transition")!!.chapterId)
    }
}
