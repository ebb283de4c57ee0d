/*
 * Runs the magazine subscription screen. It inflates a data-bound layout, places the subscription
 * fragment in its container and ties the view model to the activity's lifecycle. The view model's
 * LiveData streams and item StateFlow are turned into navigation, purchase calls, toasts and
 * dialogs. The magazine id arrives in the extra written by newIntent and is given to the view
 * model at the end of onCreate, after every observer is attached. Dialogs are looked up by tag
 * before being created, so a dialog that already exists has its callback rebound instead of a
 * second copy being shown.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SubscriptionScreenBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showDialog
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.util.ActivityRouter

@AndroidEntryPoint
class MagazineSubscriptionActivity : MagazineSubscriptionHiltActivity() {

    val viewModel: MagazineSubscriptionViewModel by viewModels()

    /**
     * The first read of binding calls setContentView, so it must not be touched before
     * super.onCreate; in onCreate that first read is the container id lookup.
     */
    private val binding: SubscriptionScreenBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.subscription_screen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // currentFragment reuses a fragment the fragment manager already holds in the container,
        // so a recreated activity does not make a second MagazineSubscriptionFragment.
        showFragment(currentFragment(), binding.container.id)

        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            closeIcon.setOnClickListener {
                // Does nothing when there is no subscription status yet or the status has no
                // banner.
                viewModel.subscriptionStatus.value?.banner?.let { banner ->
                    ActivityRouter.openBanner(this@MagazineSubscriptionActivity, banner)
                }
            }
            setViewModel(viewModel)
            // Giving the binding a lifecycle owner lets layout expressions observe the view
            // model's LiveData and update themselves.
            lifecycleOwner = this@MagazineSubscriptionActivity
        }

        // Registers the view model to receive this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        observeViewModel(viewModel)

        // The id comes from the intent extra, which a recreated activity keeps (its saved state
        // holds none); it falls back to 1 when the caller did not set it.
        val magazineId = intent.getIntExtra(KEY_MAGAZINE_ID, 1)

        viewModel.magazineId = magazineId
    }

    private fun currentFragment(): Fragment {
        // Looks the fragment up by the container id that it is shown in.
        return supportFragmentManager.findFragmentById(binding.container.id) ?: MagazineSubscriptionFragment.create()
    }

    private fun showFirstSubscriptionDialog() {
        val errorDialogTag = "first_subscription_dialog"
        // When a dialog with this tag already exists, only its retry action is rebound to this
        // activity's view model; otherwise a new dialog is created, bound and then shown under the
        // tag.
        if (supportFragmentManager.findFragmentByTag(errorDialogTag) != null) {
            bindRetryAction(supportFragmentManager.findFragmentByTag(errorDialogTag) as ErrorDialogFragment)
        } else {
            val errorDialog = ErrorDialogFragment.create()
            bindRetryAction(errorDialog)
            errorDialog.show(supportFragmentManager, errorDialogTag)
        }
    }

    /**
     * Retrying the first-subscription dialog reports the first-open dismissal to the view model.
     */
    private fun bindRetryAction(dialogFragment: ErrorDialogFragment) {
        dialogFragment.setRetryAction(
            retryAction = { viewModel.onFirstOpenDismiss() }
        )
    }

    /**
     * Uses the same tag lookup as the first-subscription dialog, but the action comes from the
     * pendingAction value instead of being fixed.
     */
    private fun showAlreadyHasLatestIssue(retryAction: () -> Unit) {
        val dialogTag = "already_has_latest_issue"
        val fragment = supportFragmentManager.findFragmentByTag(dialogTag)
        if (fragment != null) {
            bindCallback(fragment as AlreadyHasLatestIssueDialog, retryAction)
        } else {
            val dialog = AlreadyHasLatestIssueDialog.newInstance()
            bindCallback(dialog, retryAction)
            dialog.show(supportFragmentManager, dialogTag)
        }
    }

    private fun bindCallback(dialogFragment: AlreadyHasLatestIssueDialog, retryAction: () -> Unit) {
        dialogFragment.callback = { retryAction() }
    }

    private fun observeViewModel(viewModel: MagazineSubscriptionViewModel) {
        with(viewModel) {

            observePopups(viewModel)

            // The collection block is launched with launchRepeatOnLifecycle, with STARTED as the
            // state.
            launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
                itemsStateFlow.collect { list ->
                    list.forEach {
                        // Only ShowSundayError items are handled here; each one is shown as an
                        // error dialog with its retry and then removed through removeItem, so a
                        // later emission of the list does not show it again.
                        if (it is SubscriptionEvent.ShowSundayError) {
                            showErrorDialog(it.error, it.retry)
                            viewModel.removeItem(it)
                        }
                    }
                }
            }

            // Opens the subscription management URL through the router.
            observeNonNull(manageSubscriptionUrl, this@MagazineSubscriptionActivity) { url ->
                ActivityRouter.openUrl(this@MagazineSubscriptionActivity, url)
            }

            // The selected issue is carried as the second element of the pair
            observeNonNull(issueSelected, this@MagazineSubscriptionActivity) { pair ->
                ActivityRouter.openIssueWithParam(
                    this@MagazineSubscriptionActivity,
                    IssueViewerTransitionParam(pair.second.id, false)
                )
            }

            // Asks before using a free issue; the first lambda passed to showDialog is empty, and
            // the second starts the purchase of the item's skuId with this activity.
            observeNonNull(freeIssueEvent, this@MagazineSubscriptionActivity) { item ->
                showDialog(
                    getString(R.string.free_issue_title),
                    getString(R.string.free_issue_message),
                    getString(R.string.free_issue_positive_button),
                    getString(R.string.free_issue_negative_button),
                    false,
                    {},
                    {
                        viewModel.purchaseSubscription(
                            item.skuId, this@MagazineSubscriptionActivity
                        )
                    }
                )
            }

            // Unlike freeIssueEvent, this starts the purchase at once, with no confirmation
            // dialog.
            observeNonNull(purchaseEvent, this@MagazineSubscriptionActivity) { item ->
                viewModel.purchaseSubscription(item.skuId, this@MagazineSubscriptionActivity)
            }

            // Restore success and restore failure both show a toast built from the string resource
            // id carried by the event.
            observeNonNull(restoreCompleteEvent, this@MagazineSubscriptionActivity) {
                showToastResId(it)
            }

            observeNonNull(restoreErrorEvent, this@MagazineSubscriptionActivity) {
                showToastResId(it)
            }

            observeNonNull(webViewEvent, this@MagazineSubscriptionActivity) {
                ActivityRouter.openBrowseUrl(this@MagazineSubscriptionActivity, BrowseUrl.Fixed(it))
            }

            observeNonNull(bannerClick, this@MagazineSubscriptionActivity) {
                ActivityRouter.openBanner(this@MagazineSubscriptionActivity, it)
            }

            // Each firstOpenEvent value calls showFirstSubscriptionDialog, which shows the dialog
            // or rebinds one that already exists.
            observeNonNull(firstOpenEvent, this@MagazineSubscriptionActivity) {
                showFirstSubscriptionDialog()
            }

            observeNonNull(privacyPolicyEvent, this@MagazineSubscriptionActivity) {
                // The policy URL is opened with an ACTION_VIEW intent, which leaves the choice of
                // app to the system.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                startActivity(intent)
            }

            observeNonNull(pendingAction, this@MagazineSubscriptionActivity) {
                showAlreadyHasLatestIssue(it)
            }

            observeNonNull(clearEventLiveData, this@MagazineSubscriptionActivity) {
                // dismissClearEvent runs however the dialog is closed, whether by the close button
                // or by cancelling it.
                AlertDialog.Builder(this@MagazineSubscriptionActivity)
                    .setTitle(getString(R.string.restore_error_title))
                    .setMessage(getString(R.string.free_issue_no))
                    .setPositiveButton(R.string.close_btn, null)
                    .setOnDismissListener { dismissClearEvent() }
                    .show()
            }

        }
    }

    companion object {

        private const val KEY_MAGAZINE_ID = "key_magazine_id"

        /**
         * Writes the id under the same key that onCreate reads back with getIntExtra.
         */
        fun newIntent(context: Context, magazineId: Int): Intent {
            val intent = Intent(context, MagazineSubscriptionActivity::class.java)
            intent.putExtra(KEY_MAGAZINE_ID, magazineId)
            return intent
        }
    }

}
