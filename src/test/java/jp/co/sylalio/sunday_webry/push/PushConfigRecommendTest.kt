/*
 * Checks remote config defaults, FlyWheel recommendation fetching and caching, tap, impression and
 * purchase events, install-day attribution and the media browser service under Robolectric, with
 * BrowserTestApp as the application. Every HTTP call made by the Sunday API client and both
 * FlyWheel Retrofit instances goes through http. Its interceptor copies the method, URL,
 * X-Flywheel-User-Id header and body into sent, and the tests assert on those records rather than
 * on server replies. start registers and loads home notices so that common.userId is set before
 * any FlyWheel call. browserService sets BrowserTestApp.injector before it creates the service.
 */
package jp.co.sylalio.sunday_webry.push

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaBrowserCompat.MediaItem
import androidx.media.MediaBrowserServiceCompat
import androidx.media.MediaBrowserServiceCompat.BrowserRoot
import app.billing.RecommendPlace
import app.billing.RecommendLinkType
import app.tracking.AdjustElapsedDaysEventManager
import app.tracking.CheckAdjustEventNeedToSendUseCase
import app.tracking.PurchaseEventManager
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import jp.co.sylalio.sunday_webry.BookMediaBrowserService
import jp.co.sylalio.sunday_webry.BrowserServiceInjector
import jp.co.sylalio.sunday_webry.data.ok
import jp.co.sylalio.sunday_webry.data.repository.ElapsedDaysRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.EntertainmentSpaceRepository
import jp.co.sylalio.sunday_webry.data.repository.HomeViewRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.InMemoryStoreRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.InstallPreferencesRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PurchaseStatusRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RecommendImpLogRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RecommendRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RemoteConfigRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.TitleRecommendRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserRegistrationRepositoryImpl
import jp.co.sylalio.sunday_webry.di.ApiModule
import jp.co.sylalio.sunday_webry.di.AppModule
import jp.co.sylalio.sunday_webry.di.FlyWheelModule
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.ConsumptionType
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.PurchaseItem
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import kotlinx.coroutines.runBlocking
import memory.InMemoryData
import okhttp3.HttpUrl
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Remote config defaults, FlyWheel recommendations and their events (both hosts on the
 * stand-in server), attribution, and the media browser service. The push classes
 * (PushNotificationManager, MyFirebaseMessagingService) are not in the build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BrowserTestApp::class)
class PushConfigRecommendTest {
    /**
     * Recreated in setUp; sunday and flyWheel read it lazily on first use, so they must not be
     * touched before setUp has run.
     */
    private lateinit var g: ScreenTestGraph

    /** Every HTTP call of the shared OkHttpClient (Sunday API and both FlyWheel hosts), as sent. */
    private class Sent(val method: String, val url: HttpUrl, val userId: String?, val body: String)

    /**
     * A CopyOnWriteArrayList is used because the interceptor may add entries from a thread other
     * than the one that filters and polls the list.
     */
    private val sent = CopyOnWriteArrayList<Sent>()
    private val http by lazy {
        /**
         * Starts from the app's own client so its configuration is kept, then adds an application
         * interceptor in front of the network.
         */
        ApiModule().provideOkHttpClient().newBuilder().addInterceptor { chain ->
            val r = chain.request()
            // The body is written into a Buffer and read as UTF-8; requests without a body, such
            // as GETs, record an empty string through orEmpty.
            val body = r.body?.let { b -> Buffer().also { b.writeTo(it) }.readUtf8() }.orEmpty()
            // Recording happens before proceed, so a call is listed even when the host answers
            // with an error or cannot be reached.
            sent += Sent(r.method, r.url, r.header("X-Flywheel-User-Id"), body)
            chain.proceed(r)
        }.build()
    }

    /** SundayApiClient and the FlyWheel repository over [http], as ApiModule and FlyWheelModule build them. */
    private val sunday by lazy {
        val m = ApiModule()
        // Two separate InMemoryData instances are passed, so the Sunday repository and the store
        // repository do not share that object.
        m.provideSundayRepository(m.provideSundayApi(m.provideSundayRetrofit(http)), InMemoryData(), g.api.users,
            InMemoryStoreRepositoryImpl(InMemoryData()), g.api.common)
    }
    private val flyWheel by lazy {
        val fw = FlyWheelModule()
        // Both FlyWheel Retrofits are built over http, so recommend calls and analytics calls land
        // in sent next to the Sunday API calls.
        fw.provideFlyWheelRecommendRepository(fw.provideFlyWheelRecommendApi(fw.provideFlyWheelRecommendRetrofit(http)),
            fw.provideFlyWheelAnalyticsApi(fw.provideFlyWheelAnalyticsRetrofit(http)))
    }

