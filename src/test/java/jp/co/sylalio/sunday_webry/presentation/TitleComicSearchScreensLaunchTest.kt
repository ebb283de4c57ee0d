/*
 * Opens the title, chapter viewer, ranking, tag list, comic, volume, bulk purchase, search,
 * campaign and comment screens through ActivityRouter or a sunday-webry deep link. Each screen is
 * launched from the HomeActivity that device() starts, and the test checks the texts the server's
 * data puts on it. One server, held as a class rule, serves every test in the class, while each
 * test sets up the device again and gets a fresh home screen. AppLaunch's open, assertShows, tap
 * and settle drive the screens and wait for their data.
 */
package jp.co.sylalio.sunday_webry.presentation

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.assertShows
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.open
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.settle
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.tap
import jp.co.sylalio.sunday_webry.presentation.AppLaunch.texts
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.presentation.title.list.TitleListActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerActivity
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The title, comic/volume and search screens, opened by the router as the program opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp") // a tall screen: the lists lay out their first rows
class TitleComicSearchScreensLaunchTest {
    /**
     * As a JUnit ClassRule the server starts before the first test of the class and stops after
     * the last, so all tests share its state.
     */
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    /**
     * JUnit makes a new instance for each test, so device() must set this before every test.
     */
    private lateinit var home: HomeActivity

    // the first start registers the user; the screens below call the API with its token
    @Before fun device() { AppLaunch.device("title-comic-search-screens-device"); home = AppLaunch.home() }

    /** Opens a deep link the way banners and "more" links do. */
    private fun link(path: String) = open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.parseUri(Uri.parse("sunday-webry://open/$path"))) }

    @Test fun titleDetailShowsTheTitleAndItsChapters() {
        val screen = open(home) { ActivityRouter.openTitle(it, 3) }
        // Title id 3; the first and twelfth chapter rows must both be laid out, which the tall
        // screen qualifier allows.
        assertShows(screen, "名探偵の休日", "第1話", "第12話")
    }

    @Test fun tappingAFreeChapterOnTheTitleDetailOpensTheChapterViewer() {
        val screen = open(home) { ActivityRouter.openTitle(it, 3) }
        assertShows(screen, "第1話")
        tap(screen.window.decorView, "第1話")
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity on the next line
        // takes it off.
        settle({ shadowOf(screen).peekNextStartedActivity() != null })
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ChapterViewerActivity::class.java.name, next.component?.className)
        // The viewer is started from the recorded intent, so it gets exactly the extras the tap
        // put in.
        val vm = ViewModelProvider(AppLaunch.start(next) as ChapterViewerActivity)[ChapterViewerViewModel::class.java]
        settle({ vm.currentChapterLiveData.value != null }, 8_000)
        // The chapter loaded must be id 3001, the one the tapped row opens for title 3.
        assertEquals(3001, vm.currentChapterLiveData.value?.id)
    }

    @Test fun titleRankingShowsTheRankingTabsAndTitles() {
        // The index=1 query reaches the ranking screen; the tab names and a ranked title must all
        // show.
        assertShows(link("title_ranking?index=1"), "総合", "バトル", "炎の剣士")
    }

    @Test fun titleListShowsTheTagsTitles() {
        // Tag id 9 with its name; the name and the tag's titles are the texts checked.
        val screen = open(home) { ActivityRouter.openRecommendList(it, TitleListActivity.RequestParams.Tag(9, "ミステリー")) }
        assertShows(screen, "ミステリー", "名探偵の休日", "迷宮図書館")
    }

    @Test fun comicDetailShowsTheComicsVolumes() {
        val screen = open(home) { ActivityRouter.openComic(it, 1) }
        assertShows(screen, "炎の剣士", "炎の剣士 1巻", "炎の剣士 3巻", "まとめて購入")
    }

    @Test fun volumeDetailAndBulkPurchaseShowTheVolumes() {
        // Two screens in turn: volume 102, then comic 1's bulk purchase, whose 920 is 2 × 460 for
        // its two selected volumes.
        assertShows(open(home) { ActivityRouter.openVolume(it, 102) }, "炎の剣士 2巻", "あらすじ")
        // the free first volume is listed unselected: the two locked ones are selected
        assertShows(open(home) { ActivityRouter.openVolumeBulkPurchase(it, 1) }, "炎の剣士 2巻", "炎の剣士 3巻", "920", "(2/3)")
    }

    @Test fun bulkPurchaseSelectionSetsTheTotalAndBuyingCountsTheUsersCoins() {
        val screen = open(home) { ActivityRouter.openVolumeBulkPurchase(it, 1) }
        assertShows(screen, "炎の剣士 2巻", "(2/3)")
        tap(screen.window.decorView, "炎の剣士 2巻") // unselect: 3巻 alone, 460 coins
        assertShows(screen, "(1/3)")
        // With 50 coins held the buy does not go ahead: a dialog opens, found by part of its text,
        // and its texts are collected for the check below.
        tap(screen.window.decorView, "まとめて購入")
        val dialog = texts(AppLaunch.dialog("足りません").window!!.decorView)
        // the user holds the stand-in's 50 starting coins: 410 short of 460
        assertTrue("dialog shows $dialog", dialog.containsAll(listOf("460コイン", "50", "コインが410枚足りません")))
    }

    @Test fun comicAndVolumeListsByTagShowTheTagsBooks() {
        // The deep link's id and name queries both reach the list; the name is among the texts
        // checked.
        assertShows(link("comic_list?id=6&name=バトル"), "バトル", "炎の剣士", "鋼鉄のアリア")
        assertShows(link("volume_list?id=2&name=ラブコメ"), "ラブコメ", "放課後ラブレター 1巻", "放課後ラブレター 2巻")
    }

    @Test fun yomikiriListShowsTheOneShots() {
        assertShows(link("yomikiri"), "夏の日のひとこま", "雪原の狼")
    }

    @Test fun comicRankingShowsRankedComics() {
        assertShows(open(home) { ActivityRouter.openComicRanking(it, 0) }, "総合", "炎の剣士")
    }

    @Test fun searchThenResultShowsTheFoundTitle() {
        assertShows(open(home) { ActivityRouter.openSearch(it) }, "作品名・作家名で検索")
        // The result screen is opened directly with the query, not by typing into the search
        // screen above.
        assertShows(open(home) { ActivityRouter.openSearchResult(it, "探偵") }, "名探偵の休日")
    }

    @Test fun campaignListAndChapterCommentsShowTheServersData() {
        assertShows(open(home) { ActivityRouter.openCampaignList(it, 1) }, "炎の剣士", "第1話")
        // 1001 is the chapter id and the second argument its name, which the comment screen shows
        // beside the comments.
        assertShows(open(home) { ActivityRouter.openChapterComment(it, 1001, "第1話") }, "第1話から引き込まれた！", "読者A")
    }
}
