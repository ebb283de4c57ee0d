/*
 * Hosts the volume viewer: it puts a VolumeViewerFragment in the content frame, fills an index
 * drawer through VolumeViewerIndexController, and reacts to events from the shared
 * VolumeViewerViewModel. The launch parameter is a Parcelable extra under TRANSITION_PARAM_KEY.
 * newIntent writes it, and the activity reads it both to build the fragment and to ask the view
 * model to load the volume. Most navigation events open another screen and then finish this one
 * through closeViewer. Back presses also go through closeViewer. View model state is saved in
 * onSaveInstanceState and handed back through restoreState on creation.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.work.WorkManager
import app.billing.ContentUnit
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.VolumeViewerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.data.transition.VolumeViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeDialog
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerEvent
import jp.co.sylalio.sunday_webry.presentation.viewer.onDismiss
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.SnsShareHandler
import jp.co.sylalio.sunday_webry.util.enableSecureFlag

@AndroidEntryPoint
class VolumeViewerActivity : VolumeViewerBaseActivity() {
    /**
     * Activity-scoped view model that the binding, the index controller and every observer below
     * share.
     */
    val viewModel by viewModels<VolumeViewerViewModel>()
    /**
     * The first access calls setContentView, so the layout is inflated when onCreate first touches
     * binding, which happens after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<VolumeViewerBinding>(this, R.layout.volume_viewer)
    }
    /**
     * Created on first use in onCreate and fed by the volumeData observer; it holds the same view
     * model instance.
     */
    private val indexController by lazy {
        VolumeViewerIndexController(viewModel)
    }
    /**
     * Enabled from construction, so once it is registered every back press finishes the viewer
     * through closeViewer instead of taking the default back behaviour.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeViewer()
        }
    }

    /**
     * The single exit point shared by the back callback and the navigation events.
     */
    private fun closeViewer() {
        finishViewer()
    }

    @Suppress("DEPRECATION")
    private fun resolveFragment(): Fragment {
        // Reuses a fragment already in the frame, for example one restored after recreation, so a
        // second copy is not added.
        var fragment = supportFragmentManager.findFragmentById(binding.contentFrame.id)

        if (fragment == null) {
            // API 33 and above use the typed overload; older versions use the untyped one with a
            // safe cast, so a missing or wrongly typed extra gives null.
            val param = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(TRANSITION_PARAM_KEY, VolumeViewerTransitionParam::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(TRANSITION_PARAM_KEY) as? VolumeViewerTransitionParam
            }
            // With no parameter, the fragment starts in non-trial mode.
            fragment = VolumeViewerFragment.newInstance(param?.isTrial ?: false)
        }

        return fragment
    }

    private fun observeViewModel(f: VolumeViewerViewModel) {
        bindViewModel(f)
        observeCommonEvents(this, f)
        // The server's popups (a refusal to serve the volume among them) are shown, as in the chapter viewer.
        observePopups(f)
        // Collected only while the activity is at least STARTED. Only ShowSundayError entries are
        // acted on here: each one shows an error dialog and is then passed back to the view model
        // through submitEvent.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            f.volumeFlow.collect { events ->
                events.forEach {
                    if (it is ViewerEvent.ShowSundayError) {
                        this@VolumeViewerActivity.showErrorDialog(it.error, it.onDismiss)
                        f.submitEvent(it)
                    }
                }
            }
        }

        with(f) {
            volumeData.observeNonNull(this@VolumeViewerActivity) { data ->
                if (data != null) {
                    // The indexes, volume and trial flag are all set before requestModelBuild, so
                    // the build sees all three values together.
                    with(indexController) {
                        setIndexes(data.currentVolume.indexes)
                        setVolume(data.currentVolume)
                        setTrial(data.isTrial)
                        requestModelBuild()
                    }
                }
            }

            // Asks the user to confirm reading a volume. The positive button opens coin purchase
            // for this volume id with type VOLUME, and the negative button calls requestPurchase
            // for it.
            readVolumeEvent.observeNonNull(this@VolumeViewerActivity) { data ->
                PurchaseVolumeDialog.newInstance(
                    PurchaseVolumeData.create(
                        userItem = data.userItem,
                        volume = data.volume
                    )
                ).also {
                    it.setOnPositiveClick {
                        ActivityRouter.openCoinPurchase(
                            this@VolumeViewerActivity,
                            CoinPurchaseType.VOLUME, data.volume.id.toString()
                        )
                    }
                    it.setOnNegativeClick {
                        requestPurchase(data.volume)
                    }
                }.show(supportFragmentManager, READ_CONFIRM_TAG)
            }

            // Reopens the same volume as a full (non-trial) viewer. It keeps the turbo flag and
            // uses the trial reading position as the start position, then finishes this trial
            // viewer.
            openViewerEvent.observeNonNull(this@VolumeViewerActivity) { transitionParam ->
                ActivityRouter.openVolumeViewerForResult(
                    this@VolumeViewerActivity,
                    VolumeViewerTransitionParam(
                        volumeId = transitionParam.volumeId,
                        isTrial = false,
                        viewer = ViewerTransitionBaseParam(
                            isTurbo = transitionParam.isTurbo
                        ),
                        specifiedPosition = transitionParam.trialReadingPosition
                    )
                )
                closeViewer()
            }

            closeEvent.observeNonNull(this@VolumeViewerActivity) {
                closeViewer()
            }

            pageChangeEvent.observeNonNull(this@VolumeViewerActivity) { position ->
                ActivityRouter.openVolumeBulkPurchase(this@VolumeViewerActivity, position!!)
                closeViewer()
            }

            titleEvent.observeNonNull(this@VolumeViewerActivity) { title ->
                ActivityRouter.openTitle(this@VolumeViewerActivity, title.id)
                closeViewer()
            }

            snsShareEvent.observeNonNull(this@VolumeViewerActivity) { sns ->
                SnsShareHandler(this@VolumeViewerActivity, ContentUnit.VOLUME).showShareDialog(sns!!)
            }

            bannerEvent.observeNonNull(this@VolumeViewerActivity) {
                ActivityRouter.openBanner(this@VolumeViewerActivity, it!!)
                // Only link banners finish the viewer; other banner actions leave it open.
                if (it.action is Banner.BannerAction.BannerLink) closeViewer()
            }

            workEnqueueEvent.observeNonNull(this@VolumeViewerActivity) {
                WorkManager.getInstance(this@VolumeViewerActivity).enqueue(it)
            }

            drawerOpenEvent.observeNonNull(this@VolumeViewerActivity) {
                // The drawer is locked closed against swipes, so it opens only through this event
                // and closes when an index entry is chosen.
                binding.drawerLayout.openDrawer(Gravity.START)
            }

            indexEvent.observeNonNull(this@VolumeViewerActivity) {
                binding.drawerLayout.closeDrawers()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters here: the fragment and index controller are attached, the binding gets the
        // view model, loading is requested, the drawer is locked, and the lifecycle owner is set
        // before the observers are registered.
        binding.run {
            showFragment(resolveFragment(), contentFrame.id)
            recyclerView.setController(indexController)
            viewModel = this@VolumeViewerActivity.viewModel
            // The lambda reads the launch parameter and returns without loading if it is missing.
            // Whether the lambda runs at all is decided by restoreState.
            this@VolumeViewerActivity.viewModel.restoreState(savedInstanceState) {
                val param = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(TRANSITION_PARAM_KEY, VolumeViewerTransitionParam::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(TRANSITION_PARAM_KEY) as? VolumeViewerTransitionParam
                } ?: return@restoreState
                // The start position is handed over before loadVolume so the load can use it.
                this@VolumeViewerActivity.viewModel.setStartPosition(param.specifiedPosition)
                this@VolumeViewerActivity.viewModel.loadVolume(
                    param.volumeId,
                    param.isTrial,
                    isNetworkAvailable,
                    param.viewer.isResume,
                    param.viewer.isTurbo
                )
            }
            // スワイプでインデックスが表示されるのを無効化
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            lifecycleOwner = this@VolumeViewerActivity
            observeViewModel(this@VolumeViewerActivity.viewModel)
        }

        window.enableSecureFlag()
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the view model stored on the binding; if that is null, nothing is saved.
        binding.viewModel?.saveState(outState)
    }

    companion object {
        private const val TRANSITION_PARAM_KEY = "key_volume_viewer_transition_param"
        private const val READ_CONFIRM_TAG = "read_confirm"

        /**
         * Counterpart of the reads in resolveFragment and onCreate, which must use the same key
         * and type.
         */
        fun newIntent(context: Context, param: VolumeViewerTransitionParam): Intent {
            return Intent(context, VolumeViewerActivity::class.java).apply {
                putExtra(TRANSITION_PARAM_KEY, param)
            }
        }
    }
}
