/*
 * Shows the volume list of one comic on the bookshelf and turns view model events into navigation,
 * dialogs, toasts and download services. The comic id comes from the launching intent or from
 * saved state, and it is saved again in onSaveInstanceState. onCreate must restore the id before
 * the fragment and the toolbar are set up, and must bind the view model before observeViewModel
 * starts listening. Dialogs are looked up by tag before being shown. After the activity is
 * recreated, the restored dialog gets its lambdas bound again instead of a second copy being
 * shown.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.databinding.HondanaVolumeListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.transition.VolumeViewerTransitionParam
import jp.co.sylalio.sunday_webry.download.service.BookDownloadService
import jp.co.sylalio.sunday_webry.download.service.ThumbnailDownloadService
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.common.NotificationPayload
import jp.co.sylalio.sunday_webry.presentation.common.ReviewPromoteDialog
import jp.co.sylalio.sunday_webry.presentation.common.UpdateDownloadContentDialog
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.VolumeReadConfirmDialog
import jp.co.sylalio.sunday_webry.presentation.download.DownloadListActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.SnsShareHandler

class HondanaVolumeListActivity : HondanaVolumeListActivityBase() {

    /**
     * The viewModels() delegate keeps the instance across configuration changes, so the comic id
     * held in it survives a rotation even without the saved Bundle.
     */
    private val viewModel: HondanaVolumeListViewModel by viewModels()

    /**
     * The first access calls setContentView and inflates the layout. In onCreate that first access
     * happens when contentFragment reads frameLayout.id.
     */
    private val binding: HondanaVolumeListBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.hondana_volume_list)
    }

    /**
     * The getter runs on every access. After recreation it returns the fragment already held in
     * the frame, so it is not replaced by a fresh one. It only falls back to newInstance() when
     * the frame is empty.
     */
    private val contentFragment: Fragment
        get() = supportFragmentManager.findFragmentById(binding.frameLayout.id)
            ?: HondanaVolumeListFragment.newInstance()

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1: returning from the viewer
        if (requestCode == 1) {
            // A null data Intent or a missing extra both give false here, so no toast is shown.
            if (data?.getBooleanExtra("key_viewer_transition_turbo", false) == true) {
                showToastResId(this, R.string.app_error_turbo_payment_transition)
            }
            // This runs for any result code once the viewer returns, so a cancelled viewer still
            // triggers the review check.
            viewModel.checkReviewPromotion()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda reads the id from the launching intent. It falls back to -1 when the extra is
        // absent.
        viewModel.restoreComicId(savedInstanceState) {
            viewModel.setComicId(intent.getIntExtra("key_comic_id ", -1))
        }
        showFragment(this, contentFragment, binding.frameLayout.id)
        binding.sortToolbar.setupActions(
            title = getString(R.string.comic_order_old_top),
            subtitle = getString(R.string.comic_order_new),
            onSortSelected = { viewModel.changeSortType(it) },
            onEditClick = { viewModel.requestDismiss() },
            onBackClick = { finish() }
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The view model is added as a lifecycle observer, which lets it react to this activity's
        // lifecycle changes.
        lifecycle.addObserver(viewModel)
        observeViewModel(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // binding.viewModel was set in onCreate, so the id is normally saved. The safe call only
        // skips saving if the binding has no view model.
        binding.viewModel?.saveComicId(outState)
    }

    private fun observeViewModel(viewModel: HondanaVolumeListViewModel) = with(viewModel) {
        bindBaseViewModel(viewModel)
        // Collection restarts each time the activity reaches STARTED again and stops below it.
        // Events still in the list are therefore seen again unless they are removed.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            volumeList.collect {
                it.forEach { event ->
                    if (event is HondanaVolumeListEvent.VolumeListShowSundayError) {
                        showErrorDialog(this@HondanaVolumeListActivity, event.error, event.retry)
                        // The error event is removed once its dialog is shown, so a later emission
                        // or restart of collection does not show the same dialog twice.
                        viewModel.removeVolumeEvent(event)
                    }
                }
            }
        }
        readVolumeEvent.observeNonNull(this@HondanaVolumeListActivity) {
            ActivityRouter.openViewer(
                context = this@HondanaVolumeListActivity,
                params = VolumeViewerTransitionParam(it.id, false)
            )
        }
        purchaseRequiredEvent.observeNonNull(this@HondanaVolumeListActivity) {
            ActivityRouter.openVolumeDetail(
                context = this@HondanaVolumeListActivity,
                volumeId = it.id
            )
        }
        readConfirmEvent.observeNonNull(this@HondanaVolumeListActivity) {
            openReadConfirm(this@HondanaVolumeListActivity, it)
        }
        purchaseSucceeded.observeNonNull(this@HondanaVolumeListActivity) {
            showToastResId(this@HondanaVolumeListActivity, R.string.hondana_volume_list_purchase_success)
        }
        reviewPromoteEvent.observeNonNull(this@HondanaVolumeListActivity) {
            // A dialog restored by the fragment manager loses its lambda, so only the dismiss
            // callback is bound again.
            val dialog = supportFragmentManager.findFragmentByTag("review_promote")
            if (dialog != null) {
                (dialog as ReviewPromoteDialog).setOnDismiss {
                    markReviewPromoted()
                }
            } else {
                ReviewPromoteDialog.newInstance()
                    .apply {
                        setOnDismiss {
                            markReviewPromoted()
                        }
                    }.show(supportFragmentManager, "review_promote")
            }
        }
        downloadCompleted.observeNonNull(this@HondanaVolumeListActivity) {
            // A completed download event starts both the book download and the thumbnail download
            // for the same volumes. The toast appears through the service's callback.
            BookDownloadService.startService(
                context = this@HondanaVolumeListActivity,
                coroutineScope = viewModelScope,
                volumes = it,
                payload = NotificationPayload(this@HondanaVolumeListActivity)
            ) {
                showToastResId(this@HondanaVolumeListActivity, R.string.download_started)
            }
            // Both services get the view model's coroutine scope rather than one tied to this
            // activity.
            ThumbnailDownloadService.startService(
                context = this@HondanaVolumeListActivity,
                coroutineScope = viewModelScope,
                downloadVolumes = it
            )
        }
        dismissEvent.observeNonNull(this@HondanaVolumeListActivity) { // the toolbar's select action: the download list
            viewModel.comicId?.let { startActivity(DownloadListActivity.createVolumeIntent(this@HondanaVolumeListActivity, it)) }
        }
        // Despite its name, this event opens the comic detail screen. It does nothing while
        // comicId is null.
        restoreScrollEvent.observeNonNull(this@HondanaVolumeListActivity) {
            viewModel.comicId?.let { ActivityRouter.openComicDetail(this@HondanaVolumeListActivity, it) }
        }
        errorEvent.observeNonNull(this@HondanaVolumeListActivity) {
            // When the share dialog is dismissed, the view model is told onStartLifecycle.
            SnsShareHandler(this@HondanaVolumeListActivity).apply {
                setOnDismiss {
                    viewModel.onStartLifecycle()
                }
                showShareDialog(it)
            }
        }
        updatedVolumes.observeNonNull(this@HondanaVolumeListActivity) {
            val dialog = supportFragmentManager.findFragmentByTag("update_download_content")
            // An existing dialog keeps the volume names it was created with. Only its confirm
            // listener is pointed at the volumes from this new event.
            if (dialog != null) {
                (dialog as UpdateDownloadContentDialog).setConfirmListener {
                    viewModel.downloadVolumes(it)
                }
            } else {
                UpdateDownloadContentDialog.newInstance(it.map { volume -> volume.name }).apply {
                    setConfirmListener { viewModel.downloadVolumes(it) }
                }.show(supportFragmentManager, "update_download_content")
            }
        }
        // Unlike downloadCompleted, this event starts only the book download and no thumbnail
        // download.
        downloadStartEvent.observeNonNull(this@HondanaVolumeListActivity) {
            BookDownloadService.startService(
                context = this@HondanaVolumeListActivity,
                coroutineScope = viewModelScope,
                volumes = it,
                payload = NotificationPayload(this@HondanaVolumeListActivity)
            ) {
                showToastResId(this@HondanaVolumeListActivity, R.string.download_started)
            }
        }
    }

    private fun openReadConfirm(
        activity: AppCompatActivity,
        purchaseData: PurchaseVolumeData
    ) {
        // The tag check keeps just one read-confirm dialog on screen. A repeated event rebinds the
        // callbacks to the latest purchaseData.
        if (supportFragmentManager.findFragmentByTag("volume_read_confirm") == null) {
            val dialog = VolumeReadConfirmDialog
                .newInstance(purchaseData)
                .apply {
                    bindReadConfirmCallbacks(this, activity, purchaseData, this@HondanaVolumeListActivity)
                }
            dialog.show(supportFragmentManager, "volume_read_confirm")
        } else {
            val dialog = supportFragmentManager.findFragmentByTag("volume_read_confirm")
            (dialog as VolumeReadConfirmDialog).apply {
                bindReadConfirmCallbacks(this, activity, purchaseData, this@HondanaVolumeListActivity)
            }
        }
    }

    /**
     * Both the new-dialog path and the restored-dialog path use this method, so they end up with
     * the same three callbacks.
     */
    private fun bindReadConfirmCallbacks(
        dialog: VolumeReadConfirmDialog,
        activity: AppCompatActivity,
        purchaseData: PurchaseVolumeData,
        hondanaVolumeListActivity: HondanaVolumeListActivity,
    ) {
        dialog.setOnPositiveClick {
            // The positive button opens coin purchase for all volume ids in volumeIdsText.
            ActivityRouter.openCoinPurchase(activity, CoinPurchaseType.VOLUME, purchaseData.volumeIdsText)
        }
        dialog.setOnNegativeClick {
            // The negative button buys only the first volume. It needs a non-empty volumes list,
            // since first() throws on an empty one.
            hondanaVolumeListActivity.viewModel.purchaseVolume(purchaseData.volumes.first().id)
        }
        dialog.setOnDismiss {
            // Closing the dialog in any way calls onStopLifecycle on the view model.
            hondanaVolumeListActivity.viewModel.onStopLifecycle()
        }
    }

    companion object {
        fun createIntent(context: Context, comicId: Int): Intent {
            return Intent(context, HondanaVolumeListActivity::class.java).apply {
                // This key must match, character for character, the key read in onCreate.
                // Otherwise the activity gets -1 as its comic id.
                putExtra("key_comic_id ", comicId)
            }
        }
    }
}
