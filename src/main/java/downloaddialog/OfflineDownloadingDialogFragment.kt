package downloaddialog

import app.databinding.MenuItemBinding2
import jp.co.sylalio.sunday_webry.R

/**
 * Tells that a download cannot start while offline; its button closes it.
 */
class OfflineDownloadingDialogFragment : DownloadDialogBase<MenuItemBinding2>(R.layout.dialog_download_offline_downloading) {

    override fun bindViews(binding: MenuItemBinding2) {
        binding.setClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance(): OfflineDownloadingDialogFragment = OfflineDownloadingDialogFragment()
    }
}
