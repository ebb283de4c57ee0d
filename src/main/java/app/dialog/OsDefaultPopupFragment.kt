/*
 * Builds a platform AlertDialog from a Popup.OsDefaultPopup handed over through the fragment
 * arguments, and tells the host what happened through fragment results carrying empty bundles.
 * newInstance stores the popup in the arguments, onCreateDialog reads it back and adds one button
 * for each button model that is not null, and onDismiss posts the dismiss result.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.co.sylalio.sunday_webry.domain.model.Popup

/**
 * [Popup.OsDefaultPopup] 用ダイアログ: a plain AlertDialog whose ok, neutral and cancel buttons
 * report under their own fragment result keys; every dismissal reports the dismiss key.
 */
class OsDefaultPopupFragment : DialogFragment() {

    companion object FACTORY {
        private const val ARG_POPUP = "key_popup"
        private val TAG: String = OsDefaultPopupFragment::class.java.simpleName

        /**
         * Prefixed with this class's simple name, so they differ from other dialogs' keys with the
         * same suffix, such as those of RecommendPopupFragment; listeners must register under
         * these exact strings.
         */
        val firstResultKey = TAG + "_result_key_first_button"
        val secondResultKey = TAG + "_result_key_second_button"
        val closeResultKey = TAG + "_result_key_close_button"
        val dismissResultKey = TAG + "_result_key_on_dismiss"

        fun newInstance(popup: Popup.OsDefaultPopup): OsDefaultPopupFragment {
            return OsDefaultPopupFragment().apply {
                arguments = bundleOf(ARG_POPUP to popup)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val popup = arguments?.let {
            // From API 33 the typed getParcelable overload is used; on older versions an untyped
            // Parcelable is read and the safe cast yields null if the stored value has another
            // type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_POPUP, Popup.OsDefaultPopup::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_POPUP) as? Popup.OsDefaultPopup
            }
        }
        // With no arguments or no popup, popup stays null and the dialog gets no title, message or
        // buttons.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(popup?.subject)
            .setMessage(popup?.body)
        popup?.okButton?.let { button ->
            builder.setPositiveButton(button.text) { _, _ -> setFragmentResult(firstResultKey, bundleOf()) }
        }
        popup?.neutralButton?.let { button ->
            builder.setNeutralButton(button.text) { _, _ -> setFragmentResult(secondResultKey, bundleOf()) }
        }
        popup?.cancelButton?.let { button ->
            builder.setNegativeButton(button.text) { _, _ -> setFragmentResult(closeResultKey, bundleOf()) }
        }
        return builder.create()
    }

    /**
     * AlertDialog buttons dismiss the dialog after their click handler, so a listener receives a
     * button key followed by this dismiss key; back presses and outside touches send only this
     * key.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(dismissResultKey, bundleOf())
        super.onDismiss(dialog)
    }
}
