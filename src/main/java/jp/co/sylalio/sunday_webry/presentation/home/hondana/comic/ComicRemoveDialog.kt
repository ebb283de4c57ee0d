/*
 * Shows a dialog built from a checkbox layout and reports the user's choice through two optional
 * callbacks, each followed by dismissal. The callbacks are read at click time, so they can be set
 * any time before a click; if a callback is null, the click only dismisses.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.databinding.CheckItemBinding
import jp.co.sylalio.sunday_webry.presentation.common.BaseDialogFragment

internal class ComicRemoveDialog: BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = CheckItemBinding.inflate(layoutInflater)

        binding.clickListener = View.OnClickListener {
            // Sends whether the checkbox is ticked at the moment of the click.
            onConfirm?.invoke(binding.checkBox.isChecked)
            dismiss()
        }

        binding.clickListener2 = View.OnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(binding.root)
        }
    }

    var onConfirm: ((shouldDeleteHistory: Boolean) -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    companion object {
        fun create() = ComicRemoveDialog()
    }
}
