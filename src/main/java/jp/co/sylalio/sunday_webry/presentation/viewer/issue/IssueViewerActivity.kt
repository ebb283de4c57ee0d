/*
 * Hosts the issue viewer screen. It sets up the layout, shows the viewer fragment, feeds the index
 * drawer's controller from the view model's state, and turns the view model's one-shot events into
 * dialogs, navigation and work requests. The transition parameter from the launching intent sets
 * the fragment's trial flag. It also drives the issue load, which runs inside the lambda given to
 * restoreFromBundle. Most navigation events open another screen and then leave this one through
 * handleBackPress, so those exits end in finishWithTurboResult.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.work.WorkManager
import app.billing.ContentUnit
import app.databinding.IssueViewerBinding2 as IssueViewerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.presentation.readconfirm.issue.IssuePurchaseDialog
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerEvent
import jp.co.sylalio.sunday_webry.presentation.viewer.action
import jp.co.sylalio.sunday_webry.presentation.viewer.sundayError
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.SnsShareHandler
import jp.co.sylalio.sunday_webry.util.enableSecureFlag

class IssueViewerActivity : IssueViewerBaseActivity() {

    private val viewModel: IssueViewerViewModel by viewModels()

    /**
     * Built on first use and shared by the drawer's RecyclerView and the viewerState observer,
     * which pushes indexes, issue and trial flag into it before each model build.
     */
    private val indexController by lazy {
        IssueViewerIndexController(viewModel)
    }

    /**
     * Lazy, so the content view is set the first time binding is touched, which in onCreate is the
     * fragment step.
     */
    private val binding: IssueViewerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_issue_viewer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is placed before any loading starts; findOrCreateFragment reuses a fragment
        // the manager already holds, so recreation does not add a second copy.
        showFragment(findOrCreateFragment(), binding.contentFrame.id)

        binding.recyclerView.setController(indexController)
        binding.viewModel = viewModel

        // Only this lambda reads the intent; a missing or wrongly typed extra returns out of it
        // without any load.
        viewModel.restoreFromBundle(savedInstanceState) {
            // API 33 adds the typed getParcelableExtra; older versions use the deprecated untyped
            // call with a safe cast, and both give null when the extra is absent.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("key_issue_viewer_transition_param", IssueViewerTransitionParam::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("key_issue_viewer_transition_param") as? IssueViewerTransitionParam
            } ?: return@restoreFromBundle
            viewModel.trialReadingPosition = data.specifiedPosition
            // isNetworkAvailable is not defined in this file and is read once, at the moment the
            // load starts.
            viewModel.loadIssue(
                data.issueId,
                data.isTrial,
                isNetworkAvailable,
                data.viewer.isResume,
                data.viewer.isTurbo,
            )
        }
        // The drawer cannot be swiped open; in this file it opens only on drawerEvent and closes
        // on indexEvent.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Lets the layout's bound data follow this activity's lifecycle.
        binding.lifecycleOwner = this@IssueViewerActivity

        bindObservers(viewModel)
        window.enableSecureFlag()

        // The callback is created enabled, so every back press goes to handleBackPress instead of
        // the default finish.
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Goes through the binding's view model, which onCreate set; saveToBundle is the
        // counterpart of restoreFromBundle in onCreate.
        binding.viewModel?.saveToBundle(outState)
    }

    private fun findOrCreateFragment(): Fragment {
        // A fragment already in the container is returned as is; otherwise a new one is built, and
        // isTrial defaults to false when the extra is missing.
        return supportFragmentManager.findFragmentById(binding.contentFrame.id) ?: run {
            val param = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("key_issue_viewer_transition_param", IssueViewerTransitionParam::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("key_issue_viewer_transition_param") as? IssueViewerTransitionParam
            }
            IssueViewerFragment.newInstance(
                param?.isTrial ?: false,
            )
        }
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = handleBackPress()
    }

    /**
     * Single exit path shared by the back callback and the navigation observers below.
     */
    private fun handleBackPress() = finishWithTurboResult()

    @Suppress("CyclomaticComplexMethod","LongMethod")
    private fun bindObservers(viewModel: IssueViewerViewModel) {
        // initViewModel and bindViewModel are not defined in this file and run before any observer
        // below is attached.
        initViewModel(viewModel)
        bindViewModel(this, viewModel)
        // The server's popups (a refusal to serve the issue among them) are shown, as in the chapter viewer.
        observePopups(viewModel)
        // Shows pending error events while the activity is started
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each ShowSundayError is shown, then removed from the view model so a later restart
            // of collection does not show it again. Other event types are left untouched here.
            viewModel.events.collect { events ->
                events.forEach { event ->
                    when (event) {
                        is ViewerEvent.ShowSundayError -> {
                            showErrorDialog(event.sundayError, event.action)
                            viewModel.removeEvent(event)
                        }
                        else -> Unit
                    }
                }
            }
        }

        viewModel.viewerState.observeNonNull(this) { state ->
            if (state != null) {
                // All three setters run before requestModelBuild, so the index list is built once
                // from a consistent state.
                indexController.setIndexes(state.currentIssue.indexes)
                indexController.setIssue(state.currentIssue)
                indexController.setTrial(state.isTrial)
                indexController.requestModelBuild()
            }
        }

        viewModel.readIssueEvent.observeNonNull(this) { event ->
            val dialog = IssuePurchaseDialog.newInstance(event.userItem, event.issue)
            // Confirm opens coin purchase for this issue's id; cancel calls requestPurchase with
            // the same id.
            dialog.onConfirmAction = {
                ActivityRouter.openCoinPurchase(this, CoinPurchaseType.ISSUE, event.issue.id.toString())
            }
            dialog.onCancelAction = {
                viewModel.requestPurchase(event.issue.id)
            }
            // "read_confirm" is the fragment manager tag for the dialog.
            dialog.show(supportFragmentManager, "read_confirm")
        }
        viewModel.drawerEvent.observeNonNull(this) {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        viewModel.indexEvent.observeNonNull(this) {
            binding.drawerLayout.closeDrawers()
        }
        viewModel.closeEvent.observeNonNull(this) {
            handleBackPress()
        }
        viewModel.titleEvent.observeNonNull(this) {
            // The title screen is opened first, then this viewer leaves through the usual exit.
            ActivityRouter.openTitle(this, it.id)
            handleBackPress()
        }

        viewModel.pageEvent.observeNonNull(this) {
            ActivityRouter.openMagazineSubscription(this, it)
            handleBackPress()
        }
        viewModel.showMoreEvent.observeNonNull(this) {
            ActivityRouter.openUrlScheme(this, it.urlScheme)
            handleBackPress()
        }
        // The new viewer always starts as a non-trial read, with the turbo flag and position taken
        // from the event; this viewer then exits.
        viewModel.openViewerIssueEvent.observeNonNull(this) { openViewerIssueEvent ->
            ActivityRouter.openIssueViewer(
                this,
                IssueViewerTransitionParam(
                    issueId = openViewerIssueEvent.issueId,
                    isTrial = false,
                    viewer = ViewerTransitionBaseParam(
                        isTurbo = openViewerIssueEvent.isTurbo
                    ),
                    specifiedPosition = openViewerIssueEvent.trialReadingPosition
                )
            )
            handleBackPress()
        }
        viewModel.selectedIssueInfo.observeNonNull(this) { sns ->
            SnsShareHandler(this, ContentUnit.ISSUE).showShareDialog(sns)
        }
        viewModel.bannerEvent.observeNonNull(this) {
            ActivityRouter.openBanner(this, it)
            // Only link banners leave the viewer; any other banner action keeps it open after
            // openBanner.
            if (it.action is Banner.BannerAction.BannerLink) {
                handleBackPress()
            }
        }
        viewModel.workRequestEvent.observeNonNull(this) {
            // The view model builds the work request; the activity only hands it to WorkManager.
            WorkManager.getInstance(this).enqueue(it)
        }
    }

    companion object {
        /**
         * The extra key must match the one read in onCreate and findOrCreateFragment, or both find
         * no parameter.
         */
        fun createIntent(context: Context, param: IssueViewerTransitionParam) =
            Intent(context, IssueViewerActivity::class.java).apply {
                putExtra("key_issue_viewer_transition_param", param)
            }
    }
}
