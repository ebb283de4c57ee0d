/*
 * A two-button download dialog: the first button runs the confirm callback, the second the cancel
 * callback, and either one then closes it.
 */
package downloaddialog

import app.databinding.ConstraintPairBinding
import jp.co.sylalio.sunday_webry.R

/**
 * Asks before every downloaded book of the list is deleted.
 */
class DeleteAllDialogFragment : DownloadDialogBase<ConstraintPairBinding>(R.layout.dialog_download_all_delete) {
    /**
     * Null until set; with no callback, a click only dismisses the dialog.
     */
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    fun setOnConfirm(action: () -> Unit) {
        onConfirm = action
    }

    fun setOnCancel(action: () -> Unit) {
        onCancel = action
    }

    override fun bindViews(binding: ConstraintPairBinding) {
        binding.setFirstClickListener {
            onConfirm?.invoke()
            // Allows state loss, so the dialog also closes after its state has been saved, where
            // dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.setSecondClickListener {
            onCancel?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): DeleteAllDialogFragment = DeleteAllDialogFragment()
    }
}
