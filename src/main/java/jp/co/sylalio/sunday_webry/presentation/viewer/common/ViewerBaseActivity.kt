/*
 * Base activity for the viewers that connects a PageViewerViewModel's events to toasts, closing,
 * and page-size measurement. It turns the window's secure flag off while an ad is visible and back
 * on otherwise. It also hides the status bar on API 30 and newer. The viewModel field is set by
 * bindViewModel or initViewModel and is read only by finishWithTurboResult. If no model is bound,
 * closing still returns RESULT_OK, but the swipe value is null.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.common

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.toDisplayText
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.util.disableSecureFlag
import jp.co.sylalio.sunday_webry.util.enableSecureFlag

open class ViewerBaseActivity : PopupHostActivity() {

    /**
     * This stays null until a bind or init method runs, and finishWithTurboResult reads it with
     * safe calls.
     */
    private var viewModel: PageViewerViewModel? = null

    /**
     * The activity parameter serves as lifecycle owner for the observers and as the context for
     * toasts, text, and image loading.
     */
    fun bindViewModel(activity: ViewerBaseActivity, viewModel: PageViewerViewModel) {
        this.viewModel = viewModel
        viewModel.stateChangeEvent.observeNonNull(activity) {
            showToast(it)
        }
        // The share function is turned into text with the base context and shown as a toast.
        viewModel.shareEvent.observeNonNull(activity) { shareFunc ->
            showToast(shareFunc.toDisplayText(activity.baseContext))
        }
        // A Boolean event picks the retry layout or the swipe layout through the showToast
        // overload below.
        viewModel.retryEvent.observeNonNull(activity) { isRetryEnable ->
            showToast(isRetryEnable)
        }
        viewModel.closeEvent.observeNonNull(activity) {
            finishWithTurboResult()
        }
        viewModel.pageTapEvent.observeNonNull(activity) {
            // The tapped page's URL is loaded, and its size, or 2:3 if the load fails, is passed
            // to setPageSize.
            ImagePreloader(activity).loadImageWithCallback(it, viewModel::setPageSize)
        }
        // Ad visibility is collected only while the activity is at least STARTED.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.isAdVisible.collect { isVisible ->
                if (isVisible) {
                    window.disableSecureFlag()
                } else {
                    window.enableSecureFlag()
                }
            }
        }
    }

    /** Keeps the view model for finishWithTurboResult without observing its events. */
    fun initViewModel(viewModel: PageViewerViewModel) {
        this.viewModel = viewModel
    }

    /** Keeps the view model for finishWithTurboResult; observeCommonEvents then binds its events. */
    fun bindViewModel(viewModel: PageViewerViewModel) = initViewModel(viewModel)

    /** Observes the events that every viewer handles the same way (toasts, close, page size). */
    fun observeCommonEvents(activity: ViewerBaseActivity, viewModel: PageViewerViewModel) =
        bindViewModel(activity, viewModel)

    /** Closes the viewer, returning the swipe setting to the caller. */
    fun finishViewer() = finishWithTurboResult()

    /** Whether a Wi-Fi network is connected (see isNetworkAvailable()). */
    @get:JvmName("readNetworkAvailable")
    val isNetworkAvailable: Boolean
        get() = isNetworkAvailable()

    fun finishWithTurboResult() {
        // This runs before the result is built, so every close path records the last page state
        // first.
        viewModel?.updateLastPageState()
        val resultIntent = Intent().apply {
            // The caller reads this key to get the swipe setting; it is null when no view model is
            // bound.
            putExtra("key_viewer_transition_turbo", viewModel?.isSwipeEnabled?.value)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    // true only when one of the networks uses Wi-Fi transport
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val allNetworks = connectivityManager.allNetworks
        for (network in allNetworks) {
            // Capabilities can be null for a network that is no longer available, and such a
            // network is skipped.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            ) {
                // The method returns at the first Wi-Fi network, so a device with only cellular
                // networks gets false.
                return true
            }
        }
        return false
    }

    fun showToast(isRetryEnable: Boolean) {
        val toast = Toast(applicationContext)
        // true shows the retry layout and false shows the swipe-enabled layout.
        toast.view = if (isRetryEnable) {
            layoutInflater.inflate(R.layout.retry_toast, null)
        } else {
            layoutInflater.inflate(R.layout.swipe_enable_toast, null)
        }
        // The toast is centred with no x or y offset.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // WindowInsetsController exists only from API 30, so older versions hide nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController = window.decorView.windowInsetsController
            // The decor view's controller can be null, and in that case the status bar is left as
            // it is.
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars())
                // A swipe shows the hidden bars only for a while, then they hide again.
                insetsController.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }
}
