package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.work.WorkManager
import app.billing.ContentUnit
import app.databinding.ChapterViewerBinding3
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.toDisplayText
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showPopupDialog
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmDialog
import jp.co.sylalio.sunday_webry.presentation.viewer.ConfirmDialog
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerEvent
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.SnsShareHandler
import jp.co.sylalio.sunday_webry.util.enableSecureFlag
import kotlinx.coroutines.launch

/**
 * The chapter viewer: hosts [ChapterViewerFragment] (which shares [ChapterViewerViewModel] with
 * this activity) and handles the navigation the view model asks for. It is opened for a result by
 * ActivityRouter.openChapterViewerForResult; like the volume and issue viewers it returns the
 * "key_viewer_transition_turbo" flag when it closes.
 */
class ChapterViewerActivity : ChapterViewerActivityBase() {

    private val viewModel: ChapterViewerViewModel by viewModels()

    /**
     * Lazy, so the first access (in onCreate, after super.onCreate) inflates the layout and sets it
     * as the content view.
     */
    private val binding: ChapterViewerBinding3 by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_chapter_viewer)
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = closeViewer()
    }

    private fun closeViewer() = finishWithTurboResult()

    @Suppress("DEPRECATION")
    private fun readParam(): ChapterViewerTransitionParam? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(TRANSITION_PARAM_KEY, ChapterViewerTransitionParam::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(TRANSITION_PARAM_KEY) as? ChapterViewerTransitionParam
        }

    /** After recreation the fragment manager restores the viewer fragment, so it is reused. */
    private fun findOrCreateFragment(): Fragment =
        supportFragmentManager.findFragmentById(binding.contentFrame.id)
            ?: ChapterViewerFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showFragment(findOrCreateFragment(), binding.contentFrame.id)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // A saved chapter id reloads that chapter; otherwise the intent's param starts the load, and
        // without a chapter in it nothing is loaded.
        viewModel.restore(savedInstanceState) {
            val param = readParam()?.takeIf { it.hasChapter } ?: return@restore
            viewModel.firstFreeDialogOpen = param.isFirstFree
            viewModel.recommendParam = param.recommendParam
            viewModel.consumedItem = param.consumedItem
            param.consumedItem?.takeIf { it != ConsumedItem.None }?.let {
                showToast(it.toDisplayText(this))
            }
            viewModel.loadChapter(
                param.chapterId,
                fromBookshelf = param.viewer.isResume,
                isTurbo = param.viewer.isTurbo,
                startPage = param.viewer.position.takeIf { it > 0 },
            )
        }

        observeViewModel(viewModel)
        window.enableSecureFlag()
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    private fun observeViewModel(viewModel: ChapterViewerViewModel) {
        // As in the other viewers: the common events (toasts, closing with the turbo result), and
        // the view model follows this screen's lifecycle (user items on resume) and shows its popups.
        observeCommonEvents(this, viewModel)
        observePopups(viewModel)
        // Error events are shown while started and removed once shown.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { events ->
                events.forEach { event ->
                    if (event is ViewerEvent.ShowSundayError) {
                        showErrorDialog(event.error, event.retry)
                        viewModel.consumeEvent(event)
                    }
                }
            }
        }
        // The server's popups (a refusal to serve the chapter among them) are shown one at a time.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.popupManager.getCurrentPopup().collect { popup ->
                popup?.let {
                    showPopupDialog(
                        popup = it,
                        onShow = { shown -> launch { viewModel.popupManager.recordView(shown) } },
                        onTap = { tapped, action, variant -> launch { viewModel.popupManager.recordAction(tapped, action, variant) } },
                        onDismiss = { dismissed -> viewModel.popupManager.dismiss(dismissed).show() },
                    )
                }
            }
        }
        viewModel.closeEvent.observeNonNull(this) {
            closeViewer()
        }
        viewModel.toastEvent.observeNonNull(this) { resId ->
            showToast(resId)
        }
        // A read-complete report that failed is handed to WorkManager (ApiRetryWorker sends it again).
        viewModel.retryWorkEvent.observeNonNull(this) {
            WorkManager.getInstance(this).enqueue(it)
        }
        viewModel.openCommentsEvent.observeNonNull(this) { (chapter, _) ->
            ActivityRouter.openChapterComment(this, chapter.id, chapter.name)
        }
        // Opening another screen from the viewer closes the viewer, as the other viewers do.
        viewModel.titleEvent.observeNonNull(this) { title ->
            ActivityRouter.openTitle(this, title.id)
            closeViewer()
        }
        viewModel.volumeEvent.observeNonNull(this) { volume ->
            ActivityRouter.openVolume(this, volume.id)
            closeViewer()
        }
        viewModel.showMoreEvent.observeNonNull(this) { showMore ->
            ActivityRouter.openUrlScheme(this, showMore.urlScheme)
            closeViewer()
        }
        // The next or previous chapter, once readable (rented first when it had to be): it opens in
        // a new viewer with the item spent on it, and this one closes, as the volume viewer does.
        viewModel.transitionEvent.observeNonNull(this) { transition ->
            viewModel.isTransitioning = true
            ActivityRouter.openChapterViewerForResult(
                this,
                ChapterViewerTransitionParam(
                    chapterId = transition.chapter.id,
                    viewer = ViewerTransitionBaseParam(isTurbo = viewModel.isTurboLiveData.value == true),
                    isFromMovieReward = transition.isReward,
                    consumedItem = transition.consumedItem,
                    recommendParam = viewModel.recommendParam,
                ),
            )
            closeViewer()
        }
        // A next chapter that must be paid for first: the read confirmation offers the ways to
        // read it; the chosen one rents the chapter, which then opens through transitionEvent.
        viewModel.readConfirmLiveData.observeNonNull(this) { data ->
            if (data != null && supportFragmentManager.findFragmentByTag(READ_CONFIRM_TAG) == null) {
                ChapterReadConfirmDialog.newInstance(data).apply {
                    setActivity(this@ChapterViewerActivity)
                    setOnItemUseCallback {
                        viewModel.viewerState.startMovieReward(this@ChapterViewerActivity, data.chapter)
                        viewModel.clearReadConfirm()
                    }
                    setOnCoinCallback {
                        viewModel.viewerState.rent(data.chapter, false, false)
                        viewModel.clearReadConfirm()
                    }
                    setOnCancelCallback { viewModel.clearReadConfirm() }
                }.show(supportFragmentManager, READ_CONFIRM_TAG)
            }
        }
        // The toolbar's tipping button: the tipping sheet of this chapter.
        viewModel.tippingEvent.observeNonNull(this) { (tipping, item) ->
            viewModel.tippingController.showBottomSheet(tipping, item, this)
        }
        // A first-free chapter: the first-free notice, on each resume until it is confirmed.
        viewModel.firstFreeDialogEvent.observeNonNull(this) {
            if (supportFragmentManager.findFragmentByTag(FIRST_FREE_TAG) == null) {
                ConfirmDialog.newInstance().apply {
                    onConfirm = { viewModel.onFirstFreeDialogShown() }
                }.show(supportFragmentManager, FIRST_FREE_TAG)
            }
        }
        // A clap past the limit: releasing more claps for points, if the user's points cover the price.
        viewModel.clapReleaseConfirmEvent.observeNonNull(this) { (isEnough, price) ->
            ChapterConfirmDialog.newInstance().apply {
                isPaid = isEnough
                pointCost = price
                positiveAction = {
                    viewModel.releaseClap()
                    dismiss()
                }
                negativeAction = { dismiss() }
            }.show(supportFragmentManager, CLAP_RELEASE_TAG)
        }
        // The end page's share button: the chapter's share text goes to the target chosen in the
        // dialog (X, LINE and Facebook open their pages), and a shareable target is reported.
        viewModel.shareDialogEvent.observeNonNull(this) { sns ->
            SnsShareHandler(this, ContentUnit.CHAPTER).apply {
                onTargetSelected = { target -> viewModel.shareContent(target) }
            }.showShareDialog(sns)
        }
    }

    companion object {
        /** Written by createIntent and read in onCreate. */
        private const val TRANSITION_PARAM_KEY = "key_chapter_viewer_transition_param"
        private const val READ_CONFIRM_TAG = "read_confirm"
        private const val FIRST_FREE_TAG = "first_free"
        private const val CLAP_RELEASE_TAG = "clap_release"

        fun createIntent(context: Context, param: ChapterViewerTransitionParam): Intent =
            Intent(context, ChapterViewerActivity::class.java).apply {
                putExtra(TRANSITION_PARAM_KEY, param)
            }
    }
}
