/*
 * Calls each repository family against a local server through the client ApiTestGraph builds from
 * the app's own modules. Each test checks both the parsed response and the coins and points the
 * app stores afterwards. Every test gets a new graph, and with it a new in-memory database and
 * server, and every test registers, because calls without the stored secret are refused. Coin
 * arithmetic runs through the tests: registration leaves 50 coins and 100 points, and buyCoins()
 * with its default product adds 1000 coins, giving 1050 before a purchase.
 */
package jp.co.sylalio.sunday_webry.data

import android.app.Application
import jp.co.sylalio.sunday_webry.data.repository.ChapterCommentRepository
import jp.co.sylalio.sunday_webry.data.repository.ChapterListRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ChapterRentalRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ComicIdsRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ComicViewRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CommentRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.HomeViewRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.HondanaComicRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.IssuePurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.IssueRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.MissionViewRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.MyPageRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SearchRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SundayResultRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleDetailRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleRankingRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleRecommendRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserConfigRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserItemHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ViewerOpenDateRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.VolumePurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.VolumeRepositoryImpl
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each repository family calls the stand-in server through the app's Retrofit/OkHttp client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryFamiliesTest {
    private lateinit var g: ApiTestGraph

    /**
     * A fresh graph per test, so no registration, coins or database rows carry over between tests.
     */
    @Before fun setUp() { g = ApiTestGraph() }

    /**
     * close() also restores the base-URL system property, which another test class may have set.
     */
    @After fun tearDown() = g.close()

    @Test fun secretFromRegisterIsStoredAndSentWithLaterCalls() = runBlocking<Unit> {
        val history = UserItemHistoryRepositoryImpl(g.client)
        // Before register() no secret is stored, so the same call that succeeds later returns a
        // Failure here.
        assertTrue(history.fetchTheme() is ApiResult.Failure) // no secret yet: the server refuses
        val secret = g.register()
        assertEquals(secret, g.prefs.getString("secret", null))
        // Registration writes exactly one history entry; single() fails if there are none or
        // several.
        val first = history.fetchTheme().ok().userItemHistories.single()
        assertEquals("はじめてボーナス" to 50, first.caption to first.coin)
        assertEquals(50, g.coin()) // start_coin, stored from the response's user item
    }

    @Test fun home_titleRanking() = runBlocking<Unit> {
        g.register()
        val groups = TitleRankingRepositoryImpl(g.client).registerPushToken().ok().titleGroups
        // The four group names must come back in this order; index 2 is checked below by its first
        // title.
        assertEquals(listOf("総合", "バトル", "ラブコメ", "スポーツ"), groups.map { it.name })
        assertEquals("炎の剣士", groups[0].titles[0].name)
        assertEquals("放課後ラブレター", groups[2].titles[0].name)
    }

    @Test fun home_view() = runBlocking<Unit> {
        g.register()
        val home = HomeViewRepositoryImpl(g.common, g.client).loadNotices().ok()
        assertEquals(listOf(1, 2, 3), home.mainBanners.map { it.id }) // the home_main banners
    }

    @Test fun missions() = runBlocking<Unit> {
        g.register()
        assertTrue(MissionViewRepositoryImpl(g.client).fetchAuthor(null) is ApiResult.Success)
    }

    @Test fun title_detail() = runBlocking<Unit> {
        g.register()
        val d = TitleDetailRepositoryImpl(g.client).fetchEpisodeDetail(3).ok()
        assertEquals("名探偵の休日", d.title.name)
        assertEquals(listOf("森 健太"), d.title.authors.map { it.name })
        // Title 3 belongs to comic 3 and magazine 2.
        assertEquals(3 to 2, d.comicId to d.magazineId)
    }

    @Test fun chapter_listAndCoinRental() = runBlocking<Unit> {
        g.register()
        val list = ChapterListRepositoryImpl(g.client).fetchCount(1).ok() // campaign 1 is title 1
        assertEquals("炎の剣士", list.title.name)
        // Counts chapters across all volumes: 24 in total for title 1.
        assertEquals(24, list.volumeWithChapters.sumOf { it.chapters.size })
        val rental = ChapterRentalRepositoryImpl(g.client).updateTitleState(1024, false, false).ok()
        // Renting chapter 1024 takes the 50 coins from registration, so the stored balance drops
        // from 50 to 0.
        assertEquals(ConsumedItem.Coin(50), rental.consumedItem) // a sakiyomi chapter costs 50 coins
        assertEquals(0, g.coin())
    }

    @Test fun comic_withVolumes() = runBlocking<Unit> {
        g.register()
        val c = ComicViewRepositoryImpl(g.client).fetchArchive(1).ok()
        assertEquals("炎の剣士", c.title.name)
        assertEquals(listOf(101, 102, 103), c.volumes.map { it.id })
    }

    @Test fun volume_detailAndPurchase() = runBlocking<Unit> {
        g.register()
        val v = VolumeRepositoryImpl(g.client).fetchRewardHistory(102).ok()
        assertEquals(102 to 1, v.volume.id to v.comic.comicId)
        val purchase = VolumePurchaseRepositoryImpl(g.client)
        // With only the 50 registration coins, the purchase is refused. After buyCoins() the
        // balance is 1050, and the 460-coin volume leaves 590.
        assertTrue(purchase.deleteTitles(arrayOf(102), true) is ApiResult.Failure) // 50 coins are not enough
        g.buyCoins()
        assertEquals(ConsumedItem.Coin(460), purchase.deleteTitles(arrayOf(102), true).ok().consumedItem)
        assertEquals(1050 - 460, g.coin())
    }

    @Test fun magazine_issueAndPurchase() = runBlocking<Unit> {
        g.register()
        val issue = IssueRepositoryImpl(g.client).fetchItem(101).ok()
        assertEquals("週刊コミックレッド", issue.magazine.name)
        assertEquals(101, issue.mainIssue.id)
        assertEquals(5, issue.issues.size)
        g.buyCoins()
        // 1050 coins after buyCoins(), less the 250-coin issue, leaves 800.
        assertEquals(ConsumedItem.Coin(250), IssuePurchaseRepositoryImpl(g.client).loadBalance(101).ok().consumedItem)
        assertEquals(1050 - 250, g.coin())
    }

    @Test fun search_byTag() = runBlocking<Unit> {
        g.register()
        val r = SearchRepositoryImpl(g.client).sendReport(null, 9, null).ok() // tag 9: mystery (search.top.Genre.MISTERY)
        assertEquals(listOf("名探偵の休日", "迷宮図書館"), r.titles.map { it.name })
        assertEquals(2 to 1, r.titleCount to r.comicCount)
    }

    @Test fun hondana_comicList() = runBlocking<Unit> {
        g.register()
        val hondana = HondanaComicRepositoryImpl(g.client)
        assertTrue(hondana.fetchLatest(0).ok().comics.isEmpty())
        g.buyCoins()
        VolumePurchaseRepositoryImpl(g.client).deleteTitles(arrayOf(102), true).ok()
        // The shelf starts empty. Buying volume 102 puts its comic, comic 1, on the shelf with
        // isAdded true.
        assertEquals(listOf(1 to true), hondana.fetchLatest(0).ok().comics.map { it.comic.comicId to it.isAdded })
        hondana.fetchRelated(1).ok() // removes comic 1 from the shelf
        // After removal the comic stays listed with isAdded false, so single() still finds exactly
        // one entry.
        assertFalse(hondana.fetchLatest(0).ok().comics.single().isAdded)
    }

    @Test fun mypage_itemsAndConfig() = runBlocking<Unit> {
        g.register()
        val config = UserConfigRepositoryImpl(g.db.userConfigDao())
        val page = MyPageRepositoryImpl(config, g.client).fetchSettings().ok()
        // These are the registration balances: 50 coins and 100 points.
        assertEquals(50 to 100, page.userItem.coin to page.userItem.point)
        assertFalse(page.isLogin)
        // fetchSettings() writes the returned config to the local DAO, so the stored image quality
        // equals the response's.
        assertEquals(page.userConfig.imageQuality, config.fetchProfile()!!.imageQuality) // saved locally
    }

    @Test fun comments_postedCommentIsListed() = runBlocking<Unit> {
        g.register()
        val posted = CommentRepositoryImpl(g.client).updateText(1001, "テストのコメント").ok()
        assertEquals("テストのコメント", posted.body)
        assertTrue(posted.isMyComment)
        val bodies = ChapterCommentRepository(g.client).get(1001, "new", 0).ok().comments.map { it.body }
        // In the new order, the posted comment comes first, ahead of the two existing ones.
        assertEquals(listOf("テストのコメント", "絵がきれい。", "第1話から引き込まれた！"), bodies)
    }

    @Test fun rewards_dailyBonusOncePerDay() = runBlocking<Unit> {
        g.register()
        val home = ViewerOpenDateRepositoryImpl(g.prefs, g.client)
        // The first call of the day succeeds and adds 10 points, taking 100 to 110. The second
        // call on the same day is refused.
        home.loadBanners().ok()
        assertEquals(110, g.point())
        assertTrue(home.loadBanners() is ApiResult.Failure)
    }

    @Test fun billing_verify() = runBlocking<Unit> {
        g.register()
        val billing = SundayResultRepository(g.client)
        // When the server answers unpaid, verification fails and the 50 coins stay as they were.
        // buyCoins sets paid only for its own call and resets it in finally.
        assertTrue(billing.login("{\"productId\":\"coin_370\"}", "sig") is ApiResult.Failure) // unpaid
        assertEquals(50, g.coin())
        g.buyCoins("coin_370")
        // coin_370 adds 370 coins and 10 points, giving 420 coins and 110 points.
        assertEquals(50 + 370 to 100 + 10, g.coin() to g.point())
    }

    @Test fun push_subscribeAndOpen() = runBlocking<Unit> {
        g.register()
        val push = ComicIdsRepositoryImpl(g.client)
        // Only checks that both calls return Success. Otherwise ok() throws an AssertionError
        // carrying the failure's error.
        push.deleteDownloads(listOf("ranking" to "true", "ticket" to "false")).ok()
        push.registerDownload("push", "7", "ticket").ok()
    }

    @Test fun recommend_titles() = runBlocking<Unit> {
        g.register()
        val recs = TitleRecommendRepositoryImpl(g.client).fetchWelcomeBonus().ok().titleRecommends
        assertEquals("炎の剣士", recs[0].title.name) // the top-ranked title
        assertEquals(1001, recs[0].chapter.id)
        assertEquals(10, recs.size) // every serial, no one-shots
    }
}
