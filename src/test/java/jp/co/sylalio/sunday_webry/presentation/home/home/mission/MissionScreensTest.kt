package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import android.app.Activity
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.github.chrisbanes.photoview.PhotoView
import jp.co.sylalio.sunday_webry.MyApplication
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.MissionViewRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PopupRepositoryImpl
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.collection.CollectionActivity
import jp.co.sylalio.sunday_webry.presentation.common.view.ShareToolbar
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmDialog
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Missions (list, claim rewards), video rewards, cards (share report) and the collection; free manga. */
@RunWith(RobolectricTestRunner::class)
class MissionScreensTest {
    companion object {
        @get:ClassRule @JvmStatic val server = AppLaunch.Server()
    }

    @Before fun device() {
        if (RuntimeEnvironment.getApplication() is MyApplication) AppLaunch.device("mission-test-device")
    }

    /** The dialog [tag] names in [activity], once it is shown. */
    private fun dialog(activity: AppCompatActivity, tag: String): View {
        AppLaunch.settle({ activity.supportFragmentManager.findFragmentByTag(tag) != null })
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    private fun assertShows(root: View, vararg wanted: String) {
        AppLaunch.settle({ AppLaunch.texts(root).let { t -> wanted.all { w -> t.any { it.contains(w) } } } })
        val t = AppLaunch.texts(root)
        assertTrue("shows $t", wanted.all { w -> t.any { it.contains(w) } })
    }

    /** The calls to [route] (e.g. "PUT content/tap") the server heard from this device's user. */
    private fun calls(route: String) = server.server.userItems(AppLaunch.secret())?.get(route) ?: 0

    /** Taps the view row that shows [text], as the user does. */
    private fun click(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        var v: View = find(root) ?: throw AssertionError("no $text in ${AppLaunch.texts(root)}")
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        AppLaunch.settle(millis = 300)
    }

    /** Taps [text] once the screen shows it. */
    private fun tap(activity: Activity, text: String) {
        AppLaunch.assertShows(activity, text)
        AppLaunch.tap(activity.window.decorView, text)
    }

    @Test @Config(qualifiers = "w411dp-h3000dp") // a tall screen: both groups' rows are laid out
    fun missionDialogListsMissionsAndClaimsTheDoneOnes() {
        AppLaunch.home() // the first start registers the user after its start call
        val home = AppLaunch.home() // the next start counts the login mission
        ActivityRouter.openUrlScheme(home, UrlScheme.Mission)
        assertShows(dialog(home, "mission_dialog"), "毎日ミッション", "アプリを起動する", "3話読む", "はじめてミッション") // the groups and their rows, undone ones too
        val binding = (home.supportFragmentManager.findFragmentByTag("mission_dialog") as MissionDialogFragment).binding
        AppLaunch.settle({ binding.rootLayout.visibility == View.VISIBLE }) // the claim-all panel: a mission is done
        assertEquals(View.VISIBLE, binding.rootLayout.visibility)
        binding.primaryButton.performClick() // claim all: the login mission's 10 points
        AppLaunch.settle()
        AppLaunch.assertShows(AppLaunch.open(home) { ActivityRouter.openMyPage(it) }, "110")
    }

    /** A mission group's header (its title and description) is the tap area that closes and opens its list. */
    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun missionGroupHeaderClosesItsList() {
        val home = AppLaunch.home()
        ActivityRouter.openUrlScheme(home, UrlScheme.Mission)
        val root = dialog(home, "mission_dialog")
        assertShows(root, "毎日挑戦できるミッション", "アプリを起動する")
        click(root, "毎日ミッション")
        assertTrue(AppLaunch.settle({ "アプリを起動する" !in AppLaunch.texts(root) }, 2_000))
    }

    /** A done mission's own 受け取る claims it (POST mission): its points rise and it leaves the list. */
    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun missionRowReceiveClaimsThatMission() {
        AppLaunch.home()
        val home = AppLaunch.home() // the next start counts the login mission
        ActivityRouter.openUrlScheme(home, UrlScheme.Mission)
        val dialog = dialog(home, "mission_dialog")
        assertShows(dialog, "アプリを起動する", "受け取る")
        click(dialog, "受け取る")
        AppLaunch.settle({ !AppLaunch.texts(dialog).contains("アプリを起動する") })
        assertTrue(AppLaunch.texts(dialog).toString(), "アプリを起動する" !in AppLaunch.texts(dialog))
        AppLaunch.assertShows(AppLaunch.open(home) { ActivityRouter.openMyPage(it) }, "110")
    }

    /** The Kaito Kid rally lists its open stamp, whose tap opens its quiz; the right answer shows 正解. */
    @Test fun kaitoKidRallyStampOpensItsQuizWhoseRightAnswerIsShownCorrect() {
        val home = AppLaunch.home()
        val rally = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.KaitoKidStampRally) }
        tap(rally, "予告状")
        val quiz = AppLaunch.start(shadowOf(rally).nextStartedActivity)
        tap(quiz, "宝石")
        AppLaunch.assertShows(AppLaunch.start(shadowOf(quiz).nextStartedActivity), "正解", "宝石")
    }

    /** The dialog's tabs show their words above the lists, and a tap on one shows its list. */
    @Test fun missionDialogTabsShowTheirWordsAboveTheListAndSwitchIt() {
        val home = AppLaunch.home()
        ActivityRouter.openUrlScheme(home, UrlScheme.Mission)
        val root = dialog(home, "mission_dialog")
        assertShows(root, "ミッション", "達成済み", "アプリを起動する")
        val binding = (home.supportFragmentManager.findFragmentByTag("mission_dialog") as MissionDialogFragment).binding
        val label = IntArray(2).also { binding.firstLabel.getLocationOnScreen(it) }
        val list = IntArray(2).also { binding.firstList.getLocationOnScreen(it) }
        assertTrue("the list starts below its tab", list[1] >= label[1] + binding.firstLabel.height)
        click(root, "達成済み")
        assertEquals(View.GONE, binding.firstList.visibility)
        assertEquals(View.VISIBLE, binding.secondList.visibility)
        click(root, "ミッション")
        assertEquals(View.VISIBLE, binding.firstList.visibility)
    }

    @Test fun quizWrongAnswerOpensTheAnswerWithTheVolumeToRead() {
        val home = AppLaunch.home()
        val quiz = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.Quiz(1)) }
        tap(quiz, "蒼天")
        AppLaunch.assertShows(AppLaunch.start(shadowOf(quiz).nextStartedActivity), "この巻を読む", "スタンプラリーに戻る")
    }

    /** The rally's open stamp leads to its quiz, whose right answer claims the stamp's points. */
    @Test fun conanRallyStampOpensItsQuizWhoseRightAnswerClaimsThePoints() {
        val home = AppLaunch.home()
        val rally = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.ConanStampRally) }
        tap(rally, "第1問")
        val dialog = AppLaunch.dialog("スタンプを集める").window!!.decorView
        AppLaunch.tap(dialog, "スタンプを集める")
        val quiz = AppLaunch.start(shadowOf(rally).nextStartedActivity)
        tap(quiz, "日曜日")
        AppLaunch.start(shadowOf(quiz).nextStartedActivity)
        AppLaunch.assertShows(AppLaunch.open(home) { ActivityRouter.openMyPage(it) }, "130")
    }

    /** The answer page takes the quiz's place, so its way back leads to the rally, whose won stamp stays on the board. */
    @Test fun rallyStampWonByTheRightAnswerStaysOnTheBoardAndTheAnswerLeadsBackToIt() {
        AppLaunch.device("rally-stamp-device") // a user of its own: the stamp is not yet won
        val home = AppLaunch.home()
        val quiz = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.Quiz(2)) } // 第1問 of the rally
        tap(quiz, "日曜日")
        val answer = AppLaunch.start(shadowOf(quiz).nextStartedActivity)
        assertTrue("the quiz makes way for its answer", quiz.isFinishing)
        tap(answer, "スタンプラリーに戻る")
        assertTrue(answer.isFinishing)
        AppLaunch.assertShows(AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.ConanStampRally) }, "第1問", "第2問")
    }

    /** A wrong answer leaves the rally's stamp on the board to try again, and the answer's この巻を読む opens the quiz's volume. */
    @Test fun rallyStampAnsweredWrongStaysToRetryAndTheAnswerOpensTheVolume() {
        AppLaunch.device("rally-retry-device")
        val home = AppLaunch.home()
        val quiz = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.Quiz(3)) } // 第2問 of the rally
        tap(quiz, "森の中")
        val answer = AppLaunch.start(shadowOf(quiz).nextStartedActivity)
        tap(answer, "この巻を読む")
        val volume = shadowOf(answer).nextStartedActivity
        assertEquals(jp.co.sylalio.sunday_webry.presentation.volume.VolumeActivity::class.java.name, volume?.component?.className)
        AppLaunch.assertShows(AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.ConanStampRally) }, "第1問", "第2問")
    }

    @Test fun deckCardOpensTheCardWhichShares() {
        val home = AppLaunch.home()
        val deck = AppLaunch.open(home) { ActivityRouter.openCard(it, 1) }
        tap(deck, "魔導士ミラ")
        val card = AppLaunch.start(shadowOf(deck).nextStartedActivity) as AppCompatActivity
        AppLaunch.assertShows(card, "魔導士ミラ")
        val toolbar = card.window.decorView.findViewById<ShareToolbar>(R.id.toolbar)
        val taps = calls("PUT content/tap")
        toolbar.menu.performIdentifierAction(R.id.shareAction, 0)
        assertShows(dialog(card, "ShareDialog"), "シェア")
        AppLaunch.settle({ calls("PUT content/tap") > taps })
        assertEquals(taps + 1, calls("PUT content/tap")) // the share is reported as the card's content tap
    }

    @Test fun deckCardWithNoVoiceShowsItsPictureOverTheScreenAndNoPlayer() {
        val deck = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openCard(it, 1) }
        tap(deck, "剣士レン")
        val card = AppLaunch.start(shadowOf(deck).nextStartedActivity)
        AppLaunch.assertShows(card, "剣士レン", "炎の剣士")
        val views = AppLaunch.views(card.window.decorView)
        val picture = views.filterIsInstance<PhotoView>().single()
        AppLaunch.settle({ picture.drawable is BitmapDrawable })
        assertTrue(picture.drawable is BitmapDrawable) // the card's image_url
        assertTrue("${picture.height}", picture.height > card.window.decorView.height / 2) // the margins set on the expand button squeezed it
        assertTrue("no voice, no player", views.filterIsInstance<SeekBar>().none { it.isShown })
    }

    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun campaignChapterUnpaidOffersAVideoWhichNeverFillsSoRetryIsOffered() {
        val home = AppLaunch.home()
        for (no in 8..14) AppLaunch.call("POST", "chapter_rental", "chapter_id" to "${1000 + no}") // another device spends the ticket, points and coins (answers not read)
        val campaign = AppLaunch.open(home) { ActivityRouter.openCampaignList(it, 1) } as AppCompatActivity
        AppLaunch.assertShows(campaign, "第7話")
        click(campaign.window.decorView, "第7話")
        AppLaunch.settle({ campaign.supportFragmentManager.findFragmentByTag("read_confirm") != null })
        val confirm = campaign.supportFragmentManager.findFragmentByTag("read_confirm") as ChapterReadConfirmDialog
        val logs = calls("POST movie_reward_log")
        confirm.binding.secondSection.statusContainer.performClick() // watch a video to read
        fun retryShown() = ShadowDialog.getShownDialogs().any { d ->
            d.isShowing && AppLaunch.texts(d.window!!.decorView).any { it.contains("動画を再生できませんでした") }
        }
        // the ad never fills: the player gives up 10 s after the failed load
        AppLaunch.settle({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); retryShown() }, 20_000)
        assertTrue(retryShown())
        assertTrue(calls("POST movie_reward_log") >= logs + 2) // user_start, error_load
    }

    @Test fun theCollectionOpensItsDecks() {
        val home = AppLaunch.home()
        val collection = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.Collection()) } as CollectionActivity
        AppLaunch.assertShows(collection, "コレクション")
        AppLaunch.settle({ collection.viewModel.stateFlow.value.result != null })
        AppLaunch.assertShows(collection, "炎の剣士カード", "白球スプリントカード")
        tap(collection, "白球スプリントカード")
        AppLaunch.assertShows(AppLaunch.start(shadowOf(collection).nextStartedActivity), "捕手 ケン")
    }

    @Test fun allFreeMangaTitlesAreListed() {
        val home = AppLaunch.home()
        val free = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.FreeManga(UrlScheme.FreeMangaType.TITLE)) }
        AppLaunch.assertShows(free, "作品(5)", "コミック(3)", "炎の剣士", "白球スプリント")
    }

    @Test @Config(application = Application::class)
    fun missions_unregisteredGetsErrorWhoseRetryLoads_undoneClaimShowsServerPopup() {
        val g = ScreenTestGraph()
        try {
            val vm = MissionViewModel(MissionViewRepositoryImpl(g.client), PopupRepositoryImpl(g.client))
            vm.onCreate(g.owner)
            val error = awaitValue { vm.items.value.firstOrNull() } as MissionAction.ShowSundayError
            vm.dismissEvent(error)
            g.register()
            error.retry()
            awaitValue { vm.uiState.value.missionViewData }
            assertEquals(emptyList<MissionAction>(), vm.items.value)

            vm.claimReward(2) // three chapters not read yet: nothing to receive
            val popup = awaitValue { vm.popupHelper.currentPopup.value ?: vm.popupHelper.popups.firstOrNull() }
            assertEquals("受け取れません", (popup as Popup.OsDefaultPopup).subject)
            assertEquals(100, g.point())
        } finally {
            g.close()
        }
    }
}
