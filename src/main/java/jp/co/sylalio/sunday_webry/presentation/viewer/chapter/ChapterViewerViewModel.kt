/*
 * Drives the chapter reading screen: it fetches one chapter's viewer data, spreads it over the
 * LiveData and flags the screen observes, and turns the screen's taps into repository calls and
 * one-shot events. These taps include bookmark, clap, share, tipping, next or previous chapter,
 * and recommendation or content taps. loadChapter is the entry point and sets chapterId, which the
 * clap, tipping, comment, refresh and last-page calls then use. reload and restore both come back
 * through loadChapter. A repository failure that carries a popup goes to popupManager; any other
 * failure is appended to viewerEventQueue with a retry lambda, which the screen removes through
 * consumeEvent once handled.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.TippingController
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.InteractionRepository
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import comment.CommentController
import constant.AbTestPattern
import app.billing.ContentUnit
import app.billing.RecommendPlace
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.sylalio.sunday_webry.data.repository.AbTestRepository
import jp.co.sylalio.sunday_webry.data.repository.EpisodeLikeRepository
import jp.co.sylalio.sunday_webry.data.repository.ChapterViewerViewRepository
import jp.co.sylalio.sunday_webry.data.repository.ChapterClapRepository
import jp.co.sylalio.sunday_webry.data.repository.CommentRepository
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.FlyWheelRecommendRepository
import jp.co.sylalio.sunday_webry.data.repository.CommentPoster
import jp.co.sylalio.sunday_webry.data.repository.NotificationRepository
import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleRepository
import jp.co.sylalio.sunday_webry.data.repository.RecommendLogRepository
import jp.co.sylalio.sunday_webry.data.repository.RentalService
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.TippingRepository
import jp.co.sylalio.sunday_webry.data.repository.ConnectionState
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.data.repository.ViewerScrollOrientationRepository
import jp.co.sylalio.sunday_webry.data.transition.RecommendParam
import jp.co.sylalio.sunday_webry.domain.model.AdSetting
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.PromptType
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ClapReleaseResult
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.MenuType
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.ConsumptionType as ReadCost
import jp.co.sylalio.sunday_webry.domain.model.PurchaseItem as RecommendLog
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Tipping
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup
import jp.co.sylalio.sunday_webry.domain.model.Trigger
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.domain.model.ViewerInformation
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.domain.model.VolumeGroup
import jp.co.sylalio.sunday_webry.extension.getItemClamped
import jp.co.sylalio.sunday_webry.presentation.common.LoadState
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.common.PopupManager
import jp.co.sylalio.sunday_webry.data.repository.ShareType
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup as EpoxyContentGroup
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData
import jp.co.sylalio.sunday_webry.presentation.viewer.ChapterRentalDelegate
import jp.co.sylalio.sunday_webry.presentation.viewer.OpenChapterData
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerEvent
import jp.co.sylalio.sunday_webry.presentation.viewer.common.PageViewerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.PreloadImageUseCase
import viewerdata.ChapterViewerData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.domain.model.CampaignEvent
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerOrientation
import jp.co.sylalio.sunday_webry.data.repository.fetch
import jp.co.sylalio.sunday_webry.data.repository.refresh
import jp.co.sylalio.sunday_webry.data.repository.sendLastRead
import jp.co.sylalio.sunday_webry.presentation.viewer.release

/**
 * Some constructor parameters share a type: shareRepository and commentRepository are both
 * CommentRepository, and chapterViewerViewRepository and chapterViewerRepository are both
 * ChapterViewerViewRepository. Each name is used for its own calls below. tutorialRepository and
 * reviewPromoteRepository are only handed to PageViewerViewModel.
 */
