/*
 * Shows a dialog whose click handler runs the optional onConfirm callback and then always
 * dismisses, so with no callback a tap only closes it.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer

import android.app.Dialog
import android.os.Bundle
import app.databinding.ActionButtonBinding
import jp.co.sylalio.sunday_webry.presentation.common.BaseDialogFragment

class ConfirmDialog : BaseDialogFragment() {

    var onConfirm: (() -> Unit)? = null

    companion object {

        fun newInstance(): ConfirmDialog {
            return ConfirmDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ActionButtonBinding.inflate(layoutInflater)

        binding.setOnClick {
            onConfirm?.invoke()
            dismiss()
        }

        // Puts the binding's root into the dialog that the base class builds.
        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(binding.root)
        }
    }
}