    /**
     * Built new on each call over the graph's DAO, prefs and remote config; the cache-window test
     * edits the last-fetch time in these prefs directly.
     */
    private fun recommends() = RecommendRepositoryImpl(g.api.db.flyWheelRecommendDao(), g.api.prefs, flyWheel, g.remoteConfig, g.api.common)

    private fun events() = RecommendImpLogRepositoryImpl(sunday, flyWheel, g.api.common, g.remoteConfig)

    /**
     * Selects recorded calls whose path ends with the given suffix and whose port is the graph
     * server's port.
     */
    private fun flyWheelCalls(path: String) = sent.filter { it.url.encodedPath.endsWith(path) && it.url.port == g.api.server.port() }

    /** Registers and opens home, which stores the user id the FlyWheel calls carry. */
    private fun start(): String = runBlocking {
        g.register()
        // The isNotEmpty assertion stops the test here if no user id was stored, rather than in a
        // later header check.
        HomeViewRepositoryImpl(g.api.common, sunday).loadNotices().ok()
        g.api.common.userId.also { assertTrue(it.isNotEmpty()) }
    }

    @Before fun setUp() { g = ScreenTestGraph() }

    @After fun tearDown() = g.close()

    @Test fun remoteConfig_fetchedAtStartGivesDefaults() {
        val app = AppModule()
        // Builds the remote config source as AppModule provides it, from the test Application.
        val source = app.provideRemoteConfigSource(app.provideRemoteConfig(g.context as Application))
        val fetched = AtomicReference<Boolean>()
        // The fetch result arrives through the main looper, so blocking the test thread on fetch
        // would stall it; fetch runs on its own thread while awaitValue waits for the flag.
        Thread { fetched.set(runBlocking { source.fetch() }) }.start() // as MyApplication does at start
        awaitValue { fetched.get() } // the listener runs on the main looper
        val config = RemoteConfigRepositoryImpl(source)
        // After fetching, the expected values are the defaults: pattern LINK_U and an initial
        // value of 15, the same 15-minute window that the home in-feed test crosses.
        assertEquals(RecommendLinkType.LINK_U, runBlocking { config.getPattern() })
        assertEquals(15L, runBlocking { config.loadInitial() })
    }

    @Test fun recommend_slotFetchGoesToStandInHost_unansweredIsNetworkError() = runBlocking<Unit> {
        val userId = start()
        // Two episode ids for the viewer last-page slot must produce exactly one POST whose query
        // holds slot_id viewer_last_page, the user id, limit 20 and both item_ids.
        val result = recommends().saveEpisodes(RecommendPlace.VIEWER_LAST_PAGE, listOf(1001, 1002))
        val call = flyWheelCalls("items:recommend").single()
        assertEquals("POST", call.method)
        assertEquals(listOf("viewer_last_page", userId, "20"), listOf("slot_id", "user_id", "limit").map { call.url.queryParameter(it) })
        assertEquals(listOf("1001", "1002"), call.url.queryParameterValues("item_ids"))
        // the stand-in server does not answer the FlyWheel recommend path (404)
        assertTrue((result as ApiResult.Failure).error is AppError.NetworkError)
    }

    @Test fun recommend_homeInfeedInsideCacheWindowSkipsHost_cachedRowsReadBySlot() = runBlocking<Unit> {
        start()
        val repo = recommends()
        val key = "key_recommend_hom_last_fetch_time" // never written by the app (see report)
        // A last fetch 14 minutes ago is inside the 15-minute window, so saveEpisodes returns
        // Success with no recommend call; at 16 minutes it goes to the host, fails, and exactly
        // one call is recorded.
        g.api.prefs.edit().putLong(key, System.currentTimeMillis() - 14 * 60_000L).commit()
        assertTrue(repo.saveEpisodes(RecommendPlace.HOME_INFEED, listOf(1001)) is ApiResult.Success)
        assertTrue(flyWheelCalls("items:recommend").isEmpty())
        g.api.prefs.edit().putLong(key, System.currentTimeMillis() - 16 * 60_000L).commit() // past the 15-minute default
        assertTrue(repo.saveEpisodes(RecommendPlace.HOME_INFEED, listOf(1001)) is ApiResult.Failure)
        assertEquals(1, flyWheelCalls("items:recommend").size)

        // Rows for two slots are inserted directly; getRecommend for HOME_INFEED must return only
        // the home_infeed row, title 1001.
        g.api.db.flyWheelRecommendDao().insertRecommends(listOf(
            FlyWheelRecommend(0, 1001, "炎の剣士", "u", "c", "home_infeed", false, "t1"),
            FlyWheelRecommend(0, 1002, "鋼鉄のアリア", "u", "c", "viewer_last_page", false, "t2")))
        assertEquals(listOf(1001), repo.getRecommend(RecommendPlace.HOME_INFEED).ok()!!.map { it.titleId })
    }

