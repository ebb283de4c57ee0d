/*
 * Shows the issue list for one magazine. onCreate takes the magazine id from the launch intent,
 * puts the list fragment in the container, sets up the sort and download toolbar, then calls
 * bindViewModel. bindViewModel turns each action, flow and LiveData event from the view model into
 * navigation, a dialog or a download service start. Before showing a dialog, the code looks it up
 * by tag. If a dialog with that tag already exists, for example after the activity is recreated,
 * it gets a new listener tied to the current view model instead of a second copy being shown.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.databinding.HondanaIssueListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.HondanaIssue
import jp.co.sylalio.sunday_webry.download.service.BookDownloadService
import jp.co.sylalio.sunday_webry.download.service.ThumbnailDownloadService
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.common.NotificationPayload
import jp.co.sylalio.sunday_webry.presentation.common.ReviewPromoteDialog
import jp.co.sylalio.sunday_webry.presentation.common.UpdateDownloadContentDialog
import jp.co.sylalio.sunday_webry.presentation.common.view.DownloadToolbar
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class HondanaIssueListActivity : HondanaIssueListActivityBase() {

    val viewModel: HondanaIssueListViewModel by viewModels()
    /**
     * Because this is lazy, setContentView runs on the first access to binding. Here that first
     * access is currentFragment() in onCreate, which comes after super.onCreate.
     */
    private val binding: HondanaIssueListBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.hondana_issue_list)
    }

    /**
     * If the container already holds a fragment, for example one restored after recreation, that
     * fragment is reused so a second list is not stacked on top.
     */
    private fun currentFragment(): Fragment {
        return supportFragmentManager.findFragmentById(binding.container.id)
            ?: HondanaIssueListFragment.newInstance()
    }


    fun bindViewModel(viewModel: HondanaIssueListViewModel) {
        observePopups(viewModel)
        // Collection runs only while the activity is at least STARTED and starts again each time
        // it returns to that state. consumeAction runs right after the dialog is shown so the view
        // model can drop the handled action.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.actions().collect { actions ->
                actions.forEach { action ->
                    when (action) {
                        is IssueListEvent.ShowError -> {
                            showErrorDialog(
                                error = action.error,
                                retry = action.onRetry,
                            )
                            viewModel.consumeAction(action)
                        }
                    }
                }
            }
        }
        viewModel.title().observeNonNull(this, {
            binding.toolbar.title = it
        })

        viewModel.openIssueEvents().observeNonNull(this, {
            ActivityRouter.openIssueViewer(
                this,
                IssueViewerTransitionParam(
                    issueId = it.id,
                    isFromIssueHome = false
                )
            )
        })

        viewModel.reviewPromoteEvents().observeNonNull(this, {
            // If the dialog survived recreation, its old listener points at a previous instance,
            // so the listener is set again instead of opening a duplicate.
            val existing =
                supportFragmentManager.findFragmentByTag("review_promote") as ReviewPromoteDialog?
            if (existing != null) {
                existing.setOnConfirmListener { viewModel.onReviewPromoteConfirmed() }
            } else {
                ReviewPromoteDialog.newInstance()
                    .apply { setOnConfirmListener { viewModel.onReviewPromoteConfirmed() } }
                    .show(supportFragmentManager, "review_promote")
            }
        })

        viewModel.magazineEvents().observeNonNull(this, {
            // The event payload is ignored. Navigation uses the current magazineId(), and a null
            // id skips it.
            viewModel.magazineId()?.let { ActivityRouter.openMagazine(this, it) }
        })

        viewModel.downloadEvents().observeNonNull(this, {
            // The download is launched in viewModelScope. The trailing lambda shows the
            // download-started toast.
            BookDownloadService.startService(this, viewModel.viewModelScope, it, notification = NotificationPayload(this)) {
                this.showToastResId(R.string.download_started)
            }
            // Thumbnails are only fetched for new downloads. The retry path below starts only the
            // book service.
            ThumbnailDownloadService.startService(this, viewModel.viewModelScope, it)
        })

        viewModel.updateDownloadEvents().observeNonNull(this, { issues ->
            val existing =
                supportFragmentManager.findFragmentByTag("update_download_content") as UpdateDownloadContentDialog?
            if (existing != null) {
                confirmUpdate(existing, viewModel, issues)
            } else {
                // The dialog lists the issue names, and confirming passes this same issue list
                // back to onUpdateConfirmed.
                UpdateDownloadContentDialog
                    .newInstance(issues.map { it.issue.name })
                    .also { confirmUpdate(it, viewModel, issues) }
                    .show(supportFragmentManager, "update_download_content")
            }
        })

        viewModel.retryDownloadEvents().observeNonNull(this, {
            BookDownloadService.startService(this, viewModel.viewModelScope, it, notification = NotificationPayload(this)) {
                this.showToastResId(R.string.download_started)
            }
        })
    }

    private fun confirmUpdate(
        dialog: UpdateDownloadContentDialog,
        viewModel: HondanaIssueListViewModel,
        issues: List<HondanaIssue>
    ) {
        // The listener captures the issues from this event. Setting it again on an existing dialog
        // makes it act on the latest list.
        dialog.setConfirmListener { viewModel.onUpdateConfirmed(issues) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any result for request code 1 reloads the list, whatever resultCode is. The toast is
            // shown only when data carries the flag as true, so null data skips it.
            1 -> {
                if (data?.getBooleanExtra("key_viewer_transition_turbo", false) == true) {
                    showToastResId(R.string.hondana_issue_list_update_message)
                }
                viewModel.reload()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda reads the magazine id from the launch intent and falls back to -1 when the
        // extra is missing.
        viewModel.restoreState(savedInstanceState) {
            viewModel.setMagazineId(intent.getIntExtra(KEY_MAGAZINE_ID, -1))
        }
        showFragment(currentFragment(), binding.container.id)
        binding.toolbar.setup(
            title = getString(R.string.comic_order_old_top),
            subtitle = getString(R.string.comic_order_new),
            onSort = { viewModel.sortBy(it) },
            onDownload = { viewModel.downloadAll() },
            onClose = { finish() },
        )
        // Setting lifecycleOwner lets LiveData used in layout expressions update the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        bindViewModel(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // State is saved through the view model held by the binding. The safe call skips saving if
        // that binding has no view model set.
        binding.viewModel?.saveState(outState)
    }

    companion object {
        private const val KEY_MAGAZINE_ID = "key_magazine_id "

        /**
         * The extra is written and read with the same KEY_MAGAZINE_ID constant, so callers must
         * build the intent here for onCreate to find the id.
         */
        fun createIntent(context: Context, magazineId: Int): Intent {
            return Intent(context, HondanaIssueListActivity::class.java).apply {
                putExtra(KEY_MAGAZINE_ID, magazineId)
            }
        }
    }
}
