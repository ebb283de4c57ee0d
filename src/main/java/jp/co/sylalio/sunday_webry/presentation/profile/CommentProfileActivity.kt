/*
 * Shows the profile screen inside a data-bound toolbar layout and turns the view model's outputs
 * into UI. In onCreate the layout is inflated, the content fragment is placed, the view model is
 * attached to the lifecycle, and bindViewModel subscribes to its streams. Error events open a
 * dialog and are then removed. A pending icon opens or updates the icon dialog, whose action
 * either grants a reward or opens a URL scheme. A save result shows a toast and marks the activity
 * result as OK.
 */
package jp.co.sylalio.sunday_webry.presentation.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.ProfileToolbarBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class CommentProfileActivity: CommentProfileActivityBase() {
    val viewModel by viewModels<CommentProfileViewModel>()
    /**
     * Lazy, so the content view is set on first access, which happens inside onCreate before any
     * view is read.
     */
    private val binding: ProfileToolbarBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.profile_toolbar)
    }

    private fun getCurrentFragment(): Fragment {
        // Reuses the fragment the manager already holds in the container, for example after
        // recreation, and only creates a new one when the container is empty.
        return supportFragmentManager.findFragmentById(binding.contentFrame.id) ?: CommentProfileFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(getCurrentFragment(), binding.contentFrame.id)
        binding.toolbar.setNavigationOnClickListener(this::onCloseClicked)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
        // Runs last, so binding and the lifecycle observer are in place before any output is
        // handled.
        viewModel.bindViewModel()
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun CommentProfileViewModel.bindViewModel() {
        observePopups(this)

        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            eventFlow.collect { events ->
                events.forEach { event ->
                    when (event) {
                        // エラー表示
                        is ProfileEvent.ShowSundayError -> {
                            showErrorDialog(event.error, event.retry)
                            // Removing the handled event keeps a later emission of the list from
                            // showing the same error again.
                            removeEvent(event)
                        }
                    }
                }
            }
        }

        // Achieved icons grant the reward, others open the icon's URL scheme
        fun ProfileIconDialogFragment.bindRetryAction(
            icon: ProfileIcon
        ) {
            // Both branches dismiss the dialog afterwards, so each press of the action closes it.
            setRetryAction {
                if (icon.isAchieved) {
                    viewModel.grantReward(icon.missionId)
                } else {
                    ActivityRouter.openUrlScheme(this@CommentProfileActivity, icon.urlScheme)
                }
                dismiss()
            }
        }

        // When a dialog with this tag is already shown, for example one restored after recreation,
        // only its action is rebound to the new icon, so a second dialog is not stacked.
        pendingIcon.observeNonNull(this@CommentProfileActivity) { icon ->
            if (supportFragmentManager.findFragmentByTag(CONDITION_DIALOG) != null) {
                (supportFragmentManager.findFragmentByTag(CONDITION_DIALOG) as? ProfileIconDialogFragment)?.bindRetryAction(icon)
            } else {
                ProfileIconDialogFragment.newInstance().apply {
                    bindRetryAction(icon)
                    setSelectedIcon(icon)
                    show(supportFragmentManager, CONDITION_DIALOG)
                }
            }
        }

        saveResult.observeNonNull(this@CommentProfileActivity) {
            showToastResId(R.string.success_save_changes)
            // The activity stays open, and its caller receives RESULT_OK once saving has
            // succeeded.
            setResult(RESULT_OK)
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, CommentProfileActivity::class.java)
        }

        /**
         * The same tag is used to show the dialog and to look it up.
         */
        private const val CONDITION_DIALOG = "condition_dialog"
    }
}
