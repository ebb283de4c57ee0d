/*
 * Runs the title screen. It reads a title transition parameter from saved state or from the
 * launching intent, shows the fragment held in the container, and turns events from two view
 * models into navigation, dialogs and toasts. Flow events are collected only while the activity is
 * at least STARTED, and each one is handed back to its view model once handled. LiveData events
 * mostly go straight to ActivityRouter. A chapter viewer parameter that carries a chapter either
 * opens the viewer or asks the view model to load the chapter. A viewer result with REQUEST_CODE
 * triggers a review-prompt check.
 */
package jp.co.sylalio.sunday_webry.presentation.title

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.billing.ContentUnit
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentContainerBinding
import dialog.LoadingDialogFragment
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.TitleTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.PromptType
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.toDisplayText
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showPopupDialog
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.common.ReviewPromoteDialog
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmDialog
import jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailEvent
import jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailFragment
import jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailViewModel
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.SnsShareHandler
import jp.co.sylalio.sunday_webry.util.VibrationHelper
import kotlinx.coroutines.launch

/**
 * Both view models come from viewModels(), so they are scoped to this activity and outlive
 * configuration changes. The observers that onCreate registers again after recreation attach to
 * the same instances.
 */
@AndroidEntryPoint
class TitleActivity : TitleActivityHiltBase() {
    /**
     * Stays null when neither saved state nor the intent holds key_title_transition. In that case
     * the campaign list event does nothing, onResume skips openVolume, and recommendParam is null
     * in viewer parameters.
     */
    private var transitionParam: TitleTransitionParam? = null

    val titleViewModel: TitleViewModel by viewModels()
    private val detailViewModel: TitleDetailViewModel by viewModels()

