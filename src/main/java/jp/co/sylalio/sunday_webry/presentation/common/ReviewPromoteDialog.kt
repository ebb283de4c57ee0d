/*
 * Shows a full-screen prompt with three buttons. The primary button opens the store review through
 * ActivityRouter, the secondary button views the URL in R.string.review_secondary_url, and the
 * close button only dismisses. Each button ends in dismissAllowingStateLoss, which reaches
 * onDismiss and then dismissAction. The callback given to setOnDismiss or setOnConfirmListener
 * therefore runs on every close. Both setters write the same field, so whichever is called last
 * wins.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.databinding.ActionDialogBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class ReviewPromoteDialog : DialogFragment() {

    /**
     * Defaults to a no-op object so onDismiss can invoke it without a null check.
     */
    var dismissAction: () -> Unit = DefaultDismissAction

    /** Runs when the dialog closes, whichever button closed it. */
    fun setOnDismiss(action: () -> Unit) {
        dismissAction = action
    }

    /** The prompt counts as answered once it closes, so this is the same hook as setOnDismiss. */
    fun setOnConfirmListener(action: () -> Unit) {
        dismissAction = action
    }

    private fun onSecondaryClick(view: View) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(context?.getString(R.string.review_secondary_url))
        )
        // With no attached context, nothing is started but the dialog still closes.
        context?.startActivity(intent)
        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved, where plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun onPrimaryClick(view: View) {
        context?.let { ActivityRouter.openStoreReview(it) }
        dismissAllowingStateLoss()
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ActionDialogBinding.inflate(layoutInflater)

        binding.secondaryButton.setOnClickListener(::onSecondaryClick)
        binding.primaryButton.setOnClickListener(::onPrimaryClick)
        binding.closeButton.setOnClickListener(::onCloseClick)

        return super.onCreateDialog(savedInstanceState).apply {
            // requestFeature must run before setContentView, which is why it comes first in this
            // block.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.windowAnimations = R.style.FullDialogFragment
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setContentView(binding.root)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The framework dismiss work runs first and the caller's action last, the reverse of
        // ShareDialogFragment.
        super.onDismiss(dialog)

        dismissAction()
    }

    override fun onStart() {
        super.onStart()

        // The full-screen size and transparent background are set again here, once the dialog's
        // window is showing. The layout's own root is then all that is visible.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private object DefaultDismissAction : Function0<Unit> {
        override operator fun invoke() = Unit
    }

    companion object {
        fun create(): ReviewPromoteDialog = ReviewPromoteDialog()

        /**
         * Same as create; the result starts with the no-op dismiss action.
         */
        fun newInstance(): ReviewPromoteDialog = create()
    }
}
