/*
 * Builds, in a unit test, the data layer the screens' view models are given, all over one
 * ApiTestGraph, and adds polling helpers for results that arrive on other threads. Plain fields
 * are created with the graph. The lazy ones (remote config, the recommendation repository, the
 * impression log and billing) are built on first read, and reading recommendLog builds flyWheel
 * and remoteConfig with it. The blocking helpers wrap the graph's suspend calls in runBlocking,
 * while awaitValue keeps idling the main looper so coroutines posted there can finish. Call close
 * once the test is done.
 */
package jp.co.sylalio.sunday_webry.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import app.tracking.PurchaseEventManager
import jp.co.sylalio.sunday_webry.data.ApiTestGraph
import jp.co.sylalio.sunday_webry.data.repository.BillingItemRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.CoinRepository
import jp.co.sylalio.sunday_webry.data.repository.IssuePurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.NetworkStateRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PageRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PurchaseStatusRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SortOrderRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RecommendImpLogRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.RemoteConfigRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SundayResultRepository
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserRegistrationRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.VolumePurchaseRepositoryImpl
import jp.co.sylalio.sunday_webry.di.ApiModule
import jp.co.sylalio.sunday_webry.di.AppModule
import jp.co.sylalio.sunday_webry.di.FlyWheelModule
import jp.co.sylalio.sunday_webry.util.BillingManager
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/**
 * The repositories the screens' view models take, built the way RepositoryModule/AppModule bind
 * them, over [ApiTestGraph]'s client and stand-in server.
 */
class ScreenTestGraph {
    val api = ApiTestGraph()
    /**
     * A getter, not a stored value: each read goes back to api.
     */
    val client get() = api.client
    val context get() = api.context
    val contentTap = ContentTapRepositoryImpl(api.client, api.context)
    val networkState = NetworkStateRepositoryImpl(api.context)
    val issuePurchase: CoinRepository = IssuePurchaseRepositoryImpl(api.client)
    val volumePurchase = VolumePurchaseRepositoryImpl(api.client)
    val reviewPromote = ReviewPromoteRepositoryImpl(api.prefs)
    val sortOrder = SortOrderRepositoryImpl(api.db.sortOrderDao())
    val remoteConfig by lazy {
        val app = AppModule()
        // The cast throws ClassCastException unless the context is an Application; billing below
        // needs the same.
        RemoteConfigRepositoryImpl(app.provideRemoteConfigSource(app.provideRemoteConfig(api.context as android.app.Application)))
    }
    val flyWheel by lazy {
        val fw = FlyWheelModule()
        val http = ApiModule().provideOkHttpClient()
        fw.provideFlyWheelRecommendRepository(
            fw.provideFlyWheelRecommendApi(fw.provideFlyWheelRecommendRetrofit(http)),
            fw.provideFlyWheelAnalyticsApi(fw.provideFlyWheelAnalyticsRetrofit(http)))
    }
    /**
     * Reading this builds flyWheel and remoteConfig too, since both are its arguments.
     */
    val recommendLog by lazy { RecommendImpLogRepositoryImpl(api.client, flyWheel, api.common, remoteConfig) }
    val billing by lazy {
        BillingManager(api.context as android.app.Application, SundayResultRepository(api.client), PageRepositoryImpl(api.client),
            BillingItemRepositoryImpl(api.client), PurchaseEventManager(PurchaseStatusRepositoryImpl(api.prefs), api.context),
            UserRegistrationRepositoryImpl(api.context, api.common, api.client))
    }

    /** A lifecycle owner for the screen callbacks (onCreate/onResume) the activities forward. */
    val owner = object : LifecycleOwner {
        // A fresh LifecycleRegistry stays INITIALIZED until a test moves it; view models receive
        // the owner through the callbacks they are handed.
        override val lifecycle = LifecycleRegistry(this)
    }

    fun register(): String = runBlocking { api.register() }

    fun buyCoins() = runBlocking { api.buyCoins() }

    fun coin() = runBlocking { api.coin() }

    fun point() = runBlocking { api.point() }

    fun close() = api.close()
}

/** Runs the main looper (viewModelScope) until [read] gives a value, waiting for OkHttp/Room threads. */
fun <T : Any> awaitValue(timeoutMs: Long = 15_000, read: () -> T?): T {
    // The deadline is fixed once, so with a zero or negative timeout read still runs once before
    // the throw.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs the tasks already posted to the main looper, so work a view model started there can
        // deliver its value before read looks.
        ShadowLooper.idleMainLooper()
        read()?.let { return it }
        // Checked after the read, so a value that turns up in the last poll is still returned; the
        // AssertionError fails the JUnit test.
        if (System.currentTimeMillis() > end) throw AssertionError("no value within ${timeoutMs}ms")
        Thread.sleep(10)
    }
}

/** Waits until [cond] holds. */
fun awaitTrue(timeoutMs: Long = 15_000, cond: () -> Boolean) {
    // Maps true to a non-null value and false to null, so awaitValue polls until cond holds.
    awaitValue(timeoutMs) { if (cond()) true else null }
}

/** Every value the LiveData delivers from now on, as the screen's observer would hear it. */
fun <T> LiveData<T>.record(): MutableList<T> {
    val seen = mutableListOf<T>()
    // observeForever needs no lifecycle owner and, as LiveData does for any new active observer,
    // first hands over the current value if one is set, so the list can start with it.
    observeForever { seen.add(it) }
    return seen
}