    /**
     * Inflation and setContentView happen on first access. In onCreate that is the currentFragment
     * read after super.onCreate.
     */
    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.fragment_container,
        )
    }

    /**
     * A getter, so every read queries the fragment manager. After recreation the fragment manager
     * has already restored the fragment in the container, so that instance is reused. On first
     * launch nothing is there, and a new TitleFragment is built.
     */
    private val currentFragment: Fragment
        get() = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: TitleFragment.newInstance()

    /**
     * Stores a freshly built ChapterViewerTransitionParam under key_viewer_transition. Does
     * nothing when the bundle is null.
     */
    private fun putDefaultViewerParam(savedInstanceState: Bundle?) {
        val defaultParam = ChapterViewerTransitionParam()
        savedInstanceState?.putParcelable("key_viewer_transition", defaultParam)
    }

    private fun replaceWithDetailFragment(titleId: Int) {
        supportFragmentManager
            .beginTransaction()
            .apply {
                // The arguments are enter, exit, popEnter and popExit. The detail screen slides up
                // from the bottom, and on Back it slides out downward while the screen beneath
                // stays put.
                setCustomAnimations(
                    R.anim.slide_in_bottom,
                    R.anim.slide_stay,
                    R.anim.slide_stay_pop,
                    R.anim.slide_out_bottom,
                )
                replace(
                    R.id.fragment_container,
                    TitleDetailFragment.newInstance(titleId),
                )
                // With the back stack entry, Back pops the detail fragment and restores the
                // previous one instead of finishing the activity.
                addToBackStack(null)
                commit()
            }
    }

    /**
     * The tag check keeps a second read-confirm dialog from stacking on the first, for example
     * when readConfirmData emits again or when the fragment manager has restored the dialog after
     * recreation. The existing dialog still gets its callbacks bound again, so they call into this
     * activity instance.
     */
    private fun showReadConfirmDialog(
        popupHost: PopupHostActivity,
        dialogData: ChapterReadConfirmData,
    ) {
        val tag = "read_confirm"
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            ChapterReadConfirmDialog.newInstance(dialogData).apply {
                setActivity(popupHost)
                bindReadConfirmCallbacks(this, this@TitleActivity, popupHost, dialogData)
                show(supportFragmentManager, tag)
            }
        } else {
            // The cast throws ClassCastException if some other fragment type is ever added under
            // read_confirm.
            val existing = supportFragmentManager.findFragmentByTag(tag) as ChapterReadConfirmDialog
            bindReadConfirmCallbacks(existing, this@TitleActivity, popupHost, dialogData)
        }
    }

    /**
     * The saved bundle is checked before the intent. After recreation, the bundle holds the
     * default parameter written in onSaveInstanceState, so that default is read instead of the
     * viewer parameter in the original intent.
     */
    private fun handleViewerTransition(savedInstanceState: Bundle?) {
        var viewerTransitionParam: ChapterViewerTransitionParam? =
            savedInstanceState?.let {
                // From TIRAMISU on, the typed getParcelable is used. Older releases use the
                // deprecated untyped call with a safe cast, which yields null if the stored type
                // differs.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("key_viewer_transition", ChapterViewerTransitionParam::class.java)
                } else {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST")
                    it.getParcelable("key_viewer_transition") as? ChapterViewerTransitionParam
                }
            }
                ?: if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("key_viewer_transition", ChapterViewerTransitionParam::class.java)
                } else {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST")
                    intent.getParcelableExtra("key_viewer_transition") as? ChapterViewerTransitionParam
                }

        // Replaces recommendParam with the title's own value, so the viewer gets the title
        // screen's recommendation context. It becomes null when transitionParam is null.
        val reducedSource = viewerTransitionParam?.copy(recommendParam = transitionParam?.recommendParam)

        // Nothing happens unless hasChapter holds. viewer.isResume then chooses between opening the
        // viewer directly and handing chapterId to the view model through loadChapterService.
        if (reducedSource != null && reducedSource.hasChapter) {
            // Overwrites the viewer entry in the restored bundle with a default. On first launch
            // savedInstanceState is null, so this has no effect.
            putDefaultViewerParam(savedInstanceState)
            if (reducedSource.viewer.isResume) {
                ActivityRouter.openChapterViewerForResult(
                    this,
                    reducedSource,
                )
            } else {
                titleViewModel.loadChapterService(reducedSource.chapterId)
            }
        }
    }

    @Suppress("LongMethod")
    private fun observeTitleViewModel(vm: TitleViewModel) {
        // Collection is cancelled when the activity drops below STARTED and restarts when it
        // returns, so error dialogs and popups are never shown while the activity is stopped.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                vm.event.collect { events ->
                    events.forEach { event ->
                        when (event) {
                            is TitleEvent.ShowSundayError -> {
                                this@TitleActivity.showErrorDialog(event.error, event.retry)
                                // Each branch hands the handled event back to removeEvent. A new event type
                                // needs the same call.
                                vm.removeEvent(event)
                            }

                            TitleEvent.TransNotificationSetting -> {
                                ActivityRouter.openAppNotificationSettings(this@TitleActivity)
                                vm.removeEvent(event)
                            }

                            TitleEvent.FinishActivity -> {
                                finish()
                                vm.removeEvent(event)
                            }
                        }
                    }
                }
            }
            launch {
                // A null value means no popup is pending. onShow and onTap save the popup, and the
                // tap also records the chosen action and variant. Both saves run in coroutines
                // launched from the lifecycle-bound scope.
                vm.popupPresenter.getPopupFlow().collect { popup ->
                    if (popup != null) {
                        this@TitleActivity.showPopupDialog(
                            popup,
                            onShow = {
                                launch { vm.popupPresenter.savePopup(it) }
                            },
                            onTap = { popup, action, variant ->
                                launch {
                                    vm.popupPresenter.savePopupWithAction(
                                        popup,
                                        action,
                                        variant,
                                    )
                                }
                            },
                            onDismiss = { popup ->
                                vm.popupPresenter.removePopup(popup).show()
                            },
                        )
                    }
                }
            }
        }

        vm.titleDetailEvent.observeNonNull(this) {
            replaceWithDetailFragment(it.id)
        }

        vm.selectedTitleEvent.observeNonNull(this) {
            ActivityRouter.openTitle(this, it.id)
        }

        // The event's payload is ignored. The campaign list opens for transitionParam.titleId, and
        // nothing happens when transitionParam is null.
        vm.campaignListEvent.observeNonNull(this) {
            transitionParam?.let {
                ActivityRouter.openCampaignList(this, it.titleId)
            }
        }

        vm.showMoreEvent.observeNonNull(this) {
            ActivityRouter.openUrlScheme(this, it.urlScheme)
        }

        vm.volumeEvent.observeNonNull(this) {
            ActivityRouter.openVolume(this, it.id)
        }

        vm.bannerEvent.observeNonNull(this) {
            // When the banner is not a link, a BANNER prompt is raised instead of opening it.
            if (it.isLink().not()) {
                vm.onCarouselItemClick(PromptType.BANNER, it.id)
            } else {
                ActivityRouter.openBanner(this, it)
            }
        }

        vm.messageEvent.observeNonNull(this) {
            showToast(
                getString(it),
            )
        }

        vm.readConfirmData.observeNonNull(this) { data ->
            data?.let {
                showReadConfirmDialog(this, it)
            }
        }

        vm.openChapterEvent.observeNonNull(this) { chapterTransition ->
            val chapter = chapterTransition.chapter
            // The viewer gets a default base parameter. isFirstFree is true only when the
            // chapter's consumption type is FIRST_FREE, and isFromMovieReward and consumedItem
            // come straight from the transition. For example, a reward-unlocked FIRST_FREE chapter
            // yields isFirstFree = true and isFromMovieReward = true.
            val param =
                ChapterViewerTransitionParam(
                    chapterId = chapter.id,
                    viewer = ViewerTransitionBaseParam(),
                    isFirstFree = chapter.consumption.type == Consumption.ConsumptionType.FIRST_FREE,
                    isFromMovieReward = chapterTransition.isReward,
                    consumedItem = chapterTransition.consumedItem,
                    recommendParam = transitionParam?.recommendParam,
                )
            ActivityRouter.openChapterViewerForResult(
                this,
                param,
            )
        }

        // The toast text is built by toDisplayText with baseContext.
        vm.showConsumedItemEvent.observeNonNull(this) { item ->
            showToast(item.toDisplayText(baseContext))
        }

        // The payload is cast to Sns, and any other type throws ClassCastException. The chosen
        // share target position goes to vm.share, and dismissing the dialog clears the pending
        // action through clearIssueAction.
        vm.actionLiveData.observeNonNull(this) {
            val handler =
                SnsShareHandler(
                    activity = this,
                    dialogFactory = ContentUnit.CHAPTER,
                )
            with(handler) {
                onTargetSelected = { pos ->
                    vm.share(pos)
                }
                setOnDismiss {
                    vm.clearIssueAction()
                }
                showShareDialog(it as Sns)
            }
        }

        // A loading dialog already present under tag_movie_loading, for example after recreation,
        // is reused and only gets its close callback rebound. Otherwise a new instance gets the
        // state. In both cases the fragment manager is passed in with the state.
        vm.uiStateLiveData.observeNonNull(this) { state ->
            val tag = "tag_movie_loading"
            val frag = supportFragmentManager.findFragmentByTag(tag)

            if (frag is LoadingDialogFragment) {
                frag.setOnCloseClick { vm.onClose() }
                frag.updateLoadingState(state, supportFragmentManager)
            } else {
                LoadingDialogFragment().apply {
                    setOnCloseClick { vm.onClose() }
                    updateLoadingState(state, supportFragmentManager)
                }
            }
        }

        vm.currentChapterLiveData.observeNonNull(this) { args ->
            vm.onChapterSelected(args)
        }

        // Same reuse-by-tag pattern as the loading dialog. Whether the review dialog is restored
        // or newly created, dismissing it calls fetchReviewLogs on the current view model.
        vm.reloadNeededEvent.observeNonNull(this) {
            val TAG = "review_promote"
            val frag = supportFragmentManager.findFragmentByTag(TAG)
            if (frag != null) {
                (frag as ReviewPromoteDialog).dismissAction = {
                    vm.fetchReviewLogs()
                }
            } else {
                ReviewPromoteDialog.create().apply {
                    dismissAction = {
                        vm.fetchReviewLogs()
                    }
                    show(supportFragmentManager, TAG)
                }
            }
        }

        vm.errorMessageEvent.observeNonNull(this) {
            // Observed without any reaction.
        }

        vm.pointRewardEvent.observeNonNull(this) {
            ActivityRouter.openRewardWebView(this, it)
        }

        vm.refreshEvent.observeNonNull(this) {
            VibrationHelper.vibrateClick(this)
        }
    }

    @Suppress("LongMethod")
    private fun observeDetailViewModel(vm: TitleDetailViewModel) {
        observePopups(vm)

        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // vm is detailViewModel here, so dismissEvent reaches the same instance that
                // emitted the event.
                vm.events.collect { events ->
                    events.forEach { event ->
                        when (event) {
                            is TitleDetailEvent.ShowSundayError -> {
                                this@TitleActivity.showErrorDialog(event.error, event.retry)
                                detailViewModel.dismissEvent(event)
                            }
                        }
                    }
                }
            }
        }

        vm.tagTapEvent.observeNonNull(this) {
            ActivityRouter.openTag(this, it)
        }

        vm.titleTapEvent.observeNonNull(this) {
            ActivityRouter.openTitle(this, it.id)
        }

        vm.volumeTapEvent.observeNonNull(this) {
            ActivityRouter.openVolume(this, it.id)
        }

        vm.snsAccountTapEvent.observeNonNull(this) {
            ActivityRouter.openUrl(this, it.url)
        }

        vm.moreTapEvent.observeNonNull(this) {
            ActivityRouter.openUrlScheme(this, it.urlScheme)
        }

        vm.trialContentEvent.observeNonNull(this) {
            ActivityRouter.openComic(this, it)
        }

        vm.freeContentEvent.observeNonNull(this) {
            ActivityRouter.openMagazine(this, it)
        }

        vm.authorTapEvent.observeNonNull(this) {
            ActivityRouter.openSearchResultByAuthor(this, it)
        }
    }

    /**
     * Only REQUEST_CODE results are handled here. super is still called for every request code so
     * that other result handling keeps working.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // checkReviewPromote() runs for every result code, including when data is null. The turbo toast appears
        // only when the flag extra is true.
        if (requestCode == REQUEST_CODE) {
            data?.let {
                // The extra defaults to false, so a result without it never shows the turbo toast.
                if (it.getBooleanExtra("key_viewer_transition_turbo", false)) {
                    showToastResId(R.string.toast_launch_turbo)
                }
            }
            titleViewModel.checkReviewPromote()
        }
        super.onActivityResult(
            requestCode,
            resultCode,
            data,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same lookup order as handleViewerTransition: the saved bundle first, then the
        // intent extra, with a typed read on TIRAMISU and newer.
        transitionParam =
            savedInstanceState?.let {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("key_title_transition", TitleTransitionParam::class.java)
                } else {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST")
                    it.getParcelable("key_title_transition") as? TitleTransitionParam
                }
            }
                ?: if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("key_title_transition", TitleTransitionParam::class.java)
                } else {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST")
                    intent.getParcelableExtra("key_title_transition") as? TitleTransitionParam
                }

        // The order matters. transitionParam must be read before the observers and
        // handleViewerTransition run, because both read it. The viewer transition comes last so
        // that every observer is already registered when the view model may emit.
        showFragment(
            currentFragment,
            binding.fragmentContainer.id,
        )
        observeTitleViewModel(titleViewModel)
        observeDetailViewModel(detailViewModel)
        // Adding the view model as a lifecycle observer lets it react to this activity's
        // lifecycle. This happens after the LiveData and flow observers are in place.
        lifecycle.addObserver(titleViewModel)
        handleViewerTransition(savedInstanceState)
    }

    /**
     * Runs on every resume, including a return from the chapter viewer, and calls openVolume with
     * the title id each time.
     */
    override fun onResume() {
        super.onResume()
        transitionParam?.let {
            titleViewModel.openVolume(it.titleId)
        }
    }

    /**
     * The default viewer parameter is saved so that after recreation handleViewerTransition reads
     * it ahead of the viewer parameter still present in the original intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        putDefaultViewerParam(outState)
        transitionParam?.let {
            outState.putParcelable("key_title_transition", it)
            outState.putParcelable("key_chapter_viewer_transition_param", it)
        }
    }

    companion object {
        /**
         * onActivityResult compares incoming request codes against this value.
         */
        private const val REQUEST_CODE = 1

        fun createIntent(
            context: Context,
            param: TitleTransitionParam,
        ): Intent =
            Intent(
                context,
                TitleActivity::class.java,
            ).apply {
                putExtra("key_title_transition", param)
            }

        /**
         * Carries a viewer parameter as well as the title parameter. onCreate then reads it in
         * handleViewerTransition and, when it holds a chapter, opens or loads that chapter right
         * away.
         */
        fun createIntentWithViewer(
            context: Context,
            titleParam: TitleTransitionParam,
            chapterViewerParam: ChapterViewerTransitionParam,
        ): Intent =
            Intent(
                context,
                TitleActivity::class.java,
            ).apply {
                putExtra("key_title_transition", titleParam)
                putExtra("key_viewer_transition", chapterViewerParam)
            }

        /**
         * Takes the activity explicitly so the callbacks call its view model. Every path ends with
         * clearReadConfirm(), and cancel also reports a CHAPTER_READ_CONFIRM prompt for the chapter id.
         */
        private fun bindReadConfirmCallbacks(
            dialog: ChapterReadConfirmDialog,
            activity: TitleActivity,
            popupHost: PopupHostActivity,
            data: ChapterReadConfirmData,
        ) {
            dialog.apply {
                setOnItemUseCallback {
                    // Item use starts the movie reward flow through popupHost for the dialog's
                    // chapter, while the coin path opens the chapter directly with both flags
                    // false.
                    activity.titleViewModel.movieRewardHandler.startMovieReward(popupHost, data.chapter)
                    activity.titleViewModel.clearReadConfirm()
                }
                setOnCoinCallback {
                    activity.titleViewModel.movieRewardHandler.openChapter(data.chapter, false, false)
                    activity.titleViewModel.clearReadConfirm()
                }
                setOnCancelCallback {
                    activity.titleViewModel.onCarouselItemClick(PromptType.CHAPTER_READ_CONFIRM, data.chapter.id)
                    activity.titleViewModel.clearReadConfirm()
                }
            }
        }
    }
}
