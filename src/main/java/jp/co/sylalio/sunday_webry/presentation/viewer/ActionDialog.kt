/*
 * Builds a dialog from an inflated binding: the first button dismisses it, and the second runs
 * onConfirm, which is set directly or through setDismissCallback and read at tap time, so a null
 * callback does nothing.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer

import android.app.Dialog
import android.os.Bundle
import app.databinding.CardItemBinding3

class ActionDialog : ViewerInjectableFragment() {

    var onConfirm: (() -> Unit)? = null

    /** The action of the confirm button (the tutorial is completed with it). */
    fun setDismissCallback(callback: () -> Unit) {
        onConfirm = callback
    }

    companion object {

        fun newInstance(): ActionDialog {
            return ActionDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = CardItemBinding3.inflate(layoutInflater).apply {
            setSecondClickListener {
                // Unlike the first button, this leaves the dialog open.
                onConfirm?.invoke()
            }
            setFirstClickListener {
                dismiss()
            }
        }

        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(binding.root)
        }
    }
}
