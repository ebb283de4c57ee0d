/*
 * Hosts the coin purchase screen: it builds its launch intent from a purchase type and an optional
 * selection, seeds or restores the view model, attaches one fragment and turns view model events
 * into dialogs, toasts, navigation and purchase calls. On first launch the intent extras reach
 * setPurchaseType through the lambda given to restoreState, and saveState writes into the bundle
 * that restoreState later receives. bindViewModel runs last in onCreate, after the view model is
 * registered as a lifecycle observer, and every observer it sets up uses this activity as
 * lifecycle owner.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import app.databinding.FragmentContainerBinding

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showConfirmDialog
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class CoinPurchaseActivity : CoinPurchaseActivityBase() {

    companion object {
        /**
         * The extra keys written here match the ones read in onCreate; the cast to Parcelable
         * requires CoinPurchaseType to be Parcelable, otherwise it throws here.
         */
        fun createIntent(
            context: Context, coinPurchaseType: CoinPurchaseType, selection: String?
        ): Intent {
            return Intent(context, CoinPurchaseActivity::class.java).apply {
                putExtra(
                    "key_purchase_type", coinPurchaseType as Parcelable
                )
                // A null selection is stored as is, so getStringExtra later returns null and that
                // null is passed on to setPurchaseType.
                putExtra(
                    "key_selection", selection
                )
            }
        }
    }

    /**
     * Lazy, so the layout is inflated and set once, on first access inside onCreate when
     * findOrCreateFragment reads the container id.
     */
    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.fragment_container)
    }
    val viewModel: CoinPurchaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // restoreState receives the saved bundle together with a lambda that seeds state from the
        // intent extras.
        viewModel.restoreState(savedInstanceState) {
            // API 33 added the typed getParcelableExtra overload; older versions use the
            // deprecated untyped call plus a safe cast, so an extra of another type gives null
            // instead of a crash.
            val purchaseType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "key_purchase_type", CoinPurchaseType::class.java
                )
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(
                    "key_purchase_type"
                ) as? CoinPurchaseType
            }

            // If the extra is missing or of the wrong type, setPurchaseType is skipped and the
            // selection is never read.
            if (purchaseType != null) {
                val selection = intent.getStringExtra("key_selection")
                viewModel.setPurchaseType(purchaseType, selection)
            }
        }
        // After recreation the fragment manager already holds a fragment in the container, so
        // findOrCreateFragment returns it rather than a new instance.
        showFragment(findOrCreateFragment(), binding.fragmentContainer.id)
        lifecycle.addObserver(viewModel)

        viewModel.bindViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Called after super so the view model's state lands in the bundle that a later onCreate
        // passes to restoreState.
        viewModel.saveState(outState)
    }

    /**
     * Return the fragment to display.
     * If the fragment is not present, a new one will be created.
     *
     * @return The fragment to display.
     */
    private fun findOrCreateFragment(): Fragment {
        // Null on a fresh start, when nothing occupies the container yet.
        val fragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)

        return fragment ?: CoinPurchaseFragment.newInstance()
    }

    /**
     * Bind view model.
     */
    private fun CoinPurchaseViewModel.bindViewModel() {
        bindBaseViewModel(this)

        // Collection runs only while the activity is at least STARTED; each ShowSundayError is
        // shown as an error dialog with its retry action and then removed from items, so a later
        // emission does not show it again.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {

            items.collect {
                it.forEach { event ->
                    when (event) {
                        is CoinPurchaseEvent.ShowSundayError -> {
                            showErrorDialog(event.error, event.retry)
                            removeItem(event)
                        }
                    }
                }
            }
        }

        openUrl.observeNonNull(this@CoinPurchaseActivity) {
            this@CoinPurchaseActivity.finish()
        }
        checkoutUrlEvent.observeNonNull(this@CoinPurchaseActivity) {
            openContentTap()
        }
        showDialogEvent.observeNonNull(this@CoinPurchaseActivity) {
            ActivityRouter.navigate(this@CoinPurchaseActivity, UrlScheme.CommentHistory())
        }
        openLoginEvent.observeNonNull(this@CoinPurchaseActivity) {
            ActivityRouter.openWebView(
                this@CoinPurchaseActivity, BrowseUrl.Fixed(
                    WebViewPage.LOGIN
                )
            )
        }
        selectedItemEvent.observeNonNull(this@CoinPurchaseActivity) {
            purchaseItem(it, this@CoinPurchaseActivity)
        }
        purchaseCompleteEvent.observeNonNull(this@CoinPurchaseActivity) {
            showToastResId(it)
        }
        errorEvent.observeNonNull(this@CoinPurchaseActivity) {
            showConfirmDialog(
                "", getString(R.string.error_message), false, it
            )
        }
        finishEvent.observeNonNull(this@CoinPurchaseActivity) {
            ActivityRouter.openBrowser(this@CoinPurchaseActivity, it)
        }

        // The single button has a null listener, so tapping it only dismisses; any dismissal,
        // including back or outside touch, calls clearCloseEvent.
        closeEvent.observeNonNull(this@CoinPurchaseActivity) {
            AlertDialog.Builder(this@CoinPurchaseActivity)
                .setTitle(getString(R.string.coin_purchase_dialog_close_title))
                .setMessage(getString(R.string.coin_purchase_dialog_close_description))
                .setPositiveButton(R.string.coin_purchase_dialog_negative, null)
                .setOnDismissListener {
                    this.clearCloseEvent()
                }.show()
        }

        purchaseResultEvent.observeNonNull(this@CoinPurchaseActivity) {
            AlertDialog.Builder(this@CoinPurchaseActivity)
                .setTitle(getString(R.string.coin_purchase_dialog_purchase_result_title))
                .setMessage(getString(R.string.coin_purchase_dialog_close_description))
                .setPositiveButton(R.string.coin_purchase_dialog_negative, null)
                .setOnDismissListener {
                    this.clearCloseEvent()
                }.show()
        }

        // Same dialog pattern as above, but dismissal calls clearRefreshEvent.
        refreshEvent.observeNonNull(this@CoinPurchaseActivity) {
            AlertDialog.Builder(this@CoinPurchaseActivity)
                .setTitle(getString(R.string.coin_purchase_dialog_refresh_title))
                .setMessage(getString(R.string.coin_purchase_dialog_refresh_description))
                .setPositiveButton(R.string.coin_purchase_dialog_negative, null)
                .setOnDismissListener {
                    this.clearRefreshEvent()
                }.show()
        }
    }
}
