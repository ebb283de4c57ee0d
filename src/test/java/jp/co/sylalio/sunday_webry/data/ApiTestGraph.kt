package jp.co.sylalio.sunday_webry.data

import android.content.Context
import android.provider.Settings
import androidx.room.Room
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.InMemoryStoreRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.SundayResultRepository
import jp.co.sylalio.sunday_webry.data.repository.UserItemRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserRegistrationRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase
import jp.co.sylalio.sunday_webry.di.ApiModule
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import memory.InMemoryData
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import stand.server.StandInServer

/**
 * The app's data graph wired the way its modules do (ApiModule providers, the app's own
 * repositories), pointed at a fresh stand-in server. Call [close] when done.
 */
class ApiTestGraph {
    val server = StandInServer(0).also { it.start() }
    /** The base URL a launch test's own server set (restored on close). */
    private val outerBaseUrl: String? = System.getProperty("sunday.api.baseUrl")
    val context: Context = RuntimeEnvironment.getApplication()
    val prefs = context.getSharedPreferences("preference_sunday_webry", Context.MODE_PRIVATE)
    val db: SundayDatabase = Room.inMemoryDatabaseBuilder(context, SundayDatabase::class.java).allowMainThreadQueries().build()
    val users: UserRepository = UserItemRepositoryImpl(db, db.userItemDao())
    val common = CommonParameterRepositoryImpl(context, prefs)
    val client = run {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-android-id")
        System.setProperty("sunday.api.baseUrl", server.baseUrl())
        val m = ApiModule()
        m.provideSundayRepository(m.provideSundayApi(m.provideSundayRetrofit(m.provideOkHttpClient())),
            InMemoryData(), users, InMemoryStoreRepositoryImpl(InMemoryData()), common)
    }

    /** Registers through the app's own path; the secret lands in the preferences. */
    suspend fun register(): String = (UserRegistrationRepositoryImpl(context, common, client).savePushEnabled(true) as ApiResult.Success).data

    /** Coins and points as the app stored them from the last response. */
    suspend fun coin() = users.fetchUser()!!.coin
    suspend fun point() = users.fetchUser()!!.point

    /** Verifies a paid coin purchase through the app's billing path (the server answers paid). */
    suspend fun buyCoins(sku: String = "coin_1000") {
        StandInServer.setPaid(true)
        try {
            assertTrue(SundayResultRepository(client).login("{\"productId\":\"$sku\"}", "sig") is ApiResult.Success)
        } finally {
            StandInServer.setPaid(false)
        }
    }

    fun close() {
        db.close()
        server.stop()
        if (outerBaseUrl == null) System.clearProperty("sunday.api.baseUrl") else System.setProperty("sunday.api.baseUrl", outerBaseUrl)
    }
}

fun <T> ApiResult<T>.ok(): T = (this as? ApiResult.Success)?.data
    ?: throw AssertionError("expected Success, got " + ((this as ApiResult.Failure).error))
