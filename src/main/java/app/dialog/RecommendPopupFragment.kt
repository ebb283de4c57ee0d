/*
 * Shows a full-screen dialog with no title, whose content is the DialogBinding2 layout filled from
 * two string arguments, and reports the user's choice through fragment results carrying empty
 * bundles. newInstance puts the image URL and the description into the arguments. onCreateDialog
 * then sets up the window, inflates the content and wires the two click targets, and onStart
 * stretches the window and clears its background.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import app.databinding.DialogBinding2
import jp.co.sylalio.sunday_webry.R

/**
 * [jp.co.sylalio.sunday_webry.domain.model.Popup.RecommendPopup] 用ダイアログ: image and body
 * only; the ok button and the close text report under their own fragment result keys, and every
 * dismissal reports the dismiss key.
 */
class RecommendPopupFragment : DialogFragment() {

    companion object FACTORY {
        private const val KEY_IMAGE_URL = "key_image_url"
        private const val KEY_DESCRIPTION = "key_description"
        private val TAG: String = RecommendPopupFragment::class.java.simpleName

        val firstResultKey = TAG + "_result_key_first_button"
        val closeResultKey = TAG + "_result_key_close_button"
        val dismissResultKey = TAG + "_result_key_on_dismiss"

        fun newInstance(imageUrl: String, description: String): RecommendPopupFragment {
            return RecommendPopupFragment().apply {
                arguments = bundleOf(
                    KEY_IMAGE_URL to imageUrl,
                    KEY_DESCRIPTION to description
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Must come before setContentView below, because Android throws once content has been
        // added to the window.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimationStyle
        val binding = DialogBinding2.inflate(layoutInflater).apply {
            // If the arguments or a key are missing, null is passed to the binding setters.
            setMessage(arguments?.getString(KEY_DESCRIPTION))
            setTitle(arguments?.getString(KEY_IMAGE_URL))
            // Each click sets its own result and then dismisses, so onDismiss follows and a
            // listener receives the click key and then the dismiss key. dismissAllowingStateLoss
            // lets this run even after the host's state has been saved.
            okButton.setOnClickListener {
                setFragmentResult(firstResultKey, bundleOf())
                dismissAllowingStateLoss()
            }
            titleText.setOnClickListener {
                setFragmentResult(closeResultKey, bundleOf())
                dismissAllowingStateLoss()
            }
        }
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(dismissResultKey, bundleOf())
        super.onDismiss(dialog)
    }

    /**
     * onStart runs after the dialog's window has been set up, so these sizes are not replaced by
     * the theme's defaults. MATCH_PARENT on both axes plus a transparent background lets the
     * content layout draw its own bounds instead of the default dialog frame.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
