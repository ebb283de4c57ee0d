/*
 * Shows one issue's screen: a toolbar, one fragment in the container, and reactions to
 * IssueViewModel events that open other screens, dialogs and toasts. onCreate reads the issue id,
 * attaches the fragment, binds the layout and lifecycle to the view model, passes it the saved
 * bundle, and then subscribes to its event streams. Read-confirm and review-promote dialogs are
 * found by tag, so a repeated event rebinds the callbacks of the dialog already showing instead of
 * adding a second one. Callers build launching intents with the companion functions, which can
 * also carry a viewer transition param that opens the viewer on first start.
 */
package jp.co.sylalio.sunday_webry.presentation.issue

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import app.billing.ContentUnit
import app.databinding.IssueToolbarBinding

import dagger.hilt.android.AndroidEntryPoint

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.common.ImagePreviewDialog
import jp.co.sylalio.sunday_webry.presentation.common.ReviewPromoteDialog
import jp.co.sylalio.sunday_webry.presentation.readconfirm.issue.IssueReadConfirmDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.SnsShareHandler

@AndroidEntryPoint
class IssueActivity : HiltIssueActivity() {

    val viewModel by viewModels<IssueViewModel>()
    /**
     * Lazy, so the first access inflates the layout and sets it as the content view; in onCreate
     * that first access is in findOrCreateFragment, after super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<IssueToolbarBinding>(this, R.layout.activity_issue) }

    private var issueId: Int? = null

    /**
     * After recreation the fragment manager has already restored the fragment in the container, so
     * it is reused rather than adding a second IssueFragment.
     */
    private fun findOrCreateFragment(): Fragment =
        supportFragmentManager.findFragmentById(binding.container.id) ?: IssueFragment.create()

    private fun showReadConfirm(
        popupHost: PopupHostActivity,
        pair: Pair<UserItem, Issue>,
    ) {
        // A dialog with this tag may already be showing, after recreation or a repeated event;
        // then only its callbacks are rebound to this activity and the new pair.
        if (supportFragmentManager.findFragmentByTag("read_confirm") == null) {
            val dialog = IssueReadConfirmDialog.newInstance(
                pair.first,
                pair.second,
            )
            // Callbacks are set before show, so they are in place as soon as the dialog can be
            // used.
            dialog.bindReadConfirm(popupHost, pair)
            dialog.show(supportFragmentManager, "read_confirm")
        } else {
            (supportFragmentManager.findFragmentByTag("read_confirm") as IssueReadConfirmDialog).bindReadConfirm(
                popupHost,
                pair,
            )
        }
    }

    private fun openViewer(param: IssueViewerTransitionParam) {
        ActivityRouter.openIssueWithParam(this, param)
    }

