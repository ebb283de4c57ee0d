/*
 * Runs the download list screen: it sets the content view, shows the list fragment and registers
 * observers on DownloadListViewModel. It then asks the view model to restore its content from the
 * saved bundle, passing a lambda that picks a volume or issue id from the intent extras. View
 * model LiveData and flows decide which dialogs appear, and dialog callbacks call back into the
 * view model. Each dialog method first looks up a dialog with the same tag; if one exists, for
 * example after recreation, it rebinds the callbacks to it instead of showing a duplicate.
 */
package jp.co.sylalio.sunday_webry.presentation.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentContainerBinding
import downloaddialog.DeleteAllDialogFragment
import downloaddialog.DeleteDownloadDialogFragment
import downloaddialog.DescriptionDialogFragment
import downloaddialog.OfflineDownloadingDialogFragment
import downloaddialog.StartDownloadDialogFragment
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.download.service.BookDownloadService
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.common.NotificationPayload
import app.state.DownloadTargetType

@AndroidEntryPoint
class DownloadListActivity : HiltDownloadListActivity() {

    val viewModel: DownloadListViewModel by viewModels()

    /**
     * Uses the fragment already in the container if there is one, which is the case after the
     * fragment manager restores state. Otherwise it makes a new DownloadListFragment, so a fresh
     * instance is only created on first launch.
     */
    private val containerFragment: Fragment
        get() {
            // Reading binding here triggers the lazy setContentView if it has not run yet.
            val fragmentId = binding.fragmentContainer.id
            return supportFragmentManager.findFragmentById(fragmentId) ?: DownloadListFragment.newInstance()
        }

    private fun showStartDownloadDialog() {
        // showVolumeStartDownloadDialog uses the same tag, so at most one start dialog is shown.
        // An existing one is bound to this method's callbacks, whichever method created it.
        val fragment = supportFragmentManager.findFragmentByTag("download_start_dialog")
        if (fragment != null) {
            bindStartDownloadDialog(fragment as StartDownloadDialogFragment)
        } else {
            val dialog = StartDownloadDialogFragment.newInstance()
            bindStartDownloadDialog(dialog)
            dialog.show(supportFragmentManager, "download_start_dialog")
        }
    }

    private fun bindStartDownloadDialog(dialog: StartDownloadDialogFragment) {
        // The download starts whether or not this is the first time. isFirst only decides whether
        // the view model also records that the first-download dialog was opened.
        dialog.setOnResult { isFirst ->
            if (isFirst) viewModel.setFirstDownloadDialogOpen()
            viewModel.startDownloadIfNetworkOk()
        }
        dialog.setOnCancel { }
    }

    private fun showDeleteAllDialog() {
        val fragment = supportFragmentManager.findFragmentByTag("download_all_delete")
        if (fragment == null) {
            val dialog = DeleteAllDialogFragment.newInstance()
            bindDeleteAllDialog(dialog)
            dialog.show(supportFragmentManager, "download_all_delete")
        } else {
            bindDeleteAllDialog(fragment as DeleteAllDialogFragment)
        }
    }
    /**
     * Confirm deletes everything and dismisses the dialog. Cancel clears deleteDoneLiveData, the
     * source that opens this dialog, so it is not shown again.
     */
    private fun bindDeleteAllDialog(dialog: DeleteAllDialogFragment) {
        dialog.setOnConfirm {
            viewModel.deleteAll()
            dialog.dialog?.dismiss()
        }
        dialog.setOnCancel {
            viewModel.clearDeleteDoneLiveData()
        }
    }

    private fun showDeleteDialog(itemId: Int) {
        val fragment = supportFragmentManager.findFragmentByTag("download_delete")
        if (fragment != null) {
            bindDeleteDialog(fragment as DeleteDownloadDialogFragment, itemId)
        } else {
            val dialog = DeleteDownloadDialogFragment.newInstance()
            bindDeleteDialog(dialog, itemId)
            dialog.show(supportFragmentManager, "download_delete")
        }
    }

