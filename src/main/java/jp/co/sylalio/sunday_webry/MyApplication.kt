/*
 * Runs process-wide startup: once Hilt has injected the fields, it registers itself as a process
 * lifecycle observer, starts Adjust and the ads SDK, creates notification channels, fetches remote
 * config, installs the Coil image loader and starts long-lived flow collectors. Every coroutine
 * runs on the injected applicationScope. Billing results are turned into localized messages and
 * passed to the repository through checkFavorite. The repository's observed stream turns them into
 * toasts, followed by syncFavorites. Process foreground events drive push-notification
 * bookkeeping, and WorkManager builds its workers through the Hilt factory.
 */
package jp.co.sylalio.sunday_webry

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import android.util.Log
import android.widget.Toast
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.ads.AdsInitializer
import app.remote.RemoteSource
import app.tracking.AdjustElapsedDaysEventManager
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.FavoriteRepository
import jp.co.sylalio.sunday_webry.data.repository.RepositoryMarker
import jp.co.sylalio.sunday_webry.presentation.common.InAppNotificationManager
import jp.co.sylalio.sunday_webry.util.BuildEnvironment
import jp.co.sylalio.sunday_webry.util.PurchaseRepository
import jp.co.sylalio.sunday_webry.util.PurchaseResult3 as PurchaseResult
import jp.co.sylalio.sunday_webry.util.PushNotificationManager
import jp.co.sylalio.sunday_webry.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

@HiltAndroidApp
class MyApplication :
    HiltApplicationBase(),
    Configuration.Provider,
    DefaultLifecycleObserver {
    @Inject lateinit var adjustElapsedDaysEventManager: AdjustElapsedDaysEventManager
    @Inject lateinit var inAppNotificationRepository: FavoriteRepository
    @Inject lateinit var firebaseRemoteConfigManager: RemoteSource
    @Inject lateinit var pushNotificationManager: PushNotificationManager
    @Inject lateinit var appRepository: RepositoryMarker
    @Inject lateinit var billingManager: PurchaseRepository
    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var grantedNotificationLifecycleHandler: InAppNotificationManager

    /**
     * Computed once when the instance is constructed, before onCreate, and read later by
     * setupAdjustTracking.
     */
    private val environmentConfig = BuildEnvironment.currentEnvironment()

    override fun onCreate() {
        // Hilt performs field injection in the base onCreate, so every lateinit field below must
        // only be read after this call.
        super<HiltApplicationBase>.onCreate()

        // Registering with ProcessLifecycleOwner makes the onResume and onDestroy overrides follow
        // the whole process rather than any single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        setupAdjustTracking()
        initAnalyticsSdk()
        setupPushNotifications()

        // The fetch runs in the background so onCreate does not wait for it; none of the later
        // steps depend on its result.
        applicationScope.launch {
            firebaseRemoteConfigManager.fetch()
        }

        // Registered after the Adjust callbacks, so both receive every activity event, in
        // registration order.
        registerActivityLifecycleCallbacks(grantedNotificationLifecycleHandler)
        setupImageLoader()
        observeFlows()
    }
    private fun setupPushNotifications() {
        pushNotificationManager.createNotificationChannels()
    }
    private fun setupImageLoader() {
        val builder = ImageLoader.Builder(this).crossfade(true)
        val componentsBuilder = ComponentRegistry.Builder()

        // ImageDecoder exists from API 28, so newer devices use the platform decoder and older
        // ones fall back to Coil's GifDecoder; only one of the two is added.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            componentsBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            componentsBuilder.add(GifDecoder.Factory())
        }

        val imageLoader = builder.components(componentsBuilder.build()).build()
        Coil.setImageLoader(imageLoader)
    }

    private fun observeFlows() {
        // Only successful product results are logged; any other result is ignored.
        billingManager.observeProducts().onEach { result ->
            when (result) {
                is Result.Success -> AppLogger.d("setupResponseFlow success")
                else -> {
                    /* No action needed */
                }
            }
        }.launchIn(applicationScope)

        // Only the loading and completed states produce a message; each is a string resource
        // handed to the repository, and errors are dropped.
        billingManager.observeErrors().onEach { result ->
            when (result) {
                PurchaseResult.PurchaseLoading -> {
                    val message = getString(R.string.message_information_checking_done_purchase)
                    inAppNotificationRepository.checkFavorite(message)
                }
                PurchaseResult.PurchaseCompleted -> {
                    val message = getString(R.string.message_information_completed_purchase)
                    inAppNotificationRepository.checkFavorite(message)
                }
                is PurchaseResult.PurchaseError -> {
                    /* No action needed */
                }
                else -> {
                    /* No action needed */
                }
            }
        }.launchIn(applicationScope)

        // Empty messages are skipped. Toast must be shown on the main thread, and syncFavorites is
        // called there right after showing it.
        inAppNotificationRepository.observeFavorites().onEach { message ->
            if (message.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@MyApplication, message, Toast.LENGTH_SHORT).show()
                    inAppNotificationRepository.syncFavorites()
                }
            }
        }.launchIn(applicationScope)
    }

    /**
     * Picks the production or sandbox Adjust environment from environmentConfig before
     * Adjust.onCreate receives the config.
     */
    private fun setupAdjustTracking() {
        val environment =
            if (environmentConfig.isProduction()) {
                AdjustConfig.ENVIRONMENT_PRODUCTION
            } else {
                AdjustConfig.ENVIRONMENT_SANDBOX
            }

        Adjust.onCreate(AdjustConfig(this, "ADJUST_APP_TOKEN", environment))
        registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(
                    activity: Activity,
                    bundle: Bundle?,
                ) {
                    AppLogger.d("View: " + activity.localClassName + " is Created")
                }

                override fun onActivityPaused(activity: Activity) {
                    // Adjust session pause and resume follow each activity's pause and resume, so
                    // switching between activities produces a pause followed by a resume.
                    Adjust.onPause()
                }

                override fun onActivityResumed(activity: Activity) {
                    Adjust.onResume()
                }

                override fun onActivityStarted(activity: Activity) {
                    // Launched on every activity start, not once per process, so trackElapsedDays
                    // can run several times per session.
                    applicationScope.launch {
                        adjustElapsedDaysEventManager.trackElapsedDays()
                    }
                }

                override fun onActivityDestroyed(activity: Activity) {
                    // No action needed
                }

                override fun onActivitySaveInstanceState(
                    activity: Activity,
                    outState: Bundle,
                ) {
                    // No action needed
                }

                override fun onActivityStopped(activity: Activity) {
                    // No action needed
                }
            },
        )
    }

    /**
     * Each time the process comes to the foreground, the four push-notification steps run in this
     * order, then the billing call.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        pushNotificationManager.trackSubscriptions()
        pushNotificationManager.trackPushStatus()
        pushNotificationManager.updateNewsTopicSubscription()
        pushNotificationManager.syncChannelStatuses()
        billingManager.disconnectBilling()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        billingManager.connectBilling()
    }

    /**
     * The getter builds a new Configuration on every access; routing workers through
     * HiltWorkerFactory lets them receive injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() =
            Configuration
                .Builder()
                .setMinimumLoggingLevel(Log.DEBUG)
                .setWorkerFactory(workerFactory)
                .build()

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so secondary dex files are installed before any
        // of the classes they contain are loaded.
        MultiDex.install(this)
    }

    private fun initAnalyticsSdk() {
        AdsInitializer.init(this, "ADS_INIT_ID", false)
    }
}
