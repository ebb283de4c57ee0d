package downloaddialog

import android.content.DialogInterface
import app.databinding.ButtonRowBinding
import jp.co.sylalio.sunday_webry.R

/**
 * Explains downloads the first time the download screen opens; onOpen runs when it shows and
 * onClose when it goes away.
 */
class DescriptionDialogFragment : DownloadDialogBase<ButtonRowBinding>(R.layout.dialog_download_description) {
    private var onOpen: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    fun setOnOpen(action: () -> Unit) {
        onOpen = action
    }

    fun setOnClose(action: () -> Unit) {
        onClose = action
    }

    override fun bindViews(binding: ButtonRowBinding) {
        binding.setClickListener { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        onOpen?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose?.invoke()
    }

    companion object {
        fun newInstance(): DescriptionDialogFragment = DescriptionDialogFragment()
    }
}