    /**
     * itemId is captured by the result lambda, so rebinding an existing dialog points it at the
     * newly requested item.
     */
    private fun bindDeleteDialog(dialog: DeleteDownloadDialogFragment, itemId: Int) {
        // When b is true the view model also clears its delete-dialog flag. Either way the target
        // is deleted.
        dialog.setOnResult { b ->
            if (b) viewModel.clearDeleteDialogFlag()
            viewModel.deleteTarget(itemId)
            dialog.dialog?.dismiss()
        }
        dialog.setOnCancel {
            // Clearing deleteConfirmLiveData stops the observer from reopening this dialog for the
            // same item.
            viewModel.clearDeleteConfirmLiveData()
        }
    }

    private fun showDescriptionDialog() {
        val fragment = supportFragmentManager.findFragmentByTag("download_description")
        if (fragment == null) {
            val dialog = DescriptionDialogFragment.newInstance()
            bindDescriptionDialog(dialog)
            dialog.show(supportFragmentManager, "download_description")
        } else {
            bindDescriptionDialog(fragment as DescriptionDialogFragment)
        }
    }

    /**
     * Opening and closing the dialog set and clear the downloadScreenLiveData state in the view
     * model.
     */
    private fun bindDescriptionDialog(dialog: DescriptionDialogFragment) {
        dialog.setOnOpen {
            viewModel.setDownloadScreenOpen()
        }
        dialog.setOnClose {
            viewModel.clearDownloadScreenLiveData()
        }
    }

    /**
     * This dialog has no callbacks, so it only needs to be shown when no dialog with its tag is
     * present.
     */
    private fun showOfflineDownloadingDialog() {
        if (supportFragmentManager.findFragmentByTag("download_offline_downloading") == null) {
            OfflineDownloadingDialogFragment.newInstance()
                .show(supportFragmentManager, "download_offline_downloading")
        }
    }

    private fun showVolumeStartDownloadDialog(volumeId: Int) {
        val fragment = supportFragmentManager.findFragmentByTag("download_start_dialog")
        if (fragment != null) {
            bindVolumeStartDownloadDialog(fragment as StartDownloadDialogFragment, volumeId)
        } else {
            val dialog = StartDownloadDialogFragment.newInstance()
            bindVolumeStartDownloadDialog(dialog, volumeId)
            dialog.show(supportFragmentManager, "download_start_dialog")
        }
    }

    /**
     * Like bindStartDownloadDialog, but it downloads only the given volume. Cancel clears
     * toastLiveData, which is what opened this dialog.
     */
    private fun bindVolumeStartDownloadDialog(dialog: StartDownloadDialogFragment, volumeId: Int) {
        dialog.setOnResult { isFirst ->
            if (isFirst) viewModel.setFirstDownloadDialogOpen()
            viewModel.startDownloadItem(volumeId)
        }
        dialog.setOnCancel {
            viewModel.clearToastLiveData()
        }
    }