    @Test fun events_tapAndImpressionAcceptedByFlyWheel_thenLoggedToSunday() = runBlocking<Unit> {
        val userId = start()
        // The first title of the welcome-bonus recommendations supplies the id that both events
        // must carry.
        val title = TitleRecommendRepositoryImpl(sunday).fetchWelcomeBonus().ok().titleRecommends.first().title
        val rec = RecommendTitle(title, "home_infeed", "link_u", "tok1")
        val log = events()
        log.sendTapLog(rec)
        log.sendImpressionLog(listOf(rec)) // impressions go out in a batch after one second
        // Only the delayed impression batch is awaited; single on the tap path expects that call
        // to be recorded already by then.
        val imp = awaitValue { sent.singleOrNull { it.url.encodedPath == "/api/recommend/imp" } }
        val tap = sent.single { it.url.encodedPath == "/api/recommend/tap" }
        // Destructuring expects the tap event first and the impression event second, and both must
        // carry the registered user id in the FlyWheel header.
        val (tapEvent, impEvent) = flyWheelCalls("/api/client_event")
        assertEquals(listOf(userId, userId), listOf(tapEvent.userId, impEvent.userId))
        // The body is passed as the assertion message, so a failure shows the JSON that was sent.
        assertTrue(tapEvent.body, tapEvent.body.contains("\"actionType\":\"TYPE_CLICK\"") && tapEvent.body.contains("\"id\":\"${title.id}\""))
        assertTrue(impEvent.body, impEvent.body.contains("\"actionType\":\"TYPE_PAGE_VIEW\"") && impEvent.body.contains("\"token\":\"tok1\""))
        assertEquals(listOf("${title.id}", "home_infeed", "link_u", "tok1"),
            listOf("title_id", "recommend_name", "variant", "el_token").map { tap.url.queryParameter(it) })
        assertEquals(listOf("${title.id}", "tok1"), listOf("title_ids", "el_tokens").map { imp.url.queryParameter(it) })
    }

    @Test fun events_purchaseViewEventThenSundayViewLog() = runBlocking<Unit> {
        start()
        // One chapter item in the viewer_last_page slot, paid with 50 regular coins; FlyWheel must
        // get a PURCHASE_BUTTON event labelled link_u, and Sunday a PUT with action_type regular.
        events().sendReadLogs(listOf(PurchaseItem.ChapterItem(1001, 1001, "viewer_last_page", 7,
            ConsumptionType.Regular(coin = 50), null, null, 50, 50)))
        val view = flyWheelCalls("/api/client_event").single()
        assertTrue(view.body, view.body.contains("\"type\":\"PURCHASE_BUTTON\"") && view.body.contains("\"customLabels\":[\"link_u\"]"))
        val put = sent.single { it.url.encodedPath == "/api/recommend/view" }
        assertEquals(listOf("PUT", "1001", "regular", "link_u"),
            listOf(put.method) + listOf("chapter_id", "action_type", "variant").map { put.url.queryParameter(it) })
    }

    @Test fun attribution_elapsedDaysMarkedOncePerDayCount_firstChargeOnce() = runBlocking<Unit> {
        val install = InstallPreferencesRepositoryImpl(g.api.prefs)
        val check = CheckAdjustEventNeedToSendUseCase(install)
        val adjust = AdjustElapsedDaysEventManager(ElapsedDaysRepositoryImpl(install), check)
        adjust.trackElapsedDays() // first start stores the install day: day 0
        // Day 0 was marked by the first trackElapsedDays, so it is no longer needed.
        assertFalse(check.isNeeded(0))
        // Moving the install time back 3 × 86,400,000 ms makes day 3 due; after another
        // trackElapsedDays it is marked, while day 7 stays pending.
        install.fetchTransaction(System.currentTimeMillis() - 3 * 86_400_000L)
        assertTrue(check.isNeeded(3))
        adjust.trackElapsedDays()
        assertFalse(check.isNeeded(3))
        assertTrue(check.isNeeded(7))

        val status = PurchaseStatusRepositoryImpl(g.api.prefs)
        // After recordPurchase with token adjust_370 and value 370, syncFollowed must read false.
        PurchaseEventManager(status, g.context).recordPurchase("adjust_370", "370")
        assertFalse(status.syncFollowed()) // the first-charge event is not sent again
    }

