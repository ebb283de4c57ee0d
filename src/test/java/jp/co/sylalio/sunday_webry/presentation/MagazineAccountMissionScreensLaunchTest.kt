/*
 * Opens each screen from a newly launched HomeActivity through ActivityRouter, or through an
 * intent for member information, and waits until the screen shows texts taken from the server's
 * data. The class rule starts one server for the whole class and points the API base URL at it.
 * Before each test, AppLaunch.device ends the earlier tests' screens and sets the device id, and
 * AppLaunch.home starts home, which registers the user. open runs the router call and starts the
 * activity Robolectric captured, and assertShows settles the main looper for up to 15 seconds
 * before asserting.
 */
package jp.co.sylalio.sunday_webry.presentation

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.assertShows
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.open
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.settle
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.start
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.presentation.member.MemberInformationActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The magazine, account, mission, card and stamp rally screens, opened as the program opens them. */
@RunWith(RobolectricTestRunner::class)
class MagazineAccountMissionScreensLaunchTest {
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    /**
     * Reassigned before every test, so each test opens its screen from that test's own home.
     */
    private lateinit var home: HomeActivity

    // the first start registers the user; the screens below call the API with its token
    @Before fun device() { AppLaunch.device("magazine-account-mission-screens-device"); home = AppLaunch.home() }

    // magazines and issues

    @Test fun issueDetailShowsTheIssue() {
        // assertShows passes when each wanted text is contained in any shown text, so 250 may
        // match as part of a longer string.
        assertShows(open(home) { ActivityRouter.openIssue(it, 106) }, "週刊コミックレッド", "250")
    }

    @Test fun backNumbersShowTheMagazinesIssues() {
        assertShows(open(home) { ActivityRouter.openBackNumberIssueList(it, 1) }, "週刊コミックレッド")
    }

    @Test @Config(qualifiers = "w411dp-h3000dp") // a tall screen: the banner above may fill the small default screen
    fun subscriptionShowsTheMagazinesPlan() {
        assertShows(open(home) { ActivityRouter.openMagazineSubscription(it, 1) }, "週刊コミックレッド")
    }

    // account and help

    @Test fun myPageShowsTheCoinsAndPoints() {
        // Both numbers are matched as substrings of the shown texts.
        assertShows(open(home) { ActivityRouter.openMyPage(it) }, "50", "100")
    }

    @Test fun memberInformationShowsTheAccount() {
        // This screen is started from its own intent rather than from a router call.
        assertShows(start(MemberInformationActivity.newIntent(home)), "退会をご希望の方はこちら")
    }

    @Test fun withdrawalShowsItsConfirmation() {
        assertShows(open(home) { ActivityRouter.openWithdrawal(it) }, "退会前の注意事項はこちら")
    }

    @Test fun noticesShowTheServersNotices() {
        assertShows(open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.Information()) }, "新刊のお知らせ", "すべて") // the all tab reads as what it lists
    }

    @Test fun profileQuestionnaireShowsTheQuestions() {
        assertShows(open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.RegisterUserProfile()) }, "性別を教えてください")
    }

    @Test fun helpPageLoadsTheServersPage() {
        val screen = open(home) { ActivityRouter.openHelp(it) }
        // done is always false here, so the full second of main-looper time always runs.
        settle({ false }, 1_000)
        val views = mutableListOf<WebView>()
        // Collects every WebView under the decor view; single() below fails if there is none or
        // more than one.
        fun walk(v: View) { if (v is WebView) views += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(screen.window.decorView)
        // Robolectric's WebView records the last URL it was asked to load.
        val url = shadowOf(views.single()).lastLoadedUrl
        // The page must come from the server's base URL, and the URL itself is the failure
        // message.
        assertTrue(url, url.startsWith(server.server.baseUrl()))
    }

    // missions, stamp rallies and cards

    @Test fun deckShowsItsCards() {
        assertShows(open(home) { ActivityRouter.openCard(it, 1) }, "炎の剣士カード")
    }

    @Test fun quizShowsTheQuestionAndAnswers() {
        assertShows(open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.Quiz(1)) }, "レンの剣の名前は？", "紅蓮")
    }

    @Test fun conanStampRallyStarts() {
        assertShows(open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.ConanStampRally) }, "スタンプラリー開催中")
    }

    @Test fun kaitoKidStampRallyStarts() {
        assertShows(open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.KaitoKidStampRally) }, "スタンプラリー開催中")
    }

    // title recommendations

    @Test fun titleRecommendShowsTitles() {
        assertShows(open(home) { ActivityRouter.openTitleRecommend(it, false) }, "炎の剣士")
    }
}
