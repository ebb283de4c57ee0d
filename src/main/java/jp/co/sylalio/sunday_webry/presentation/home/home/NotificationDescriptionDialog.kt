package jp.co.sylalio.sunday_webry.presentation.home.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import jp.co.sylalio.sunday_webry.presentation.home.home.compose.NotificationDescriptionDialogScreen

/**
 * Explains push notifications before the permission is requested. The button runs onConfirm; the
 * owner dismisses the dialog. The callback is not saved and is set again after recreation.
 */
class NotificationDescriptionDialog : DialogFragment() {

    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirm(action: () -> Unit) {
        onConfirm = action
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val content = ComposeView(requireContext()).apply {
            setContent {
                NotificationDescriptionDialogScreen(onClick = { onConfirm?.invoke() })
            }
        }
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            isCancelable = false
            setContentView(content)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        fun newInstance() = NotificationDescriptionDialog()
    }
}
