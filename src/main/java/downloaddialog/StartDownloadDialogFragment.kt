/*
 * A confirm-before-download dialog: the first button passes optionCheckBox's state to onResult,
 * the second calls onCancel, and each then closes the dialog.
 */
package downloaddialog

import app.databinding.SettingsItemBinding2
import jp.co.sylalio.sunday_webry.R

/**
 * Asks before a download starts. The result carries whether "do not show again" was checked.
 */
class StartDownloadDialogFragment : DownloadDialogBase<SettingsItemBinding2>(R.layout.dialog_download_start) {
    /**
     * Null until set; neither is saved with the fragment, so a recreated dialog has no callbacks
     * until they are set again.
     */
    private var onResult: ((Boolean) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    fun setOnResult(action: (Boolean) -> Unit) {
        onResult = action
    }

    fun setOnCancel(action: () -> Unit) {
        onCancel = action
    }

    override fun bindViews(binding: SettingsItemBinding2) {
        binding.setFirstClickListener {
            // Reads the check box when the button is pressed, so the result is its state at that
            // moment.
            onResult?.invoke(binding.optionCheckBox.isChecked)
            dismissAllowingStateLoss()
        }
        binding.setSecondClickListener {
            onCancel?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): StartDownloadDialogFragment = StartDownloadDialogFragment()
    }
}
