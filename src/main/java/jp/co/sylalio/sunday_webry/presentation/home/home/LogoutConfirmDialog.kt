package jp.co.sylalio.sunday_webry.presentation.home.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import jp.co.sylalio.sunday_webry.presentation.home.home.compose.LogoutConfirmDialogScreen

/**
 * Asks before logging out. The button runs onConfirm and closes the dialog; the close button only
 * closes it. onConfirm is not saved, so the owner sets it again on a restored dialog.
 */
class LogoutConfirmDialog : DialogFragment() {

    var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val content = ComposeView(requireContext()).apply {
            setContent {
                LogoutConfirmDialogScreen(
                    onClickButton = {
                        onConfirm?.invoke()
                        dismiss()
                    },
                    onClickClose = { dismiss() },
                )
            }
        }
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(content)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        fun create() = LogoutConfirmDialog()
    }
}
