/*
 * Shows an app popup, taken from the fragment arguments, as a full-screen dialog with a
 * transparent window background. The popup's subject, body and OK-button text fill the binding.
 * The positive button and the close view each post an empty fragment result under their own key
 * and then dismiss. Every dismissal also posts the dismiss result, so a host listening for both
 * keys gets, for example, the positive result followed by the dismiss result. A popup whose
 * isSpecialSubject is true cannot be cancelled with back or an outside tap.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.co.sylalio.sunday_webry.R
import app.databinding.ItemTextBinding
import jp.co.sylalio.sunday_webry.domain.model.Popup

/**
 * [Popup.AppDefaultPopup] 用ダイアログ
 */
class AppPopupDialogFragment : DialogFragment() {

    /**
     * Each result key is the class's simple name plus its own suffix, so the three results are
     * told apart by key alone.
     */
    companion object {
        /** Fragment Arguments */
        private const val ARG_POPUP = "key_popup"

        /** Tag */
        private val TAG: String = AppPopupDialogFragment::class.java.simpleName

        /** ポジティブボタン押下の結果を返すキー */
        val POSITIVE_RESULT_KEY = TAG + "_result_key_positive_button"

        /** 閉じる */
        val CLOSE_RESULT_KEY = TAG + "_result_key_close_button"

        /** dismiss */
        val DISMISS_RESULT_KEY = TAG + "_result_key_on_dismiss"

        /** newInstance */
        fun newInstance(popup: Popup.AppDefaultPopup): AppPopupDialogFragment {
            // The popup is stored as a Parcelable in the arguments, so it comes back when the
            // system re-creates the fragment, and onCreateDialog reads it from there.
            return AppPopupDialogFragment().apply {
                arguments = bundleOf(
                    ARG_POPUP to popup
                )
            }
        }
    }

    /** ポジティブボタン押下時 */
    @Suppress("UNUSED_PARAMETER")
    private fun onPositiveClick(view: View) {
        // The bundle is empty because the key alone says which button was pressed;
        // dismissAllowingStateLoss lets the dismissal go through even after the host has saved its
        // state.
        setFragmentResult(POSITIVE_RESULT_KEY, bundleOf())
        dismissAllowingStateLoss()
    }

    /** 閉じる釦押下時 */
    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) {
        setFragmentResult(CLOSE_RESULT_KEY, bundleOf())
        dismissAllowingStateLoss()
    }

    // -------------------- system fun --------------------

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // API 33 and above use the typed getParcelable, while older versions cast the untyped
        // value. Missing arguments or a value of another type give null, and the binding then
        // receives null texts.
        val popup = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_POPUP, Popup.AppDefaultPopup::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_POPUP) as? Popup.AppDefaultPopup
            }
        }
        val binding = ItemTextBinding.inflate(layoutInflater).apply {
            // The close icon resource id is passed through setCount.
            setCount(R.drawable.vector_ic_close_24)
            setTitle(popup?.subject)
            setSubtitle(popup?.body)
            setAuthor(popup?.okButton?.text)
            button.setOnClickListener(this@AppPopupDialogFragment::onPositiveClick)
            rightArrow.setOnClickListener(this@AppPopupDialogFragment::onCloseClick)
        }
        val dialog = super.onCreateDialog(savedInstanceState).apply {
            // requestFeature must run before any content is set, so it comes before
            // setContentView.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.windowAnimations = R.style.AnimationStyle_DialogFragment
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContentView(binding.root)
        }
        // Only the cancel paths are blocked here; the two click handlers still dismiss the dialog.
        if (popup?.isSpecialSubject == true) {
            isCancelable = false
        }
        return dialog
    }

    /**
     * This runs after the button handlers' dismissals as well, so their result is always followed
     * by this one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(DISMISS_RESULT_KEY, bundleOf())
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        // The full-screen size is applied again once the dialog is started, and the transparent
        // background leaves only the inflated content visible.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
