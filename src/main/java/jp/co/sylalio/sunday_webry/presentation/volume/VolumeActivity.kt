/*
 * Hosts the volume screen. onCreate puts a VolumeFragment in the container, wires
 * VolumeViewModel's LiveData events and uiEvents flow to navigation, dialogs and toasts, and may
 * open the viewer at once from a transition param. The companion builds the launch intents, and
 * their volume-id extra is what switches event observation on. Viewer results come back through
 * onActivityResult, which can show a toast and asks the view model to check review promotion.
 */
package jp.co.sylalio.sunday_webry.presentation.volume

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.billing.ContentUnit
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.transition.VolumeViewerTransitionParam
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.common.ImagePreviewDialog
import jp.co.sylalio.sunday_webry.presentation.common.ReviewPromoteDialog
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.VolumeReadConfirmDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.SnsShareHandler

class VolumeActivity : VolumeActivityBase() {
    /**
     * setContentView runs on first access, which happens in onCreate when currentFragment and
     * showFragment read the container id.
     */
    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.fragment_container
        )
    }

    /**
     * API 33 and later use the typed getter; older versions cast the untyped result. Either way
     * the value is null when the extra is absent or of another type.
     */
    private val transitionParamLazy: VolumeViewerTransitionParam? by lazy {
        intent.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(
                    KEY_VOLUME_VIEWER_TRANSITION_PARAM,
                    VolumeViewerTransitionParam::class.java
                )
            } else {
                getParcelableExtra<Parcelable>(KEY_VOLUME_VIEWER_TRANSITION_PARAM) as? VolumeViewerTransitionParam
            }
        }
    }

    val viewModel: VolumeViewModel by viewModels()

    /**
     * After recreation the fragment restored into the container is reused; a new VolumeFragment is
     * created only when the container is empty.
     */
    private val currentFragment: Fragment
        get() = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: VolumeFragment.newInstance()

    /**
     * 遷移用Intentの生成
     */
    companion object Launcher {
        private const val KEY_VOLUME_ID = "key_volume_id"
        private const val KEY_VOLUME_VIEWER_TRANSITION_PARAM = "key_volume_viewer_transition_param"

        fun createIntent(context: Context, volumeId: Int): Intent {
            return Intent(context, VolumeActivity::class.java).apply {
                putExtra(KEY_VOLUME_ID, volumeId)
            }
        }

        // Both intents carry the volume id separately, so onCreate wires up observation for either
        // launch path.
        fun createIntentWithParam(
            context: Context,
            param: VolumeViewerTransitionParam
        ): Intent {
            return Intent(context, VolumeActivity::class.java).apply {
                putExtra(KEY_VOLUME_ID, param.volumeId)
                putExtra(KEY_VOLUME_VIEWER_TRANSITION_PARAM, param)
            }
        }
    }

    /**
     * 視聴確認ダイアログを表示
     */
    private fun showReadConfirm(activity: AppCompatActivity, data: PurchaseVolumeData) {
        // A dialog already shown under this tag, for example after recreation, is reused rather
        // than stacked, but its listeners are bound again to the current activity.
        if (supportFragmentManager.findFragmentByTag("volume_read_confirm") == null) {
            VolumeReadConfirmDialog.newInstance(data).apply {
                bindReadConfirm(this, activity, data, this@VolumeActivity)
            }.show(supportFragmentManager, "volume_read_confirm")
        } else {
            (supportFragmentManager.findFragmentByTag("volume_read_confirm") as VolumeReadConfirmDialog).apply {
                bindReadConfirm(this, activity, data, this@VolumeActivity)
            }
        }
    }

    /**
     * The negative button purchases only the first volume in data.volumes, so the list is expected
     * to be non-empty. Dismissing clears the purchase handler in the view model.
     */
    private fun bindReadConfirm(
        dialog: VolumeReadConfirmDialog,
        activity: AppCompatActivity,
        data: PurchaseVolumeData,
        owner: VolumeActivity,
    ) {
        dialog.apply {
            setOnPositiveClick {
                ActivityRouter.openCoinPurchase(
                    activity,
                    CoinPurchaseType.VOLUME,
                    data.volumeIdsText
                )
            }
            setOnNegativeClick {
                owner.viewModel.requestPurchase(data.volumes.first().id)
            }
            setOnDismiss {
                owner.viewModel.clearPurchaseHandler()
            }
        }
    }

    /**
     * 巻ビュアー画面を表示
     */
    private fun openViewer(param: VolumeViewerTransitionParam) {
        ActivityRouter.openVolumeViewerForResult(this, param)
    }

    /**
     * Inside run the bare event names resolve to viewModel members, so this@VolumeActivity is
     * spelled out wherever the activity is needed as the lifecycle owner.
     */
    fun observeViewModel(viewModel: VolumeViewModel) = viewModel.run {
        observePopups(viewModel)

        // The flow is collected only while the activity is at least STARTED. Each ShowSundayError
        // is removed after its dialog is shown, so it is not shown again on the next emission.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            uiEvents.collect { state ->
                state.filterIsInstance<VolumeUiEvent.ShowSundayError>()
                    .forEach { event ->
                        val (error, retry) = event
                        showErrorDialog(error, retry)
                        removeEvent(event)
                    }
            }
        }

        observeNonNull(volumeEvent, this@VolumeActivity) { volume ->
            ActivityRouter.openVolume(this@VolumeActivity, volume.id)
        }
        observeNonNull(comicEvent, this@VolumeActivity) { comic ->
            ActivityRouter.openComic(this@VolumeActivity, comic.comicId)
        }
        observeNonNull(showMoreEvent, this@VolumeActivity) { showMore ->
            ActivityRouter.openUrlScheme(this@VolumeActivity, showMore.urlScheme)
        }
        observeNonNull(tagEvent, this@VolumeActivity) { tag ->
            ActivityRouter.openTag(this@VolumeActivity, tag)
        }
        observeNonNull(dialogEvents, this@VolumeActivity) {
            showReadConfirm(this@VolumeActivity, it)
        }
        observeNonNull(viewerEvent, this@VolumeActivity) {
            openViewer(it)
        }
        observeNonNull(consumedItemEvent, this@VolumeActivity) {
            showToast(it.getDisplayText(baseContext))
        }
        // This opens the viewer directly for the clicked volume with the param flag set to true,
        // bypassing the read-confirm dialog.
        observeNonNull(volumeClickEvent, this@VolumeActivity) { volume ->
            ActivityRouter.openVolumeViewerForResult(
                this@VolumeActivity,
                VolumeViewerTransitionParam(volume.id, true)
            )
        }
        observeNonNull(authorEvent, this@VolumeActivity) { author ->
            ActivityRouter.openSearchResultByAuthor(this@VolumeActivity, author)
        }
        // An existing review dialog gets its dismissAction replaced, and otherwise a new one is
        // shown. Either way, dismissing it reloads the review logs.
        observeNonNull(placeholderEvent, this@VolumeActivity) { _ ->
            supportFragmentManager.findFragmentByTag("review_promote").let {
                if (it != null) {
                    val dialog = it as ReviewPromoteDialog
                    dialog.dismissAction = {
                        viewModel.loadReviewLogs()
                    }
                } else {
                    ReviewPromoteDialog.create()
                        .apply {
                            dismissAction = {
                                viewModel.loadReviewLogs()
                            }
                        }
                        .show(supportFragmentManager, "review_promote")
                }
            }
        }
        observeNonNull(messages, this@VolumeActivity) { sns ->
            SnsShareHandler(activity = this@VolumeActivity, dialogFactory = ContentUnit.VOLUME)
                .apply {
                    // Dismissing the share dialog clears the issue handler in the view model.
                    setOnDismiss {
                        viewModel.clearIssueHandler()
                    }
                }
                .showShareDialog(sns!!)
        }
        observeNonNull(imageUrlEvent, this@VolumeActivity) { message ->
            if (message.isNotBlank()) {
                ImagePreviewDialog.newInstance(message).show(supportFragmentManager, "")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 is handled. The extra defaults to false, so a missing or null result
        // shows no toast, but the review-promote check runs regardless.
        if (requestCode == 1) {
            if (data?.getBooleanExtra("key_viewer_transition_turbo", false) == true) {
                showToastResId(this, R.string.viewer_toast_turbo)
            }
            viewModel.checkReviewPromote()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come first because reading binding here is what sets the content view.
        showFragment(currentFragment, binding.fragmentContainer.id)

        // Without this extra, the view model gets no volume id and none of its events are
        // observed.
        if (intent.hasExtra(KEY_VOLUME_ID)) {
            viewModel.selectedVolumeId = intent.getIntExtra(KEY_VOLUME_ID, -1)
            observeViewModel(viewModel)
        }

        // An intent from createIntentWithParam opens the viewer right away on first creation, but
        // only when the param carries a volume id.
        if (savedInstanceState == null) transitionParamLazy?.let { param ->
            if (param.hasVolumeId()) openViewer(param)
        }

        // Registering the view model lets it react to this activity's lifecycle changes.
        lifecycle.addObserver(viewModel)
    }
}
