/*
 * Shows a full-screen, non-cancelable terms-consent dialog bound to a popup model. The agree
 * button gets a click handler and the active background only while the checkbox is checked;
 * unchecking removes the handler and switches to the disabled background. The popup is read from
 * saved state on restart or from arguments otherwise, and written back on save. newInstance sets
 * no arguments, so a fresh instance shows whatever was assigned to termsPopup before the dialog is
 * built.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import app.databinding.TermsConsentBinding

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.extension.alignChildrenToBottom
import jp.co.sylalio.sunday_webry.extension.resetScale

class TermsConsentDialogFragment : DialogFragment() {
    var termsPopup: Popup.TermsConsentPopup? = null

    var onAgree: (() -> Unit)? = null

    var onClose: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (savedInstanceState != null) {
            // リスタート時
            termsPopup = savedInstanceState.getParcelable(KEY_POPUP) as Popup.TermsConsentPopup
        } else {
            // 生成時
            if (arguments != null) {
                termsPopup = arguments?.getParcelable(KEY_POPUP) as Popup.TermsConsentPopup
            }
        }
        val binding = TermsConsentBinding.inflate(layoutInflater).apply {
            popup = termsPopup
            // Until the checkbox first changes, this code sets no click listener on the agree
            // button.
            agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
                context?.run {
                    if (isChecked) {
                        // Agreeing does not dismiss the dialog here, and neither does closing;
                        // what happens next is left to the callbacks.
                        agreeButton.setOnClickListener { onAgree?.invoke() }
                        agreeButton.background = ContextCompat.getDrawable(this, R.drawable.bg_button_2)
                    } else {
                        agreeButton.setOnClickListener(null)
                        agreeButton.background = ContextCompat.getDrawable(this, R.drawable.bg_button_disable)
                    }
                }
            }
            titleText.setOnClickListener { onClose?.invoke() }
        }
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be removed before setContentView below, or Android throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        // This sets both the fragment's flag and the dialog's own flag, so neither back presses
        // nor outside touches cancel the dialog.
        isCancelable = false
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_POPUP, termsPopup)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // If the dialog or the body layout is missing, nothing is adjusted. Landscape realigns the
        // children; any other orientation resets their scale.
        dialog?.findViewById<ConstraintLayout>(R.id.body_layout)?.run {
            when (newConfig.orientation) {
                Configuration.ORIENTATION_LANDSCAPE ->
                    alignChildrenToBottom(BODY_CHILD_ELEMENT_RATE)

                else -> resetScale()
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Re-applies the full-screen size after start and makes the window background transparent.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        private const val KEY_POPUP = "key_popup"
        private const val BODY_CHILD_ELEMENT_RATE = "center"

        /**
         * Creates the dialog without arguments; the caller supplies termsPopup through the
         * property.
         */
        fun newInstance() = TermsConsentDialogFragment()
    }
}