@HiltViewModel
class ChapterViewerViewModel @Inject constructor(
    private val userItemRepository: UserRepository,
    tutorialRepository: ConnectionState,
    private val readingRepository: TitleRepository,
    reviewPromoteRepository: ReviewPromoteRepository,
    private val chapterViewerViewRepository: ChapterViewerViewRepository,
    private val bookmarkRepository: EpisodeLikeRepository,
    private val clapRepository: ChapterClapRepository,
    private val rentalService: RentalService,
    private val shareRepository: CommentRepository,
    private val notificationRepository: NotificationRepository,
    private val oneTimeCheckRepository: PromptStore,
    private val tippingRepository: TippingRepository,
    private val commentRepository: CommentRepository,
    private val contentTapRepository: ContentTapRepository,
    private val popupRepository: PopupRepository,
    private val viewerScrollOrientationRepository: ViewerScrollOrientationRepository,
    private val abTestRepository: AbTestRepository,
    private val flyWheelRecommendRepository: FlyWheelRecommendRepository,
    private val recommendLogRepository: RecommendLogRepository,
    val movieRewardLogRepository: CommentPoster,
    private val preloadImageUseCase: PreloadImageUseCase,
    private val chapterViewerRepository: ChapterViewerViewRepository,
    private val tippingCommentRepository: InteractionRepository,
) : PageViewerViewModel(
    userItemRepository,
    tutorialRepository,
    readingRepository,
    reviewPromoteRepository,
) {
    companion object

    /**
     * The tipping sheet of this chapter (the toolbar's tipping button, see tippingEvent), driven as
     * on the comment screen; built on the first tipping, once the chapter is loaded.
     */
    val tippingController: TippingController by lazy {
        // The arguments are evaluated once, on first access, so the controller keeps the chapterId
        // of that moment; an access before loadChapter would build it with 0. The two
        // MutableLiveData() arguments are fresh instances that this class keeps no reference to.
        // Being lazy also lets the constructor run after viewerEventQueue and popupManager, which
        // are declared further down, have been initialised.
        TippingController(
            viewModelScope, MutableLiveData(), chapterId, tippingRepository, tippingCommentRepository, contentTapRepository,
            MutableLiveData(), ScreenName.CHAPTER_VIEWER,
            { error, retry -> viewerEventQueue.update { it + ViewerEvent.Error(error, retry) } },
            { popup -> popupManager.enqueue(popup).show() },
        ).apply { resultCallback = { reloadUserItems() } } // a tip spent coins: the next sheet shows what is left
    }

    // 0 means no chapter has been loaded yet. reloadViewer and onLastPageReached check for a value
    // above 0 before calling a repository. Only loadChapter and restore set it.
    var chapterId = 0
        private set
    // The page requested when the chapter was opened, or null. It is passed to the fetch and later
    // to resetPagePosition through loadContent. reload does not pass it on, so a reload fetches
    // with null.
    var startPage: Int? = null
        private set
    // Taken from the fetched title on each successful load, and 0 before that. The bookmark calls,
    // the recommendation check and the read log are all keyed by it.
    var titleId = 0
    // Set only when the fetched tipping has exactly three items. openTipping posts nothing while
    // this is null.
    var tipping: Tipping? = null
    // The claps still allowed beyond the chapter's current clap count. In clap() it is added to
    // clapCount to give the cap, and releaseClap raises it by the count the server added.
    private var remainingClapCount = 0
    // Built once by setupPageController. It stays null when no load has yet returned three tipping
    // items; in that case onResume skips its user-item update.
    var pageController: CommentController? = null
        private set
    // Set after a successful share call and cleared by sendShareNotification. onResume checks it,
    // so the notification goes out when the screen comes back from the share target.
    private var shareRequested = false
    var firstFreeDialogOpen = false
    // openNextChapter returns without opening anything while this is true; openPrevChapter does
    // not check it.
    var isTransitioning = false
    // isFreeRead and consumedItem choose the cost that sendRecommendLog reports, and isFreeRead is
    // checked first.
    var isFreeRead = false
    var recommendParam: RecommendParam? = null
    var consumedItem: ConsumedItem? = null
    // The fetched page count of the chapter. It is sent as the page count of the read log.
    private var readPageCount = 0

    // The same instance is handed to CommentController and ChapterRentalDelegate, so their work
    // drives this spinner too. The loading property below maps it for the layout.
    val loadingLiveData = MutableLiveData<LoadState>()

    // Pending errors, each with its retry. Appends go through update, which re-applies the lambda
    // if another coroutine changed the list in between, so concurrent appends are not lost.
    private val viewerEventQueue = MutableStateFlow<List<ViewerEvent>>(emptyList())
    val events: StateFlow<List<ViewerEvent>> = viewerEventQueue.asStateFlow()

    val popupManager = PopupManager(popupRepository)
    // Holds the data of the last successful fetch. The mapped LiveData below recompute from it
    // only while they have an active observer.
    private val chapterLiveData = MutableLiveData<ChapterViewerData>()

    val currentChapterLiveData = chapterLiveData.map { it.chapter }
    val nextChapterLiveData = chapterLiveData.map { it.nextChapter }
    val prevChapterLiveData = chapterLiveData.map { it.prevChapter }
    val commentsLiveData = chapterLiveData.map { it.comments }

    // Null when the A/B pattern is not FLYWHEEL or when the request failed, because dataOrNull
    // gives null for a failure.
    val recommendLiveData = MutableLiveData<List<FlyWheelRecommend>?>()
    val isBookmarkedLiveData = MutableLiveData<Boolean>()
    val clapCountLiveData = MutableLiveData<Int>()
    val clapReleasePriceLiveData = MutableLiveData<Int>()
    val hasCampaignLiveData = MutableLiveData<Boolean>()

    // Recomputed on each page change. It looks the page up at currentPageIndex in pagesLiveData
    // and ignores the emitted value.
    val isEndPageLiveData: LiveData<Boolean> = currentPageLiveData.map {
        pagesLiveData.value?.items?.getItemClamped(currentPageIndex)?.page is ViewerPage.EndPage
    }

    // The footer is hidden while the UI is hidden and on interstitial and end pages. The value is
    // only recomputed when the page changes, not when uiHiddenLiveData alone changes.
    val isFooterVisibleLiveData: LiveData<Boolean> = currentPageLiveData.map { index ->
        if (uiHiddenLiveData.value == true) {
            return@map false
        }
        val page = pagesLiveData.value?.items?.getItemClamped(index)?.page
        page !is ViewerPage.Interstitial && page !is ViewerPage.EndPage
    }

    val movieLoadingLiveData = MutableLiveData<LoadState>()

    // Page indexes start at 0. For example, with 20 pages, index 19 gives 20 == 20 and so false,
    // which marks the last page. While the page count is null the result is true.
    val isNotLastPageLiveData: LiveData<Boolean> = currentPageLiveData.map { index ->
        pageCountLiveData.value != index + 1
    }

    // A SingleLiveData used as a mediator. The init block feeds it from the two clap flags, and it
    // stays null until clapState can decide.
    val clapStateLiveData: MediatorLiveData<ClapState?> = SingleLiveData()
    // Hidden when the clap limit is reached. clap() shows it again one second later, but only when
    // the clap release has a price.
    val menuVisibleLiveData = MutableLiveData(true)
    private val isClapLimitReachedLiveData = MutableLiveData<Boolean>()
    private val isClapReleasedLiveData = MutableLiveData<Boolean>()

    val footerBannerLiveData = chapterLiveData.map { it.footerBanner }

    var adSetting: AdSetting = AdSetting.None

    // The delegate shares loadingLiveData, movieLoadingLiveData, transitionEvent and userItemEvent
    // with this class. Its reload callback calls reload(), and its errors go to the queue. It must
    // stay lazy because property initialisers run in declaration order: built eagerly here, it
    // would read transitionEvent before that field, declared below, is assigned.
    val viewerState by lazy {
        ChapterRentalDelegate(
            viewModelScope,
            rentalService,
            movieRewardLogRepository,
            loadingLiveData,
            movieLoadingLiveData,
            transitionEvent,
            userItemEvent,
            { reload() },
            { error: AppError, retry: () -> Unit ->
                viewerEventQueue.update { it + ViewerEvent.Error(error, retry) }
            },
        )
    }

    // Titles whose impression has already been logged, compared with equals.
    // onRecommendTitlesShown uses it to log each title once for the life of the ViewModel.
    private var recommendedLogs: MutableList<RecommendTitle> = ArrayList()

    // All of the fields below are set with postValue, so observers get each value on the main
    // thread after the current call has returned.
    val toastEvent = SingleLiveData<Int>()
    val openCommentsEvent = SingleLiveData<Pair<Chapter, Int>>()
    val informationLiveData = MutableLiveData<ViewerInformation>()
    val pageJumpEvent = SingleLiveData<Any>()
    val transitionEvent = SingleLiveData<OpenChapterData>()
    val volumeEvent = SingleLiveData<Volume>()
    val titleEvent = SingleLiveData<Title>()
    val recommendTitleEvent = SingleLiveData<RecommendTitle>()
    val showMoreEvent = SingleLiveData<ShowMore>()
    val linkEvent = SingleLiveData<Pair<*, *>>()
    val rentalEvent = SingleLiveData<Any>()
    val pointRewardUrlEvent = SingleLiveData<String>()
    val feedbackEvent = SingleLiveData<Trigger>()
    val firstFreeDialogEvent = SingleLiveData<Trigger>()
    // first tells whether the user's points cover the price, and second is the price. For example,
    // 50 points against a price of 30 gives (true, 30).
    val clapReleaseConfirmEvent = SingleLiveData<Pair<Boolean, Int>>()
    val tippingEvent = SingleLiveData<Pair<Tipping, UserItem>>()
    val commentLiveData = MutableLiveData<Any>()
    // Cleared to null by clearReadConfirm once the screen has shown the confirmation.
    val readConfirmLiveData = MutableLiveData<ChapterReadConfirmData?>()
    val bannerLiveData: LiveData<Any> = MutableLiveData<Any>()

    // Either flag changing recomputes the state. clapState returns null until the chapter data and
    // both flags are known, so a change of one flag alone before the first load emits null.
    init {
        clapStateLiveData.addSource(isClapReleasedLiveData) {
            clapStateLiveData.value = clapState()
        }
        clapStateLiveData.addSource(isClapLimitReachedLiveData) {
            clapStateLiveData.value = clapState()
        }
    }

    private val bookmarkedTitles = mutableListOf<Any>()

    // Inverts the known state and returns without doing anything while it is still null before the
    // first load. On success a toast and the new state are posted. A popup error is shown; any
    // other error is queued with a retry that calls this method again and so reads the state
    // afresh. The spinner is shown around the call whatever the outcome.
    private fun updateBookmark() {
        val isBookmarked = isBookmarkedLiveData.value ?: return
        val bookmark = !isBookmarked

        viewModelScope.launch {
            loadingLiveData.postValue(LoadState.Loading)

            val result = if (!bookmark) {
                bookmarkRepository.fetchLikeCount(titleId)
            } else {
                bookmarkRepository.fetchLikeState(titleId)
            }

            if (result is ApiResult.Success) {
                toastEvent.postValue(if (bookmark) R.string.bookmark_added else R.string.bookmark_removed)
                isBookmarkedLiveData.postValue(bookmark)
            } else if (result is ApiResult.Failure) {
                val error = result.error
                if (error is AppError.PopupError) {
                    popupManager.enqueue(error.popup).show()
                } else {
                    viewerEventQueue.update { it + ViewerEvent.Error(error) { updateBookmark() } }
                }
            }

            loadingLiveData.postValue(LoadState.Done)
        }
    }

    // Posts the dialog only when the public flag is set and the prompt store reports
    // FirstFreeDialogOpen as shown. onResume calls it on every resume.
    private fun showFirstFreeDialogIfNeeded() {
        if (firstFreeDialogOpen && oneTimeCheckRepository.wasShown(PromptKey.FirstFreeDialogOpen)) {
            firstFreeDialogEvent.postValue(Trigger)
        }
    }

    // Idempotent, so later reloads keep the first controller and the chapterId it was built with.
    // Its open-comments listener routes to openComments, which posts the chapter and position to
    // the screen.
    private fun setupPageController() {
        if (pageController != null) {
            return
        }
        val controller = CommentController(
            viewModelScope,
            loadingLiveData,
            chapterId,
            tippingRepository,
            commentRepository,
            contentTapRepository,
            commentLiveData,
            ScreenName.CHAPTER_VIEWER,
            { error: AppError, retry: () -> Unit ->
                viewerEventQueue.update { it + ViewerEvent.Error(error, retry) }
            },
            { popup: Popup ->
                popupManager.enqueue(popup).show()
            },
        )
        controller.setOnOpenCommentsListener { openComments(it) }
        pageController = controller
    }

    // The new count is posted before the request, so the button updates at once. The result of
    // clap() is not checked, and the count is not rolled back.
    private fun sendClap(count: Int) {
        clapCountLiveData.postValue(count)
        viewModelScope.launch {
            clapRepository.clap(chapterId)
        }
    }

    // Both results are ignored, and the flag is cleared after the call either way, so a failed
    // notification is not sent again on the next resume.
    private fun sendShareNotification() {
        viewModelScope.launch {
            when (notificationRepository.shareContent(ShareType.SHARE)) {
                is ApiResult.Success -> {}
                is ApiResult.Failure -> {}
            }
            shareRequested = false
        }
    }

    // Runs only under the FLYWHEEL pattern. It reads the first entry of the chapter reading list,
    // and when that entry is the current title it keeps the recommendation loadChapter fetched.
    // Otherwise it reports the title as last read and then fetches the recommendation again, in
    // that order.
    private fun fetchRecommend() {
        viewModelScope.launch {
            if (abTestRepository.getPattern() != AbTestPattern.FLYWHEEL) {
                return@launch
            }
            val history = readingRepository.fetchTitleList(ContentUnit.CHAPTER, 1).firstOrNull()
            // The title was already the latest read one, so the recommendation stays as it is.
            if (history?.titleId == titleId) {
                return@launch
            }
            flyWheelRecommendRepository.sendLastRead(RecommendPlace.VIEWER_LAST_PAGE, titleId)
            val result = flyWheelRecommendRepository.getRecommend(RecommendPlace.VIEWER_LAST_PAGE)
            recommendLiveData.postValue(result.dataOrNull)
        }
    }

    // Readable chapters open directly. Locked ones are rented through the delegate when the user
    // can pay and turbo is on. In every other case the user is fetched and the read confirmation
    // is posted. That confirmation needs both the user and loaded chapter data; if either is
    // missing nothing is posted, but the spinner still ends.
    private fun openChapter(chapter: Chapter) {
        if (chapter.isReadable) {
            transitionEvent.postValue(OpenChapterData(chapter, null, false))
        } else if (canPurchase(chapter.price, userItem) && isTurboLiveData.value == true) {
            viewerState.rent(chapter, false, true)
        } else {
            viewModelScope.launch {
                loadingLiveData.postValue(LoadState.Loading)

                val item = userItemRepository.fetchUser()
                val data = chapterLiveData.value
                if (item != null && data != null) {
                    readConfirmLiveData.postValue(
                        ChapterReadConfirmData(item, data.title.readConfirmTitle, chapter, data.chapterReward)
                    )
                }

                loadingLiveData.postValue(LoadState.Done)
            }
        }
    }

    /** Combines the released and the limit-reached flags into the state of the clap button. */
    private fun clapState(): ClapState? {
        val data = chapterLiveData.value
        val reached = isClapLimitReachedLiveData.value
        val released = isClapReleasedLiveData.value
        if (data == null || reached == null || released == null) {
            return null
        }
        // The order of the checks matters. Not released and not reached gives INITIAL. Reached
        // with cannotReleaseClap gives NOT_RELEASE_WITH_REACHED, even when a price is set. Reached
        // with a price of 100 gives CAN_RELEASE_WITH_REACHED. Released and not reached gives
        // RELEASED_WITH_NOT_REACHED. Reached with a price of 0 and release allowed falls through
        // to null.
        return if (!released && !reached) {
            ClapState.INITIAL
        } else if (data.cannotReleaseClap && reached) {
            ClapState.NOT_RELEASE_WITH_REACHED
        } else if (data.clapReleasePrice > 0 && reached) {
            ClapState.CAN_RELEASE_WITH_REACHED
        } else if (released && !reached) {
            ClapState.RELEASED_WITH_NOT_REACHED
        } else {
            null
        }
    }

    // The cost is free when isFreeRead is set, otherwise taken from consumedItem, otherwise from
    // the chapter's own price. Source and position default to "" without a recommendParam. The
    // point fields are derived from the cost: paid 30 and free 20 give a total of 50 and a paid
    // amount of 30.
    private fun sendRecommendLog(chapter: Chapter) {
        viewModelScope.launch {
            val cost = if (isFreeRead) {
                ReadCost.Free()
            } else if (consumedItem != null) {
                ReadCost.fromConsumedItem(consumedItem!!)
            } else {
                ReadCost.fromChapter(chapter)
            }
            val log = RecommendLog.ChapterItem(
                titleId,
                chapter.id,
                recommendParam?.source ?: "",
                readPageCount,
                cost,
                recommendParam?.abTestGroup,
                recommendParam?.position ?: "",
                cost.paidPoint + cost.freePoint,
                cost.paidPoint,
            )
            recommendLogRepository.sendReadLog(log)
        }
    }

    // The user is fetched afresh so the points compared are current. Nothing is posted when the
    // user or the release price is unknown.
    private fun confirmClapRelease() {
        viewModelScope.launch {
            val item = userItemRepository.fetchUser()
            val price = clapReleasePriceLiveData.value
            if (item != null && price != null) {
                clapReleaseConfirmEvent.postValue(Pair(item.point >= price, price))
            }
        }
    }

    // Fetches the current chapter again with the present spread mode and scroll direction, then
    // hands the result to handleRefreshResult. Unlike loadChapter, it touches neither the spinner
    // nor the chapter data.
    override fun reloadViewer() {
        viewModelScope.launch {
            if (chapterId > 0) {
                val result = chapterViewerViewRepository.refresh(
                    chapterId,
                    isSpreadMode,
                    isVerticalScrollLiveData.value,
                )
                handleRefreshResult(result)
            }
        }
    }

    // The log is sent in its own coroutine. Cancelling the delegate and its player, and marking
    // the movie loading as done, all happen at once without waiting for it.
    fun cancelMovieLoading() {
        viewModelScope.launch {
            movieRewardLogRepository.logEvent("", "user_cancel_loading")
        }
        viewerState.cancel()
        viewerState.player?.cancel()
        movieLoadingLiveData.postValue(LoadState.Done)
    }

    // Removes every queued event equal to the given one, so duplicates go out together.
    fun consumeEvent(event: ViewerEvent) {
        viewerEventQueue.update { events -> events.filter { it != event } }
    }

    fun clearReadConfirm() {
        readConfirmLiveData.postValue(null)
    }

    // The id, the recreated flag and the start page are set before the coroutine starts, so
    // saveState and reload see the new chapter even while the fetch runs. Under FLYWHEEL the
    // recommendation is fetched before the chapter; otherwise it is cleared. On a failure the
    // error is routed, and onLoaded and Done still run so the spinner ends.
    fun loadChapter(
        chapterId: Int,
        fromSavedState: Boolean = false,
        fromBookshelf: Boolean,
        isTurbo: Boolean = false,
        startPage: Int? = null,
    ) {
        this.chapterId = chapterId
        isRecreated = fromSavedState
        this.startPage = startPage
        // reload reads this value back to pass the same turbo setting on again.
        isTurboLiveData.postValue(isTurbo)

        viewModelScope.launch {
            loadingLiveData.postValue(LoadState.Loading)

            if (abTestRepository.getPattern() != AbTestPattern.FLYWHEEL) {
                recommendLiveData.postValue(null)
            } else {
                val recommend = flyWheelRecommendRepository.getRecommend(RecommendPlace.VIEWER_LAST_PAGE)
                recommendLiveData.postValue(recommend.dataOrNull)
            }

            val result = chapterViewerViewRepository.fetch(chapterId, fromBookshelf, fromSavedState, startPage)
            // A result that is neither Success nor Failure reports nothing, but still ends the
            // loading.
            if (result !is ApiResult.Success<ChapterViewerData>) {
                if (result is ApiResult.Failure) {
                    val error = result.error
                    if (error is AppError.PopupError) {
                        popupManager.enqueue(error.popup).show()
                    } else {
                        viewerEventQueue.update { it + ViewerEvent.Error(error) { reload() } }
                    }
                }
                onLoaded()
                loadingLiveData.postValue(LoadState.Done)
                return@launch
            }

            val data = result.data
            // This is posted before the clap flags below, so when the flags arrive on the main
            // thread clapState already finds the chapter data.
            chapterLiveData.postValue(data)
            applyViewerConfig(data.viewerConfig)
            // Image URLs of in-app message popups are handed to preload before any popup is queued
            // and shown.
            if (data.popups.isNotEmpty()) {
                preloadImageUseCase.preload(
                    data.popups.filterIsInstance<Popup.InAppMessagePopup>().map { it.imageUrl }
                )
                popupManager.enqueueAll(data.popups).show()
            }
            isVerticalOnlyLiveData.postValue(data.isVerticalOnly)
            uiHiddenLiveData.postValue(data.isUiHidden)
            isBookmarkedLiveData.postValue(data.title.isBookmarked)
            clapCountLiveData.postValue(data.chapter.clapCount)
            clapReleasePriceLiveData.postValue(data.clapReleasePrice)
            hasCampaignLiveData.postValue(data.campaign != null)
            menuTypeLiveData.postValue(MenuType.MENU_WITH_LOCATION)
            // For example, 0 remaining claps marks the limit as reached, and 2 released claps mark
            // the release as done. These flags drive clapStateLiveData.
            isClapLimitReachedLiveData.postValue(data.remainingClapCount == 0)
            isClapReleasedLiveData.postValue(data.releasedClapCount > 0)
            adSetting = data.adSetting
            titleId = data.title.id
            readPageCount = data.pageCount
            remainingClapCount = data.remainingClapCount
            setViewerMode(PageViewerViewModel.ViewerMode.fromValue(data.viewerMode))
            // A result without exactly three items leaves tipping and pageController as they were.
            if (data.tipping.items.size == 3) {
                tipping = data.tipping
                setupPageController()
            }
            // The delegate gets the chapter's movie rewards and a freshly fetched user. Its reload
            // callback reloads this chapter.
            viewerState.setMovieRewards(data.chapterReward.movieReward)
            viewerState.prepare(userItemRepository.fetchUser()) { reload() }
            readingRepository.saveTitle(data.title)
            // Vertical when the saved preference is vertical or when the chapter allows only
            // vertical reading.
            isVerticalScrollLiveData.postValue(
                viewerScrollOrientationRepository.isVertical() || data.isVerticalOnly
            )
            setPages(data.pages)
            // Only the content of the first Special page is published.
            if (data.pages.filterIsInstance<ViewerPage.Special>().isNotEmpty()) {
                specialPageLiveData.postValue(data.pages.filterIsInstance<ViewerPage.Special>().first().content)
            }
            // The read log and the recommendation check run after the page count and title are
            // known. onViewerReady, onLoaded and the end of loading come last.
            sendRecommendLog(data.chapter)
            fetchRecommend()
            super.onViewerReady()
            onLoaded()
            loadingLiveData.postValue(LoadState.Done)
        }
    }

    // Does nothing before a chapter has loaded. A position of 0 is used when none is given.
    fun openComments(position: Int = 0) {
        val chapter = chapterLiveData.value?.chapter ?: return
        openCommentsEvent.postValue(Pair(chapter, position))
    }

    // On success the flags become not reached and released, which gives RELEASED_WITH_NOT_REACHED,
    // and the updated user items are posted. The remaining count grows by the added claps: 0
    // remaining plus 5 added gives 5.
    fun releaseClap() {
        viewModelScope.launch {
            loadingLiveData.postValue(LoadState.Loading)

            val result = clapRepository.getChapterClap(chapterId)
            if (result is ApiResult.Success) {
                isClapLimitReachedLiveData.postValue(false)
                isClapReleasedLiveData.postValue(true)
                val release: ClapReleaseResult = result.data
                userItemEvent.postValue(release.userItem)
                remainingClapCount += release.addedClapCount
            } else if (result is ApiResult.Failure) {
                val error = result.error
                if (error is AppError.PopupError) {
                    popupManager.enqueue(error.popup).show()
                } else {
                    viewerEventQueue.update { it + ViewerEvent.Error(error) { releaseClap() } }
                }
            }

            loadingLiveData.postValue(LoadState.Done)
        }
    }

    // The feedback is posted at once, before the bookmark call has returned.
    fun toggleBookmark() {
        updateBookmark()
        feedbackEvent.postValue(Trigger)
    }

    // The cap is the chapter's clap count plus the remaining claps: 3 and 2 give 5. From a count
    // of 4, the fifth clap is sent and equals the cap, so the menu hides, the toast shows and the
    // limit flag is set. From 5, the sixth exceeds the cap and asks to confirm a release instead.
    fun clap() {
        val maxCount = (currentChapterLiveData.value?.clapCount ?: 0) + remainingClapCount
        val count = (clapCountLiveData.value ?: 0) + 1
        if (count <= maxCount) {
            sendClap(count)
        } else {
            confirmClapRelease()
        }
        if (count == maxCount) {
            menuVisibleLiveData.postValue(false)
            toastEvent.postValue(R.string.clap_limit_reached)
            // With a release price, the limit flag is posted only after the one-second delay,
            // together with the menu coming back.
            viewModelScope.launch {
                val data = chapterLiveData.value
                if (data != null && data.clapReleasePrice > 0) {
                    delay(1000L)
                    menuVisibleLiveData.postValue(true)
                }
                isClapLimitReachedLiveData.postValue(true)
            }
        }
        feedbackEvent.postValue(Trigger)
    }

    fun showInformation() {
        val information = chapterLiveData.value?.information ?: return
        informationLiveData.postValue(information)
    }

    // Needs both the tipping and the user's items. The tap report is saved under the
    // CHAPTER_COMMENT screen name, in the "tipping_button" group keyed by chapterId.
    fun openTipping() {
        val tipping = tipping
        val item = userItem
        if (tipping != null && item != null) {
            tippingEvent.postValue(Pair(tipping, item))
            viewModelScope.launch {
                contentTapRepository.saveReport(
                    ScreenName.CHAPTER_COMMENT.value,
                    GroupContentItem(
                        SectionType.TIPPING,
                        ContentGroup("tipping_button", chapterId),
                        0,
                        ContentRef("", 0),
                        0,
                    ),
                )
            }
        }
    }

    // Reads the "chapter_id" key that saveState writes and loads it as recreated. noStore runs
    // when there is no bundle or no key.
    fun restore(bundle: Bundle?, noStore: () -> Unit) {
        if (bundle != null && bundle.containsKey("chapter_id")) {
            chapterId = bundle.getInt("chapter_id")
            loadChapter(chapterId, true, isFromBookshelf)
        } else {
            noStore()
        }
    }

    // Repeats the last load with the same id, recreated flag, bookshelf flag and turbo setting.
    // startPage falls back to its default of null.
    fun reload() {
        loadChapter(chapterId, isRecreated, isFromBookshelf, isTurboLiveData.value == true)
    }

    fun onFirstFreeDialogShown() {
        oneTimeCheckRepository.markShown(PromptKey.FirstFreeDialogOpen)
    }

    fun saveState(outState: Bundle) {
        outState.putInt("chapter_id", chapterId)
    }

    fun openNextChapter() {
        if (isTransitioning) {
            return
        }
        val chapter = nextChapterLiveData.value ?: return
        openChapter(chapter)
    }

    fun openPrevChapter() {
        val chapter = prevChapterLiveData.value ?: return
        openChapter(chapter)
    }

    fun onLinkClick(pair: Pair<*, *>) {
        linkEvent.postValue(pair)
    }

    // The event is posted before the tap log is sent.
    fun onRecommendTitleClick(title: RecommendTitle) {
        recommendTitleEvent.postValue(title)
        viewModelScope.launch {
            recommendLogRepository.sendTapLog(title)
        }
    }

    // Only Title and Volume groups count; any other group returns with no report and no event. The
    // show-more event is posted only after saveReport has returned.
    fun onShowMoreClick(showMore: ShowMore, groupContents: EpoxyContentGroup) {
        val type = if (groupContents is EpoxyContentGroup.Title) {
            SectionType.TITLE
        } else if (groupContents is EpoxyContentGroup.Volume) {
            SectionType.VOLUME
        } else {
            null
        }
        if (type == null) {
            return
        }
        viewModelScope.launch {
            contentTapRepository.saveReport(
                ScreenName.CHAPTER_VIEWER.value,
                GroupContentItem(
                    type,
                    ContentGroup(groupContents.titleText, groupContents.id),
                    0,
                    ContentRef("show_more", 0),
                    0,
                ),
            )
            showMoreEvent.postValue(showMore)
        }
    }

    // Positions are 1-based: the third title of its group gives 3. A title missing from the group
    // gives indexOf -1, which becomes 0. The title event waits for the report.
    fun onTitleClick(title: Title, titleGroup: TitleGroup) {
        viewModelScope.launch {
            contentTapRepository.saveReport(
                ScreenName.CHAPTER_VIEWER.value,
                GroupContentItem(
                    SectionType.TITLE,
                    ContentGroup(titleGroup.name, titleGroup.id),
                    0,
                    ContentRef(title.name, title.id),
                    titleGroup.titles.indexOf(title) + 1,
                ),
            )
            titleEvent.postValue(title)
        }
    }

    // Reported the same way as titles, with a 1-based position, and the volume event waits for the
    // report.
    fun onVolumeClick(volume: Volume, volumeGroup: VolumeGroup) {
        viewModelScope.launch {
            contentTapRepository.saveReport(
                ScreenName.CHAPTER_VIEWER.value,
                GroupContentItem(
                    SectionType.VOLUME,
                    ContentGroup(volumeGroup.name, volumeGroup.id),
                    0,
                    ContentRef(volume.name, volume.id),
                    volumeGroup.volumes.indexOf(volume) + 1,
                ),
            )
            volumeEvent.postValue(volume)
        }
    }

    override fun onAdImpression(position: Int) {
        logAdImpression(position, chapterId)
    }

    // Logged titles are remembered at once, outside the coroutine. For example, showing A and B
    // after A gives a log of [B]. When every title has already been seen, an empty list is still
    // sent.
    fun onRecommendTitlesShown(items: List<RecommendTitle>) {
        val newTitles = items.filter { !recommendedLogs.contains(it) }
        viewModelScope.launch {
            recommendLogRepository.sendImpressionLog(newTitles)
        }
        recommendedLogs.addAll(newTitles)
    }

    // The source is the end page when the current page is one, otherwise the toolbar, and null
    // while no pages are known. Success sets shareRequested, so onResume sends the share
    // notification.
    fun share(shareType: ShareTarget) {
        val data = chapterLiveData.value ?: return
        viewModelScope.launch {
            val pageItem = pagesLiveData.value?.items?.getItemClamped(currentPageIndex)
            val from = if (pageItem != null) {
                if (pageItem.page is ViewerPage.EndPage) "chapter_viewer_end_page" else "chapter_viewer_toolbar"
            } else {
                null
            }

            val result = shareRepository.postComment(data.title.id, data.chapter.id, from, shareType)
            if (result is ApiResult.Success) {
                shareRequested = true
            } else if (result is ApiResult.Failure) {
                val error = result.error
                if (error is AppError.PopupError) {
                    popupManager.enqueue(error.popup).show()
                } else {
                    viewerEventQueue.update { it + ViewerEvent.Error(error) { share(shareType) } }
                }
            }
        }
    }

    override fun onAdClick(position: Int) {
        logAdClick(position, chapterId)
    }

    override fun onBannerClick(banner: Banner) {
        logBannerClick(banner, ContentUnit.CHAPTER, chapterId)
    }

    // viewModelScope runs on Dispatchers.Main.immediate, so from the main thread the value is read
    // before super toggles it. The opposite is saved: true saves false, and false saves true. A
    // null value saves false.
    override fun toggleScrollOrientation() {
        viewModelScope.launch {
            val isVertical = isVerticalScrollLiveData.value
            viewerScrollOrientationRepository.save(isVertical != null && !isVertical)
        }

        super.toggleScrollOrientation()
    }

    override fun onBannerImpression(banner: Banner) {
        logBannerImpression(banner, ContentUnit.CHAPTER, chapterId)
    }

    /** A banner page came into view. */
    override fun onBannerViewed(banner: Banner) {
        trackBannerImpression(banner, ContentUnit.CHAPTER, chapterId)
    }

    /* Names the chapter viewer screen's callbacks use (ReloadChapterAction and the others). */

    /** Reloads the shown chapter. */
    fun reloadChapter() = reload()

    /** Reloads the user's items (coins, points, tickets). */
    fun reloadUserItems() = loadUserItem()

    /** Shares the chapter to the given target. */
    fun shareContent(target: ShareTarget) = share(target)

    /** The toolbar title. */
    val titleLiveData = MutableLiveData<String>()

    /** Whether pages turn by swiping (turbo). */
    val isTurbo: Boolean
        get() = isSwipeEnabled.value == true

    /** The queued viewer events (errors with their retry). */
    val viewerEvents: MutableStateFlow<List<ViewerEvent>>
        get() = viewerEventQueue

    /** The popups queued for showing. */
    val popupFactory: PopupManager
        get() = popupManager

    /** Reading reached the last page: the chapter is reported read (retried later on failure). */
    override fun onLastPageReached() {
        viewModelScope.launch {
            // A chapterId of 0 means no chapter has been loaded yet, so nothing is sent.
            if (chapterId > 0) {
                applyResult(chapterViewerRepository.put(chapterId, isPortrait, menuVisible.value == true))
            }
        }
    }

    // The player is released after the base class has handled the destroy.
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        bookmarkedTitles.clear()
        viewerState.player?.release()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        viewerState.player?.pause()
    }

    // The player resumes first; then the pending share notification is sent and the first-free
    // dialog is checked. Last, a freshly fetched user is pushed to the comment controller, if
    // there is one, and to the base class.
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        viewerState.player?.resume()

        if (shareRequested) {
            sendShareNotification()
        }

        showFirstFreeDialogIfNeeded()

        viewModelScope.launch {
            val item = userItemRepository.fetchUser()
            if (item != null) {
                pageController?.updateUserItem(item)
                updateUserItem(item)
            }
        }
    }

    // With no point reward link nothing is reported and no URL is posted. The report is saved
    // before the URL event.
    fun onPointRewardClick(carouselName: PromptType, index: Int) {
        viewModelScope.launch {
            val url = chapterLiveData.value?.chapterReward?.pointReward?.linkUrl ?: return@launch
            contentTapRepository.putRewardTop(ScreenName.CHAPTER_VIEWER, carouselName, index)
            pointRewardUrlEvent.postValue(url)
        }
    }

    // && binds tighter than ||, so the button shows when the loaded comments are non-empty, or
    // when hasComment is true whatever was loaded.
    fun updateCommentButton(hasComment: Boolean) {
        val comments = commentsLiveData.value
        setCommentButtonVisible(comments != null && comments.isNotEmpty() || hasComment)
    }

    /**
     * The chapter loaded again for a new layout: its pages replace the shown ones. A failure is
     * shown with a retry.
     */
    private fun handleRefreshResult(result: ApiResult<ChapterViewerData>) {
        if (result is ApiResult.Success) {
            setPages(result.data.pages)
            onViewerReady()
        } else if (result is ApiResult.Failure) {
            viewerEventQueue.update { it + ViewerEvent.Error(result.error) { reloadViewer() } }
        }
    }

    /* The names the end page's callbacks use (see ChapterViewerController.getEndPageEvent). */

    /** The end page's bookmark button. */
    fun onFreeCheck() = toggleBookmark()

    /** The end page's clap button. */
    fun goNextPage() = clap()

    /** The end page's read-next-chapter button; also the end of the pages reached by scrolling. */
    fun onPreviousChapter() = openNextChapter()

    /** The end page's share button: the share dialog is opened with the chapter's share text. */
    fun showFirstFreeDialog() {
        // Posts nothing before a chapter has loaded.
        chapterLiveData.value?.let { shareDialogEvent.postValue(it.sns) }
    }

    /** The end page's show-comments button. */
    fun showRewardPopup() = openComments()

    /** The recommended titles that came into view are logged. */
    fun addRecommendLog(titles: List<RecommendTitle>) = onRecommendTitlesShown(titles)

    fun onShowMore(showMore: ShowMore, groupContents: EpoxyContentGroup) = onShowMoreClick(showMore, groupContents)

    /** Show-more of a recommended group: its name and its titles. */
    fun postPair(data: Pair<String, List<RecommendTitle>>) = onLinkClick(data)

    /** Asks the screen to open the share dialog. */
    val shareDialogEvent = SingleLiveData<Sns>()

    /* The names the chapter viewer's fragment reads. */

    /** The pages are laid out again for the device's orientation. */
    fun updateBookmarkState(isPortrait: Boolean) = setPortraitAndReload(isPortrait)

    // Kotlin callers use getOrientation(). On the JVM the function is named viewerOrientation,
    // which keeps it from clashing with a getter named getOrientation, such as one generated for
    // an orientation property.
    @JvmName("viewerOrientation")
    fun getOrientation(): ViewerOrientation = orientation

    /** The recommended titles of the end page (flywheel). */
    val navigationLiveData: LiveData<List<FlyWheelRecommend>?>
        get() = recommendLiveData

    val isFirstFreeDialogOpen: Boolean
        get() = firstFreeDialogOpen

    /** Positions the pages of the chapter: at the start page it was opened at, else where reading stopped. */
    fun loadContent(
        contentUnit: ContentUnit,
        chapterId: Int,
        isPortrait: Boolean,
        titleId: Int,
        isFirstFreeDialogOpen: Boolean,
    ) = resetPagePosition(contentUnit, chapterId, isPortrait, titleId, startPage, isFirstFreeDialogOpen)

    /** Whether the title is bookmarked. */
    val isFreeFlagLiveData: LiveData<Boolean>
        get() = isBookmarkedLiveData

    /** Whether the chapter is the last one of a finished series. */
    val headerLiveData: LiveData<Boolean> = chapterLiveData.map { it.nextChapter == null && it.title.isFinished }

    // False for the last published chapter.
    val canReadNextChapterLiveData: LiveData<Boolean> = chapterLiveData.map { it.nextChapter != null }

    /** The clap state once it is known (the screen skips the null before that). */
    @Suppress("UNCHECKED_CAST")
    val clapStateTypeLiveData: LiveData<ClapState>
        get() = clapStateLiveData as LiveData<ClapState>

    // Recomputed only while observed, and unset until loadChapter posts the limit flag.
    val canClapLiveData: LiveData<Boolean> = isClapLimitReachedLiveData.map { !it }

    /** The page at which the tipping button opens: the last page. */
    val tippingTextLiveData: LiveData<Int?>
        get() = pageCountLiveData

    /** The pages hidden by the chapter's campaign (their effect is shown instead). */
    val hideViewerPages: LiveData<List<Int>> = chapterLiveData.map { data ->
        (data.campaign as? CampaignEvent.HundredHorror)?.hundredHorrors
            ?.filter { it.isHideViewerImage }?.map { it.index } ?: emptyList()
    }

    /** The chapter's campaign. */
    val releaseState: CampaignEvent?
        get() = chapterLiveData.value?.campaign

    /** Whether the viewer is moving to another chapter. */
    val isNavigating: Boolean
        get() = isTransitioning

    /* The values and actions the viewer layout binds (fragment_chapter_viewer). */

    /**
     * The loading animation's state: Done (shown) while the chapter loads, Idle once it has
     * loaded (the reverse of ChapterRentalDelegate's bridge).
     */
    val loading: LiveData<UiState> = loadingLiveData.map {
        // The mapping only tells Loading from the rest: Loading gives Done, and Done or any other
        // state gives Idle.
        if (it == LoadState.Loading) UiState.Done else UiState.Idle
    }

    /** Jumps to the page at [index]: the page index is updated and the pages scroll there. */
    fun openPage(index: Int) {
        // The page index is updated first. The event then carries the index together with whether
        // auto-scroll is on.
        updatePageIndex(index)
        pageSizeEvent.postValue(Pair(index, isAutoScroll.value == true))
    }
}
