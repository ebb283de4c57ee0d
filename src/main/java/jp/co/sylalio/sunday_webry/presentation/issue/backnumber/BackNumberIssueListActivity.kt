/*
 * Shows the back-number issue list for one magazine. It sets the data-bound layout, puts the list
 * fragment in its container, passes the magazine id from its intent to the view model, and then
 * turns the view model's outputs into UI. Error effects open an error dialog and are consumed.
 * LiveData streams set the toolbar title, open the read-confirm and review-promote dialogs, and
 * launch the viewers. Dialogs are looked up by tag, so a dialog that already exists gets new
 * callbacks instead of a second copy being shown.
 */
package jp.co.sylalio.sunday_webry.presentation.issue.backnumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.billing.PurchaseState
import app.databinding.BackNumberIssueListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.common.ReviewPromoteDialog
import jp.co.sylalio.sunday_webry.presentation.readconfirm.issue.IssueReadConfirmDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class BackNumberIssueListActivity : HiltBackNumberIssueListActivity() {

    companion object {

        /**
         * The extra key must match the one read in onCreate; if the extra is missing, the view
         * model gets -1.
         */
        fun createIntent(context: Context, magazineId: Int) =
            Intent(context, BackNumberIssueListActivity::class.java).apply {
                putExtra("key_magazine_id", magazineId)
            }
    }

    val viewModel: BackNumberIssueListViewModel by viewModels()

    /**
     * The first access to binding is what calls setContentView, and that first access happens in
     * onCreate through findContentFragment.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<BackNumberIssueListBinding>(
            this,
            R.layout.back_number_issue_list
        )
    }

    /**
     * Returns the fragment already attached to the container, such as one restored by the fragment
     * manager, and creates a new one only when none is found, so recreation does not stack a
     * duplicate list.
     */
    private val findContentFragment: Fragment
        get() =
            supportFragmentManager.findFragmentById(binding.container.id)
                ?: BackNumberIssueListFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is registered as an observer of this activity's lifecycle, so it must
        // implement a lifecycle observer type.
        lifecycle.addObserver(viewModel)

        showFragment(
            findContentFragment,
            binding.container.id
        )

        with(binding) {
            setViewModel(this@BackNumberIssueListActivity.viewModel)
            lifecycleOwner = this@BackNumberIssueListActivity
        }

        // Falls back to -1 when the intent carries no magazine id.
        viewModel.loadMagazine(intent.getIntExtra("key_magazine_id", -1))

        bindViewModel(viewModel)
        setupToolbar()
    }

    private fun setupToolbar() =
        with(binding.toolbar) {
            // The trailing lambda is the last argument of setupActions and finishes the activity.
            setupActions(
                normalOrderText = getString(R.string.navigation_sort),
                reverseOrderText = getString(R.string.sort_backnumber_dialog_title),
                sortEvent = { order ->
                    viewModel.changeSortOrder(order)
                }
            ) {
                finish()
            }
        }

    private fun showReadConfirmDialog(activity: PopupHostActivity, effect: Pair<UserItem, Issue>) {
        // Only one read-confirm dialog is kept. If one is already shown, its callbacks are bound
        // again so they use this activity and its view model.
        if (supportFragmentManager.findFragmentByTag("read_confirm") == null) {
            IssueReadConfirmDialog.newInstance(
                currentUser = effect.first,
                issue = effect.second
            ).apply {
                bindReadConfirmActions(activity, effect)
            }.show(
                supportFragmentManager,
                "read_confirm"
            )
        } else {
            (supportFragmentManager.findFragmentByTag("read_confirm") as IssueReadConfirmDialog).bindReadConfirmActions(activity, effect)
        }
    }

    private fun IssueReadConfirmDialog.bindReadConfirmActions(
        activity: PopupHostActivity,
        effect: Pair<UserItem, Issue>
    ) {
        // Confirm opens coin purchase for this issue, passing its id as a string; cancel buys the
        // issue directly; dismiss tells the view model the confirmation closed.
        onConfirmAction = {
            ActivityRouter.openCoinPurchase(
                activity = activity,
                type = CoinPurchaseType.ISSUE,
                targetId = effect.second.id.toString()
            )
        }
        onCancelAction = {
            this@BackNumberIssueListActivity.viewModel.purchaseIssue(effect.second.id)
        }
        onDismissAction = {
            this@BackNumberIssueListActivity.viewModel.cancelReadConfirm()
        }
    }

    fun bindViewModel(viewModel: BackNumberIssueListViewModel) {
        observePopups(viewModel)

        // Collection runs only while the activity is at least STARTED and begins again each time
        // it returns to that state.
        launchRepeatOnLifecycle(state = Lifecycle.State.STARTED) {
            viewModel.effects().collect { effects ->
                effects.forEach { effect ->
                    when(effect) {
                        is BackNumberIssueEffect.ShowSundayError -> {
                            showErrorDialog(effect.error, effect.retry)
                            // Consuming the effect after showing it stops the same error from
                            // appearing again on the next emission. Other effect types are ignored
                            // here.
                            viewModel.consumeEffect(effect)
                        }
                        else -> {}
                    }
                }
            }
        }

       viewModel.titleData().observeNonNull(this) { title ->
           binding.toolbar.title = title
       }

        viewModel.readConfirmData().observeNonNull(this) {
            showReadConfirmDialog(this, it)
        }

        // The pair's first value is the issue id, and the second is passed as the resume flag.
        viewModel.viewerTransitionData().observeNonNull(this) {
            ActivityRouter.openViewer(
                activity = this,
                param = IssueViewerTransitionParam(
                    issueId = it.first,
                    isTrial = false, viewer = jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam(isResume = it.second)
                )
            )
        }

        viewModel.issueViewerData().observeNonNull(this) {
            // an issue not bought but open to a trial (its 試し読み button) opens as the trial
            ActivityRouter.openIssueViewer(this, IssueViewerTransitionParam(it.id, isTrial = it.purchaseState == PurchaseState.TRIAL_OR_PURCHASE))
        }

        // This uses the same tag lookup as the read-confirm dialog: an existing dialog only gets
        // its dismiss callback rebound.
        viewModel.reviewPromoteData().observeNonNull(this) {
            val promoteDialog = supportFragmentManager.findFragmentByTag("review_promote")

            if (promoteDialog != null) {
                (promoteDialog as ReviewPromoteDialog).dismissAction = {
                    viewModel.onReviewPromoteRefresh()
                }
                return@observeNonNull
            }

            ReviewPromoteDialog.create().apply {
                dismissAction = {
                    viewModel.onReviewPromoteRefresh()
                }
            }.show(
                supportFragmentManager,
                "review_promote"
            )
        }
    }

    /**
     * Request code 1 is handled as a return from the viewer. A true turbo extra shows a toast, and
     * onReturnFromViewer runs whatever the result code is, even when data is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                data?.getBooleanExtra("key_viewer_transition_turbo", false)
                    ?.takeIf { it }
                    ?.run {
                        showToastResId(R.string.effect_turbo_on)
                    }

                viewModel.onReturnFromViewer()
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
