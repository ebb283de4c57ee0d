/*
 * Shows a full-screen splash image in a dialog. Tapping the image runs the caller's onDismiss
 * callback and then closes the dialog. onDismiss defaults to an action that does nothing, so it
 * must be set before the tap for the caller to be notified.
 */
package jp.co.sylalio.sunday_webry.presentation.splash

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.DialogFragment
import databinding.SplashAdvDialogBinding

class SplashDialogFragment : DialogFragment() {

    // region Data members
    var onDismiss: () -> Unit = NoOpAction

    // endregion

    companion object {
        fun newInstance(): SplashDialogFragment = SplashDialogFragment()
    }

    // region Overrides
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = SplashAdvDialogBinding.inflate(layoutInflater)

        binding.ivSplashAdvImageView.setOnClickListener {
            dismissOnClick(it)
        }

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(binding.root)

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so sizing is done here. The
        // transparent background removes the default dialog frame behind the layout.
        dialog?.window?.run {
            setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    // endregion

    private fun dismissOnClick(view: View) {
        onDismiss()
        // Unlike plain dismiss, this still closes the dialog after the host has saved its state
        // instead of throwing.
        dismissAllowingStateLoss()
    }

    private object NoOpAction : () -> Unit {
        override fun invoke() { /* no-op */ }
    }
}
