/*
 * Shows a full-screen error panel as a dialog whose button runs an optional retry callback and
 * then closes it. Callers create it, set the callback with setRetryAction and show it.
 * onCreateDialog builds the untitled window and its content, and onStart resizes the shown window
 * and clears its background.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.databinding.DetailPanelBinding
import jp.co.sylalio.sunday_webry.R

class ErrorDialogFragment : DialogFragment() {

    companion object {
        fun create(): ErrorDialogFragment {
            return ErrorDialogFragment()
        }
    }

    /**
     * This is not saved with the fragment's state. While it is null, the button only dismisses the
     * dialog.
     */
    private var retryAction: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DetailPanelBinding.inflate(layoutInflater).apply {
            actionButton.setOnClickListener { view ->
                onRetryClick(view)
            }
        }
        return super.onCreateDialog(savedInstanceState).apply {
            // This must run before setContentView below, because window features cannot be
            // requested after content is added.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.windowAnimations = R.style.DialogAnimationSlide
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setContentView(binding.root)
        }
    }

    override fun onStart() {
        super.onStart()
        // The layout is applied again once the dialog is showing so the panel fills the screen.
        // The transparent drawable removes the default dialog background behind it.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun setRetryAction(retryAction: (() -> Unit)?) {
        this.retryAction = retryAction
    }

    private fun onRetryClick(view: View) {
        retryAction?.invoke()
        // The callback runs first. dismissAllowingStateLoss then closes the dialog without
        // throwing, even if the host has already saved its state.
        dismissAllowingStateLoss()
    }
}
