package jp.co.sylalio.sunday_webry.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.tracking.PurchaseEventManager
import jp.co.sylalio.sunday_webry.data.ApiTestGraph
import jp.co.sylalio.sunday_webry.data.repository.BillingItemRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PageRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.PurchaseStatusRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SundayResultRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleEventRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRegistrationRepositoryImpl
import jp.co.sylalio.sunday_webry.util.BillingManager
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/** The repositories the issue 12-18 screens take, built as RepositoryModule binds them, over [ApiTestGraph]. */
class JobsBGraph {
    val api = ApiTestGraph()
    val client get() = api.client
    val contentTap = TitleEventRepository(api.client, api.context)
    val billing by lazy {
        BillingManager(api.context as Application, SundayResultRepository(api.client), PageRepositoryImpl(api.client),
            BillingItemRepositoryImpl(api.client), PurchaseEventManager(PurchaseStatusRepositoryImpl(api.prefs), api.context),
            UserRegistrationRepositoryImpl(api.context, api.common, api.client))
    }

    /** A lifecycle owner for the screen callbacks (onCreate/onResume) the activities forward. */
    val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    fun register(): String = runBlocking { api.register() }
    fun coin() = runBlocking { api.coin() }
    fun point() = runBlocking { api.point() }
    fun close() = api.close()
}

/** Runs the main looper (viewModelScope) until [read] gives a value, waiting for OkHttp/Room threads. */
fun <T : Any> awaitB(timeoutMs: Long = 15_000, read: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        read()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("no value within ${timeoutMs}ms")
        Thread.sleep(10)
    }
}

fun awaitTrueB(timeoutMs: Long = 15_000, cond: () -> Boolean) {
    awaitB(timeoutMs) { if (cond()) true else null }
}

/** Every value the LiveData delivers from now on, as the screen's observer would hear it. */
fun <T> LiveData<T>.recordB(): MutableList<T> {
    val seen = mutableListOf<T>()
    observeForever { seen.add(it) }
    return seen
}
