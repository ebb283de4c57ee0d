/*
 * Shows a full-screen, untitled dialog with three tappable areas, each of which runs its own
 * optional callback and then closes the dialog. Callers must set the callback fields and
 * useAltLabel on the instance before it is shown, because onCreateDialog reads them once while it
 * builds the view. Taps on the secondary button, the primary button and the title text each go
 * through a companion handler.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding.DetailItemBinding
import jp.co.sylalio.sunday_webry.R

class ActionDialog : DialogFragment() {
    var onPrimaryClick: (() -> Unit)? = null
    var onSecondaryClick: (() -> Unit)? = null
    var onTertiaryClick: (() -> Unit)? = null
    /**
     * When true, the primary button shows the add_library string, and otherwise the download
     * string; changing it after the dialog is created has no effect.
     */
    var useAltLabel = false

    companion object {
        fun newInstance(): ActionDialog {
            return ActionDialog()
        }

        /**
         * A null callback is skipped, but the dialog still closes; dismissAllowingStateLoss avoids
         * the exception that a plain dismiss throws after the host's state has been saved.
         */
        private fun handlePrimaryClick(dialog: ActionDialog, view: View) {
            dialog.onPrimaryClick?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        private fun handleSecondaryClick(dialog: ActionDialog, view: View) {
            dialog.onSecondaryClick?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        private fun handleTertiaryClick(dialog: ActionDialog, view: View) {
            dialog.onTertiaryClick?.invoke()
            dialog.dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DetailItemBinding.inflate(layoutInflater)

        binding.secondaryButton.setOnClickListener { view -> handleSecondaryClick(this, view) }
        binding.primaryButton.text = if (useAltLabel) {
            binding.primaryButton.resources.getString(R.string.add_library)
        } else {
            binding.primaryButton.resources.getString(R.string.download)
        }
        binding.primaryButton.setOnClickListener { view -> handlePrimaryClick(this, view) }
        binding.titleText.setOnClickListener { view -> handleTertiaryClick(this, view) }

        val dialog = super.onCreateDialog(savedInstanceState)
        // This must run before setContentView, because window features can only be requested
        // before content is added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.apply { windowAnimations = R.style.Theme_Webry_Dialog_Slide }
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setContentView(binding.getRoot()) // the layout; binding.root is a view inside it

        return dialog
    }

    override fun onStart() {
        super.onStart()

        // This is applied again once the window exists after showing, so the window fills the
        // screen with a transparent background and only the layout's own drawing is visible.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
