/*
 * Runs a withdrawal screen: it puts the withdrawal fragment in a single container, then turns the
 * view model's outputs into activity actions. Errors arrive as a list through a flow that is
 * collected while the activity is started. Each error is shown as a dialog and then removed from
 * the view model. Other one-off events close the screen, open other screens, show a confirmation
 * dialog whose button calls confirm, and finally go back to the home screen with a toast.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.FrameBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.common.MessageDialogFragment
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class WithdrawalActivity : WithdrawalActivityBase() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, WithdrawalActivity::class.java)
        }
    }

    /**
     * The content view is set lazily on first access, which happens in onCreate through
     * currentFragment, so the container exists before a fragment is placed in it.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<FrameBinding>(this, R.layout.frame)
    }

    val viewModel: WithdrawalViewModel by viewModels()

    /**
     * After recreation this reuses the fragment the manager restored into the container, and
     * builds a new one only when the container is empty.
     */
    private fun currentFragment(): Fragment {
        return supportFragmentManager.findFragmentById(binding.container.id)
            ?: WithdrawalFragment.newInstance()
    }

    private fun bindViewModel(viewModel: WithdrawalViewModel) {
        observePopups(viewModel)

        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.errorEventsFlow.collect { errorEvents ->
                errorEvents.forEach { event ->
                    when (event) {
                        is Event.ShowSundayError -> {
                            showErrorDialog(event.error, event.retry)
                            // Removing the event once it is shown keeps the next emission of the
                            // list from showing the same dialog again.
                            viewModel.removeError(event)
                        }
                    }
                }
            }
        }

        viewModel.closeEvent.observeNonNull(this) {
            finish()
        }

        viewModel.cautionEvent.observeNonNull(this) {
            ActivityRouter.openCaution(this)
        }

        viewModel.forgottenEvent.observeNonNull(this) {
            ActivityRouter.openForgotten(this)
        }

        viewModel.completedEvent.observeNonNull(this) {
            val dialogType = MessageDialogFragment.DialogType.WITHDRAW
            // A dialog restored by the fragment manager does not keep its lambda listener, so the
            // listener is set again here instead of showing a second dialog under the same tag.
            val fragment = supportFragmentManager.findFragmentByTag(dialogType.tag)
            if (fragment != null) {
                // A dialog restored after recreation only needs its listener attached again
                val dialog = fragment as MessageDialogFragment
                dialog.setOnPositiveClickListener {
                    viewModel.confirm()
                }
                dialog.isCancelable = false
            } else {
                val dialog = MessageDialogFragment.newInstance(
                    R.drawable.withdrawal_dialog_image,
                    getString(R.string.withdrawal_dialog_title),
                    getString(R.string.withdrawal_dialog_message),
                    getString(R.string.withdrawal_dialog_button)
                )
                dialog.setOnPositiveClickListener {
                    viewModel.confirm()
                }
                // With cancel turned off, back presses and outside taps cannot dismiss the dialog,
                // which leaves its positive button as the way out.
                dialog.isCancelable = false
                dialog.show(supportFragmentManager, dialogType.tag)
            }
        }

        viewModel.navigateEvent.observeNonNull(this) {
            showToastResId(R.string.withdrawal_success_toast_message)
            val intent = Intent(this, HomeActivity::class.java).apply {
                // If a home instance is already in the task, these flags bring it to the front and
                // finish the activities above it instead of creating another one.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showFragment(currentFragment(), binding.container.id)
        bindViewModel(viewModel)
    }
}