    private fun observeViewModel(viewModel: DownloadListViewModel) {
        observePopups(viewModel)
        // The flow is collected only while the activity is at least STARTED. Each ShowSundayError
        // is shown and then removed, so a later emission of the list does not show it again. Other
        // event types stay in the list untouched.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.pendingEventsFlow.collect { list ->
                list.forEach { event ->
                    when (event) {
                        is DownloadListEvent.ShowSundayError -> {
                            showErrorDialog(event.error, retry = event.retry)
                            viewModel.removeEvent(event)
                        }
                        else -> {}
                    }
                }
            }
        }

        // The emitted value is a volume id that opens the per-volume start dialog. A null value is
        // ignored.
        observeNonNull(viewModel.toastLiveData, this) { it?.let { volumeId -> showVolumeStartDownloadDialog(volumeId) } }
        observeNonNull(viewModel.firstDownloadDialogLiveData, this) { showStartDownloadDialog() }
        observeNonNull(viewModel.deleteConfirmLiveData, this) { it?.let { itemId -> showDeleteDialog(itemId) } }
        observeNonNull(viewModel.deleteDoneLiveData, this) { showDeleteAllDialog() }
        observeNonNull(viewModel.downloadScreenLiveData, this) { showDescriptionDialog() }
        // The emitted downloads go to BookDownloadService, scoped to the view model's coroutine
        // scope, so the work is not tied to this activity instance. A limit overrun shows a toast.
        observeNonNull(viewModel.deleteAllSignal, this) {
            BookDownloadService.startService(
                context = this,
                scope = viewModel.viewModelScope,
                downloads = it!!,
                notificationPayload = NotificationPayload(this),
                onLimitExceed = { showToastResId(R.string.download_expire_context) },
            )
        }
        observeNonNull(viewModel.deleteSignal, this) { showToastResId(R.string.delete_completed) }
        // This dialog is purely informational: its button does nothing beyond closing it.
        observeNonNull(viewModel.networkErrorSignal, this) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.no_network))
                .setMessage(getString(R.string.no_network_description))
                .setPositiveButton(getString(R.string.confirm)) { _, _ -> }
                .show()
        }
        // The emitted value is used directly as a string resource id.
        observeNonNull(viewModel.deleteErrorSignal, this) { showToastResId(it!!) }
        observeNonNull(viewModel.offlineDownloadingSignal, this) { showOfflineDownloadingDialog() }

        // The dialog cannot be cancelled, so its confirm button is the only way out, and that
        // clears downloadingLiveData.
        observeNonNull(viewModel.downloadingLiveData, this) {
            AlertDialog.Builder(this)
                .setTitle(R.string.downloading_now)
                .setMessage(getString(R.string.downloading_now_message))
                .setPositiveButton(R.string.confirm) { _, _ -> viewModel.clearDownloadingLiveData() }
                .setCancelable(false)
                .show()
        }

        // The positive button, labelled as cancel, removes the waiting item at the emitted index.
        // The negative button, labelled download, leaves the item waiting.
        observeNonNull(viewModel.pendingIndexLiveData, this) { index ->
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.end_wait_dialog))
                .setMessage(getString(R.string.end_download_wait))
                .setPositiveButton(getString(R.string.to_cancel)) { _, _ -> viewModel.deleteItem(index!!) }
                .setNegativeButton(getString(R.string.download)) { _, _ -> }
                .show()
        }

        observeNonNull(viewModel.bookInfoLiveData, this) {
            showToast(getString(R.string.book_info))
        }
    }

    /**
     * binding is touched first so the content view exists before the fragment is placed. Observers
     * are registered before the view model is asked to show the screen or load content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            showFragment(containerFragment, fragmentContainer.id)
            lifecycleOwner = this@DownloadListActivity
            observeViewModel(this@DownloadListActivity.viewModel)
        }

        viewModel.showDownloadScreen()

        viewModel.loadContentFromBundle(savedInstanceState) {
            when {
                // The volume extra is checked first, so if both extras are present the volume
                // wins. If neither is present, no content is loaded.
                intent.hasExtra("KEY_volume_id") -> {
                    viewModel.setDownloadType(DownloadTargetType.VOLUME)
                    viewModel.loadContent(
                        intent.getIntExtra("KEY_volume_id", -1)
                    )
                }
                intent.hasExtra("key_magazine_id") -> {
                    viewModel.setDownloadType(DownloadTargetType.ISSUE)
                    viewModel.loadContent(
                        intent.getIntExtra("key_magazine_id", -1)
                    )
                }
            }
        }
    }

    /**
     * Storing the id lets loadContentFromBundle restore the same target after the activity is
     * recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveContentId(outState)
    }

    /**
     * Created on first access, which is also when setContentView runs. Any code that reads binding
     * before onCreate's apply block would set the layout early.
     */
    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.fragment_container)
    }

    companion object {
        /**
         * The extra key must match the one onCreate checks exactly. Note that the volume and issue
         * keys use different capitalisation.
         */
        fun createVolumeIntent(context: Context, id: Int): Intent {
            return Intent(context, DownloadListActivity::class.java).apply {
                putExtra("KEY_volume_id", id)
            }
        }

        fun createIssueIntent(context: Context, id: Int): Intent {
            return Intent(context, DownloadListActivity::class.java).apply {
                putExtra("key_magazine_id", id)
            }
        }
    }
}