    private fun browserService(): BookMediaBrowserService {
        // Sets the hook that the component built by BrowserTestApp calls from inject, so the
        // service gets the graph's repositories; it must be in place before create() runs
        // injection.
        BrowserTestApp.injector = {
            it.registerRepository = UserRegistrationRepositoryImpl(g.context, g.api.common, g.client)
            it.entertainmentSpaceDataRepository = EntertainmentSpaceRepository(g.client)
        }
        return Robolectric.buildService(BookMediaBrowserService::class.java).create().get()
    }

    @Test fun mediaBrowser_clientListsClustersAndRecommendedTitles() {
        g.register()
        val svc = browserService()
        val app = g.context as Application
        val name = ComponentName(app, BookMediaBrowserService::class.java)
        // Robolectric hands the service's binder to bindService for this component name, and the
        // package is mapped to the test's uid so the media browser sees a known caller package.
        shadowOf(app).setComponentNameAndServiceForBindService(name, svc.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        var connected = false
        // EXTRA_SUGGESTED in the root hints selects the recommend root, as the last test shows.
        val hints = Bundle().apply { putBoolean(BrowserRoot.EXTRA_SUGGESTED, true) }
        val browser = MediaBrowserCompat(app, name, object : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() { connected = true }
        }, hints)
        browser.connect()
        // awaitTrue waits until onConnected has set the flag; subscribing before the connection
        // exists would have no root to use.
        awaitTrue { connected }
        assertEquals("recommend_root_id", browser.root)
        // Keyed by parent id so that each subscription's children can be awaited separately; the
        // concurrent map lets the callback write while the test polls.
        val lists = ConcurrentHashMap<String, List<MediaItem>>()
        val subscriber = object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, children: List<MediaItem>) { lists[parentId] = children }
        }
        browser.subscribe(browser.root, subscriber)
        val clusters = awaitValue { lists[browser.root] }
        // The root must list these three clusters in this order; the second one, おすすめ, is opened
        // next, and its first item must be 炎の剣士 with every item playable.
        assertEquals(listOf("新しい作品", "おすすめ", "続きを読む"), clusters.map { it.description.title.toString() })
        browser.subscribe(clusters[1].mediaId!!, subscriber)
        val recommended = awaitValue { lists[clusters[1].mediaId!!] }
        assertEquals("炎の剣士", recommended.first().description.title.toString())
        assertTrue(recommended.all { it.isPlayable })
        browser.disconnect()
    }

    @Test fun mediaBrowser_rootRefusedUntilRegistered_thenChosenByHint() {
        val svc = browserService()
        val suggested = Bundle().apply { putBoolean(BrowserRoot.EXTRA_SUGGESTED, true) }
        val recent = Bundle().apply { putBoolean(BrowserRoot.EXTRA_RECENT, true) }
        // Before registration onGetRoot returns null, refusing the client; afterwards the
        // suggested hint maps to recommend_root_id, the recent hint to resumed_root_id, and null
        // hints still get null.
        assertNull(svc.onGetRoot("client", 1, suggested))
        g.register()
        assertEquals("recommend_root_id", svc.onGetRoot("client", 1, suggested)?.rootId)
        assertEquals("resumed_root_id", svc.onGetRoot("client", 1, recent)?.rootId)
        assertNull(svc.onGetRoot("client", 1, null))
    }
}

/** An Application that hands Hilt's service component to the browser service, set up as its injector would. */
class BrowserTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Hilt's ServiceComponentManager asks the application for this component and uses it as the
     * builder entry point; the builder ignores which service it gets and builds a component whose
     * inject only calls injector.
     */
    override fun generatedComponent(): Any = object : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            override fun service(service: Service): ServiceComponentBuilder = this
            override fun build(): ServiceComponent = object : ServiceComponent, BrowserServiceInjector {
                override fun inject(service: BookMediaBrowserService) = injector(service)
            }
        }
    }

    companion object {
        /**
         * Defaults to a no-op; being a companion field, it keeps the last value a test assigned
         * until another test sets it again.
         */
        var injector: (BookMediaBrowserService) -> Unit = {}
    }
}
