package jp.co.sylalio.sunday_webry.presentation.common

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A message dialog: an optional image, a title, a message and one positive button. A cancel
 * (back press or outside touch) runs negativeAction; every dismissal runs dismissAction.
 */
class MessageDialogFragment : DialogFragment() {

    /**
     * The actions live only on this instance and are not put in the bundle. After re-creation
     * they stay null until assigned again.
     */
    var positiveAction: (() -> Unit)? = null
    var negativeAction: (() -> Unit)? = null
    var dismissAction: (() -> Unit)? = null

    fun setOnPositiveClickListener(listener: () -> Unit) {
        positiveAction = listener
    }

    enum class DialogType(val tag: String) {
        WITHDRAW("tag_withdraw_dialog")
    }

    companion object {
        private const val KEY_IMAGE_RES = "key_image_res"
        private const val KEY_TITLE = "key_title"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_POSITIVE_BUTTON_TEXT = "key_positive_button_text"

        fun newInstance(
            @DrawableRes imageRes: Int = 0,
            title: String,
            message: String,
            positiveButtonText: String
        ): MessageDialogFragment {
            return MessageDialogFragment().apply {
                arguments = bundleOf(
                    KEY_IMAGE_RES to imageRes,
                    KEY_TITLE to title,
                    KEY_MESSAGE to message,
                    KEY_POSITIVE_BUTTON_TEXT to positiveButtonText
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setMessage(args.getString(KEY_MESSAGE))
            .setPositiveButton(args.getString(KEY_POSITIVE_BUTTON_TEXT)) { _, _ ->
                positiveAction?.invoke()
            }
        val imageRes = args.getInt(KEY_IMAGE_RES)
        if (imageRes != 0) {
            builder.setIcon(imageRes)
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        negativeAction?.invoke()
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissAction?.invoke()
        super.onDismiss(dialog)
    }
}
