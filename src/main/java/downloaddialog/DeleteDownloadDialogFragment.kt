/*
 * A single-book delete dialog: the first button passes the check box state to onResult, the second
 * calls onCancel, and both then close the dialog.
 */
package downloaddialog

import app.databinding.PurchaseOptionBinding
import jp.co.sylalio.sunday_webry.R

/**
 * Asks before one downloaded book is deleted. The result carries whether "do not show again"
 * was checked.
 */
class DeleteDownloadDialogFragment : DownloadDialogBase<PurchaseOptionBinding>(R.layout.dialog_download_delete) {
    /**
     * Null until set; if a callback is unset, its button only dismisses the dialog.
     */
    private var onResult: ((Boolean) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    fun setOnResult(action: (Boolean) -> Unit) {
        onResult = action
    }

    fun setOnCancel(action: () -> Unit) {
        onCancel = action
    }

    override fun bindViews(binding: PurchaseOptionBinding) {
        binding.setFirstClickListener {
            // The check box is read at click time, so the result is its state when the button is
            // pressed.
            onResult?.invoke(binding.checkBox.isChecked)
            dismissAllowingStateLoss()
        }
        binding.setSecondClickListener {
            onCancel?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): DeleteDownloadDialogFragment = DeleteDownloadDialogFragment()
    }
}