    fun observeViewModel(viewModel: IssueViewModel) {
        observePopups(viewModel)

        // Collects only while the activity is at least STARTED. Each error event is shown and then
        // reported back with markHandled, and the when ignores every other IssueState type.
        launchRepeatOnLifecycle(state = Lifecycle.State.STARTED) {
            viewModel.issueEvents.collect { events: List<IssueState> ->
                for (event in events) {
                    when (event) {
                        is IssueState.ShowSundayError -> {
                            showErrorDialog(event.error, event.retry)
                            viewModel.markHandled(event)
                        }
                    }
                }
            }
        }
        viewModel.issueViewData.observeNonNull(this) { data ->
            if (data != null) {
                binding.toolbar.title = data.magazine.name
            }
        }
        // Every UserItem and Issue pair goes through showReadConfirm, which either shows the
        // dialog or rebinds the one already showing.
        viewModel.purchaseConfirmEvents.observeNonNull(this) { pair: Pair<UserItem, Issue> ->
            showReadConfirm(this, pair)
        }
        viewModel.backNumberEvents.observeNonNull(this) { magazine: Magazine ->
            ActivityRouter.openBackNumberIssueList(this, magazine.id)
        }
        viewModel.openIssueEvents.observeNonNull(this) {
            ActivityRouter.openIssue(this, it)
        }
        viewModel.viewerEvents.observeNonNull(this) {
            ActivityRouter.openIssueWithParam(
                this,
                transitionParam = it,
            )
        }
        viewModel.consumedItemEvents.observeNonNull(this) {
            // The display text is resolved with baseContext.
            showToast(it.getDisplayText(baseContext))
        }
        viewModel.magazineSubscriptionEvents.observeNonNull(this) {
            ActivityRouter.openMagazineSubscription(this, it)
        }
        viewModel.reviewPromoteEvents.observeNonNull(this) {
            // Reuse a dialog that is already showing instead of stacking a second one
            val fragment = supportFragmentManager.findFragmentByTag("review_promote")
            // Cast assumes that only ReviewPromoteDialog uses this tag; the showing dialog's
            // dismissAction is swapped for one that uses this activity's view model.
            if (fragment != null) {
                (fragment as ReviewPromoteDialog).dismissAction = {
                    viewModel.refreshReviewPromote()
                }
            } else {
                val dialog = ReviewPromoteDialog.create()
                dialog.dismissAction = {
                    viewModel.refreshReviewPromote()
                }
                dialog.show(supportFragmentManager, "review_promote")
            }
        }
        viewModel.shareEvents.observeNonNull(this) {
            // A new handler is built for each share event, and closing its dialog calls
            // onIssueOpenRequested.
            val shareHandler = SnsShareHandler(this, ContentUnit.ISSUE)
            shareHandler.setOnDismiss { viewModel.onIssueOpenRequested() }
            shareHandler.showShareDialog(it)
        }

        viewModel.expandImageEvents.observeNonNull(this) {
            // A blank value opens no preview.
            if (it.isNotBlank()) {
                ImagePreviewDialog.newInstance(it).show(supportFragmentManager, "expandImage")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returning from the viewer
        if (requestCode == 1) {
            // The completion toast shows only when the extra is present and true, while
            // onViewerReturned is called whatever the result code.
            if (data?.getBooleanExtra("key_viewer_transition_turbo", false) == true) {
                showToastResId(R.string.toast_reading_complete)
            }
            viewModel.onViewerReturned()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved bundle wins over the intent; getInt gives 0 when the key is absent. A fresh
        // start from newIntentForIssue(context, 42) gives 42, and an intent without the extra
        // gives 0.
        issueId = savedInstanceState?.getInt(KEY_ISSUE_ID) ?: intent.getIntExtra(KEY_ISSUE_ID, 0)

        showFragment(findOrCreateFragment(), binding.container.id)
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Adds the view model as a lifecycle observer, so it receives this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        // The view model gets the saved bundle plus a callback that sets the id from the intent,
        // with -1 when the extra is missing.
        viewModel.restore(savedInstanceState) { viewModel.setIssueId(intent.getIntExtra(KEY_ISSUE_ID, -1)) }
        observeViewModel(viewModel)
        // Only a first start opens the viewer, and only when the launching intent's param asks for
        // it; a recreated activity does not open it again. API 33 and up use the typed lookup;
        // older versions use the deprecated call with a safe cast, so a value of another type
        // becomes null instead of throwing.
        if (savedInstanceState == null) {
            val viewerTransitionParam = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    KEY_TRANSITION_PARAM,
                    IssueViewerTransitionParam::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(KEY_TRANSITION_PARAM) as? IssueViewerTransitionParam
            }
            // A null param or one whose hasIssue is not true leaves the viewer closed.
            if (viewerTransitionParam?.hasIssue == true) openViewer(viewerTransitionParam)
        }
    }

    /**
     * Defined as an extension inside the activity so the callbacks reach this activity's
     * viewModel. Confirm opens coin purchase for the issue, passing its id as a string; cancel
     * passes the issue id; dismiss takes no argument.
     */
    private fun IssueReadConfirmDialog.bindReadConfirm(
        popupHost: PopupHostActivity,
        pair: Pair<UserItem, Issue>,
    ) {
        setOnConfirmAction {
            ActivityRouter.openCoinPurchase(
                popupHost,
                CoinPurchaseType.ISSUE,
                pair.second.id.toString(),
            )
        }
        setOnCancelAction {
            viewModel.cancelPurchase(pair.second.id)
        }
        setOnDismissAction {
            viewModel.dismissPurchase()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // binding.viewModel is the same view model set in onCreate; the safe call skips saving
        // when it was never set.
        binding.viewModel?.saveState(outState)
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    companion object {

        private const val KEY_ISSUE_ID = "key_issue_id"
        private const val KEY_TRANSITION_PARAM = "key_issue_viewer_transition_param"

        /**
         * Carries only the issue id, so onCreate opens no viewer.
         */
        fun newIntentForIssue(context: Context, issueId: Int): Intent {
            return Intent(context, IssueActivity::class.java).apply {
                putExtra(KEY_ISSUE_ID, issueId)
            }
        }

        /**
         * onCreate reads the param only when there is no saved state, and opens the viewer only if
         * hasIssue is true.
         */
        fun newIntentForTransition(
            context: Context,
            param: IssueViewerTransitionParam,
        ): Intent {
            return Intent(context, IssueActivity::class.java).apply {
                putExtra(KEY_ISSUE_ID, param.issueId)
                putExtra(KEY_TRANSITION_PARAM, param)
            }
        }
    }
}
