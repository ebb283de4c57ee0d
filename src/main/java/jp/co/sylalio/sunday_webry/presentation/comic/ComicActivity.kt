/*
 * Hosts the comic screen: a single fragment container holding ComicFragment, with ComicViewModel
 * driving every dialog, toast and navigation. onCreate shows the fragment, resolves the comic id,
 * registers the observers and then loads the comic. onRestart reloads it, and onSaveInstanceState
 * writes the id back so a recreated activity reads it first. Dialogs are looked up by tag before
 * creation, so a dialog the fragment manager restored after recreation has its callbacks rebound
 * instead of a second copy being shown.
 */
package jp.co.sylalio.sunday_webry.presentation.comic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.transition.VolumeViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.common.ReviewPromoteDialog
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.VolumeReadConfirmDialog
import jp.co.sylalio.sunday_webry.presentation.volume.PurchaseFreeVolumeDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class ComicActivity : ComicActivityBase() {
    val viewModel by viewModels<ComicViewModel>()
    /**
     * Lazy, so the first access calls setContentView; that happens through currentFragment in
     * onCreate, before the layout is otherwise used.
     */
    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView<FragmentContainerBinding>(this, R.layout.fragment_container)
    }
    /**
     * Returns the fragment already in the container, such as one restored after recreation, and
     * builds a new ComicFragment only when there is none.
     */
    private val currentFragment: Fragment
        get() = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: ComicFragment.createFragment()

    companion object {
        // The comic id goes under "key_comic_id", the same key onCreate, onSaveInstanceState and
        // the bulk-purchase observer read.
        fun createIntent(context: Context, comicId: Int): Intent {
            return Intent(context, ComicActivity::class.java).apply {
                putExtra("key_comic_id", comicId)
            }
        }
    }

    /**
     * Both dialog actions clear the pending volume; the primary one first runs checkPurchase on
     * the volume.
     */
    private fun showFreeVolumeDialog(volume: Volume) {
        fun bindFreeVolumeDialog(
            dialog: PurchaseFreeVolumeDialog,
            activity: ComicActivity,
            volume: Volume
        ) {
            dialog.setPrimaryAction {
                activity.viewModel.checkPurchase(volume)
                activity.viewModel.clearPendingVolume()
            }
            dialog.setSecondaryAction {
                activity.viewModel.clearPendingVolume()
            }
        }

        // Callbacks are lambdas and are not kept across recreation, so an existing dialog found by
        // tag is bound again with the new volume.
        val dialog = supportFragmentManager.findFragmentByTag("purchase_free_volume")
        if (dialog == null) {
            PurchaseFreeVolumeDialog.newInstance()
                .also { bindFreeVolumeDialog(it, this, volume) }
                .show(supportFragmentManager, "purchase_free_volume")
        } else {
            bindFreeVolumeDialog(dialog as PurchaseFreeVolumeDialog, this, volume)
        }
    }

    private fun showReadConfirmDialog(
        appCompatActivity: AppCompatActivity,
        data: PurchaseVolumeData
    ) {
        fun bindReadConfirmDialog(
            dialog: VolumeReadConfirmDialog,
            appCompatActivity: AppCompatActivity,
            data: PurchaseVolumeData,
            activity: ComicActivity
        ) {
            dialog.setOnPositiveClick {
                ActivityRouter.openCoinPurchase(
                    appCompatActivity,
                    CoinPurchaseType.VOLUME,
                    data.volumeIdsText
                )
            }
            // data.volumes must be non-empty, since first() throws on an empty list.
            dialog.setOnNegativeClick {
                activity.viewModel.requestPurchase(data.volumes.first().id)
            }
            // Any dismissal, whether by a button or otherwise, calls the view model's onDestroy.
            dialog.setOnDismiss {
                activity.viewModel.onDestroy()
            }
        }

        val dialog = supportFragmentManager.findFragmentByTag("volume_read_confirm")
        if (dialog == null) {
            VolumeReadConfirmDialog.newInstance(data)
                .also { bindReadConfirmDialog(it, appCompatActivity, data, this) }
                .show(supportFragmentManager, "volume_read_confirm")
        } else {
            bindReadConfirmDialog(
                (dialog as VolumeReadConfirmDialog),
                appCompatActivity,
                data,
                this
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(currentFragment, binding.fragmentContainer.id)
        // Saved state wins over the intent. createIntent(ctx, 42) on a fresh launch gives 42.
        // After recreation the bundle value from onSaveInstanceState is used, and Bundle.getInt
        // returns 0 if the key was never written.
        val comicId = savedInstanceState?.getInt("key_comic_id") ?: intent.getIntExtra("key_comic_id", 0)
        viewModel.restoreState(savedInstanceState) {
            // The fallback reads "key_comic_id", with -1 when that extra is absent.
            viewModel.comicId = intent.getIntExtra("key_comic_id", -1)
        }
        observeViewModel(viewModel)
        viewModel.loadComic(comicId)
        binding.lifecycleOwner = this
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.reloadComic()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
        // The id is written only when the view model holds one, and a null comicId leaves the key
        // out.
        viewModel.comicId?.let {
            outState.putInt("key_comic_id", it)
        }
    }

    private fun observeViewModel(viewModel: ComicViewModel) {
        observePopups(viewModel)
        // Collection runs only while the activity is at least STARTED and restarts each time it
        // returns to that state.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.pendingEventsFlow.collect { events ->
                events.forEach { event ->
                    when (event) {
                        is ComicEvent.ShowSundayError -> {
                            showErrorDialog(event.error, event.retry)
                            // Only shown error events are removed, so they are not shown again on
                            // the next emission; any other event stays in the pending list.
                            viewModel.removeEvent(event)
                        }
                        else -> {
                            // 何もしない
                        }
                    }
                }
            }
        }

        viewModel.getReadConfirmLiveData().observeNonNull(this) {
            showReadConfirmDialog(this, it)
        }
        // An id event opens the viewer with false, while a volume event below opens it with true
        // for that volume's id.
        viewModel.volumeIdEvent.observeNonNull(this) {
            ActivityRouter.openVolumeViewerForResult(
                this,
                VolumeViewerTransitionParam(it, false)
            )
        }
        viewModel.consumedItemEvent.observeNonNull(this) {
            showToast(it.getDisplayText(baseContext))
        }
        viewModel.volumeEvent.observeNonNull(this) {
            ActivityRouter.openVolumeViewerForResult(
                this,
                VolumeViewerTransitionParam(it.id, true)
            )
        }
        viewModel.titleIdEvent.observeNonNull(this) { ActivityRouter.openTitle(this, it) }
        viewModel.purchasedVolumeIdEvent.observeNonNull(this) {
            ActivityRouter.openVolume(
                this,
                it
            )
        }

        viewModel.showProgressEvent.observeNonNull(this) {
            // The id comes from the launch intent, defaulting to 0, not from viewModel.comicId.
            ActivityRouter.openVolumeBulkPurchase(this, intent.getIntExtra("key_comic_id", 0))
        }

        viewModel.showSnackbarEvent.observeNonNull(this) {
            val tag = "review_promote"
            // A restored review dialog only gets its dismiss callback rebound; otherwise a new one
            // is created, bound and shown under the same tag.
            supportFragmentManager.findFragmentByTag(tag)?.let {
                (it as ReviewPromoteDialog).dismissAction = {
                    viewModel.fetchReviewPromote()
                }
            } ?: ReviewPromoteDialog.create().apply {
                dismissAction = {
                    viewModel.fetchReviewPromote()
                }
                show(supportFragmentManager, tag)
            }
        }

        viewModel.bannerEvent.observeNonNull(this) {
            ActivityRouter.openBanner(this, it)
        }

        viewModel.pendingVolumeLiveData.observeNonNull(this) {
            // A null pending volume shows nothing.
            it?.let {
                showFreeVolumeDialog(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request code 1 is the viewer result. A turbo toast appears only when data carries a
            // true "key_viewer_transition_turbo", but the review check runs even when data is
            // null.
            1 -> {
                data?.apply {
                    if (data.getBooleanExtra("key_viewer_transition_turbo", false)) {
                        showToastResId(R.string.turbo_used)
                    }
                }
                viewModel.checkReviewPromoteVisible()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
