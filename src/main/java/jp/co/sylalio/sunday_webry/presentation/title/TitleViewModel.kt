/*
 * Backs a title screen: it loads one title's volumes and chapters, applies the stored chapter sort
 * order, and handles bookmark, ticket recovery push, share, banner, volume, chapter and movie
 * reward actions. Screen state lives in _uiState, and pending events pile up in _event until the
 * screen removes them; one-shot navigation and message signals go out through SingleLiveData
 * fields. openVolume has to succeed first, because most actions read uiState.value.titleViewData
 * and do nothing while it is null. Failures follow one pattern: a PopupError is queued on
 * popupPresenter and shown, and any other error appends a ShowSundayError whose retry lambda
 * reruns the same method with the same arguments.
 */
package jp.co.sylalio.sunday_webry.presentation.title

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import handler.IssueActionHandler
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.EpisodeLikeRepository
import jp.co.sylalio.sunday_webry.data.repository.ChapterServiceRepository
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.CommentPoster
import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.data.repository.RentalService
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.CommentRepository
import jp.co.sylalio.sunday_webry.data.repository.SortOrderRepository
import jp.co.sylalio.sunday_webry.data.repository.TicketRecoveryPushRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleViewRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.PromptType
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.SortOrder as SortOrderSetting
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.ToggleState
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.domain.model.VolumeWithChapters
import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData
import jp.co.sylalio.sunday_webry.presentation.viewer.MovieRewardHandler
import jp.co.sylalio.sunday_webry.presentation.viewer.OpenChapterData
import jp.co.sylalio.sunday_webry.util.NotificationChannelType
import jp.co.sylalio.sunday_webry.util.PushNotificationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.billing.ContentUnit
import app.billing.SortOrder
import usecase.PreloadImageUseCase

/**
 * Also a lifecycle observer that passes pause, resume and destroy to the reward dialog, and an
 * IssueActionHandler whose messages stream is actionLiveData.
 */
class TitleViewModel @Inject constructor(
    private val getTitleViewRepository: TitleViewRepository,
    private val bookmarkRepository: EpisodeLikeRepository,
    private val rentalService: RentalService,
    private val chapterServiceRepository: ChapterServiceRepository,
    private val ticketRecoveryPushRepository: TicketRecoveryPushRepository,
    private val userItemRepository: UserRepository,
    private val oneTimeCheckRepository: PromptStore,
    private val reviewPromoteRepository: ReviewPromoteRepository,
    private val sortOrderRepository: SortOrderRepository,
    private val shareRepository: CommentRepository,
    private val movieRewardLogRepository: CommentPoster,
    private val contentTapRepository: ContentTapRepository,
    private val preloadImageUseCase: PreloadImageUseCase,
    private val pushNotificationManager: PushNotificationManager,
    popupRepository: PopupRepository,
) : ViewModel(), DefaultLifecycleObserver, IssueActionHandler {

    /**
     * Every change goes through update with copy, applied atomically to the latest value, so
     * coroutines that finish in any order change only the fields they copy.
     */
    private val _uiState = MutableStateFlow(TitleUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Events are appended with it + event and stay in the list until removeEvent drops them, so
     * the screen must remove each one after handling it or it will see it again on the next
     * collection.
     */
    private val _event = MutableStateFlow<List<TitleEvent>>(emptyList())
    val event = _event.asStateFlow()

    /**
     * Hides the bell only if it is showing for the same state it is asked about. For example,
     * Show(true) with isOn = false stays as it is, so a late hide from an earlier toggle cannot
     * hide a newer bell.
     */
    fun updateRecoveryBell(isOn: Boolean) {
        with(_uiState.value.ticketRecoveryBellState) {
            if (this is TitleUiState.RecoveryBellState.Show && isOn == this.isOn) {
                _uiState.update { it.copy(ticketRecoveryBellState = TitleUiState.RecoveryBellState.Hide) }
            }
        }
    }

    /**
     * Has to be declared before dialogState and movieRewardHandler, which read it; property
     * initializers run in declaration order.
     */
    val popupPresenter = PopupPresenter(popupRepository)

    val uiStateLiveData = MutableLiveData<UiState>()
    val messageEvent = SingleLiveData<Int>()
    val dialogEvent = SingleLiveData<Any>()
    val bannerEvent = SingleLiveData<Banner>()
    val snackbarEvent = SingleLiveData<Any>()
    val volumeEvent = SingleLiveData<Volume>()
    val titleDetailEvent = SingleLiveData<Title>()
    val selectedTitleEvent = SingleLiveData<Title>()
    val openChapterEvent = SingleLiveData<OpenChapterData>()
    val showConsumedItemEvent = SingleLiveData<ConsumedItem>()
    val refreshEvent = SingleLiveData<Placeholder>()
    /**
     * Filled only by a successful loadChapterService.
     */
    val currentChapterLiveData: MediatorLiveData<Chapter> = SingleLiveData<Chapter>()
    val reloadNeededEvent = SingleLiveData<Placeholder>()
    private val promptEvent = SingleLiveData<Any>()
    val errorMessageEvent = SingleLiveData<Int>()

    /**
     * Carries the point reward linkUrl posted by onCarouselItemClick.
     */
    val pointRewardEvent = SingleLiveData<String>()

    /**
     * Opens the campaign chapter list of this title; the screen has no control that raises it.
     */
    val campaignListEvent = SingleLiveData<Placeholder>()

    /**
     * Opens the URL scheme of a "show more" link; the screen has no control that raises it.
     */
    val showMoreEvent = SingleLiveData<ShowMore>()

    /**
     * The walk-through dialog follows the presenter's show request and the publication-end dialog
     * follows its dismiss request; onWorkThroughShown and onPopupsDismissed clear them.
     */
    val dialogState = TitleDialogState(
        isShowTitleWalkThroughDialog = popupPresenter.getShowRequestedFlow(),
        isShowPublicationEndDialog = popupPresenter.getDismissRequestedFlow(),
    )

    // region Actions of the title screen (TitleScreen)

    /**
     * The title information row opens the title's detail over the title screen.
     */
    fun clickTitleInfo(title: Title) {
        titleDetailEvent.postValue(title)
    }

    /** The bookmark icon adds or removes the title's bookmark. */
    fun bookmark() = loadLikes()

    /** The share icon opens the share dialog with the title's SNS text. */
    fun onSelectShare() = onTitleDelete()

    /** The read button opens the next chapter to read. */
    fun clickReadButton() = onRemoveRating()

    fun clickTicketHelp() = showTicketDescriptionDialog()

    /** The bell turns the ticket recovery push on or off. */
    fun registerTicketPush() = toggleReview()

    fun hideTicketRecoveryBell(isOn: Boolean) = updateRecoveryBell(isOn)

    fun clickBanner(banner: Banner) = onBannerSelected(banner)

    fun clickVolume(volume: Volume) = onVolumeSelected(volume)

    fun clickChapter(chapter: Chapter) = onChapterSelected(chapter)

    /** Confirming the permission dialog leads to the app's notification settings. */
    fun onConfirmPushNotificationPermissionDialog() = onPushPermissionDismissed()

    fun onDismissPushNotificationPermissionDialogRequest() = dismissPushPermissionDialog()

    /** Closing the publication-end dialog leaves the title screen. */
    fun onDismissPublicationEndDialogRequest() = onPopupsDismissed()

    fun onDismissRequestTicketDescriptionDialog() = dismissTicketDescriptionDialog()

    fun onDismissRequestTitleWalkThroughDialog() = onWorkThroughShown()

    // endregion

    val readConfirmData = MutableLiveData<ChapterReadConfirmData?>()

    /**
     * Posts only when both the fetched user and the loaded title data are non-null; if either is
     * missing the tap has no visible result.
     */
    private fun showReadConfirm(chapter: Chapter) {
        viewModelScope.launch {
            val user = userItemRepository.fetchUser()
            val titleData = uiState.value.titleViewData
            if (user != null && titleData != null) {
                val data = ChapterReadConfirmData(
                    userItem = user,
                    ticket = titleData.title.ticket,
                    chapter = chapter,
                    chapterReward = titleData.chapterReward
                )
                readConfirmData.postValue(data)
            }
        }
    }

    fun onBannerSelected(banner: Banner) {
        viewModelScope.launch {
            bannerEvent.postValue(banner)
            uiState.value.titleViewData?.let {
                contentTapRepository.saveBanner(it.title, banner)
            }
        }
    }

    /**
     * Chapters whose consumption type is NONE or FIRST_FREE open at once with no confirmation;
     * every other type, such as one costing a ticket, goes through the read-confirm data first.
     */
    fun onChapterSelected(chapter: Chapter) {
        when (chapter.consumption.type) {
            Consumption.ConsumptionType.NONE, Consumption.ConsumptionType.FIRST_FREE -> {
                openChapterEvent.postValue(OpenChapterData(chapter, null, false))
            }

            else -> {
                showReadConfirm(chapter)
            }
        }
    }

    /**
     * Opens the title data's nextChapter through the same rules as a tapped chapter, then records
     * the tap with the button's text resource; nothing happens before openVolume has loaded data.
     */
    fun onRemoveRating() {
        viewModelScope.launch {
            _uiState.value.titleViewData?.let {
                onChapterSelected(it.nextChapter.chapter)
                contentTapRepository.deleteRating(it.title, it.getButtonTextRes())
            }
        }
    }

    /**
     * The dialog flag is set before the tap is recorded, so the dialog shows even when no title
     * data is loaded.
     */
    fun showTicketDescriptionDialog() {
        viewModelScope.launch {
            _uiState.update { it.copy(isShowTicketDescriptionDialog = true) }
            uiState.value.titleViewData?.let {
                contentTapRepository.fetchTitle(it.title)
            }
        }
    }

    /**
     * The title is posted at once on the calling thread; only the cache clearing runs in the
     * coroutine.
     */
    fun onTitleSelected(title: Title) {
        selectedTitleEvent.postValue(title)
        viewModelScope.launch {
            contentTapRepository.clearTitleCache(title)
        }
    }

    fun onVolumeSelected(volume: Volume) {
        viewModelScope.launch {
            volumeEvent.postValue(volume)
            uiState.value.titleViewData?.let {
                contentTapRepository.saveVolume(it.title, volume)
            }
        }
    }

    /**
     * Removes every element equal to event, so equal duplicates go together.
     */
    fun removeEvent(event: TitleEvent) {
        _event.update { list ->
            list.filter { it != event }
        }
    }

    fun clearReadConfirm() {
        readConfirmData.postValue(null)
    }

    /**
     * Also exposed as messages through an unchecked cast, so code reading messages expects every
     * value posted here to be an Sns or null.
     */
    override val actionLiveData = MutableLiveData<Any?>()

    /** The title screen shares through actionLiveData; messages is that same stream. */
    @Suppress("UNCHECKED_CAST")
    override val messages: MutableLiveData<Sns?>
        get() = actionLiveData as MutableLiveData<Sns?>

    override fun clearIssueAction() {
        super.clearIssueAction()
    }

    /**
     * isLoading is set true first and reset at the end of the coroutine on both success and
     * failure. The retry in a non-popup error calls openVolume again with the same id.
     */
    fun openVolume(volumeId: Int) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = getTitleViewRepository.fetchItem(volumeId)) {
                is ApiResult.Success -> {
                    // The stored order is looked up by the volumeId passed in, with
                    // ContentUnit.CHAPTER.
                    val sortOrderType = sortOrderRepository.fetchReadingState(volumeId, ContentUnit.CHAPTER).orderType

                    // Any order other than FIRST shows a reversed copy. For example, [V1(c1, c2),
                    // V2(c3)] becomes [V2(c3), V1(c2, c1)].
                    val volumes = if (sortOrderType == SortOrder.FIRST) {
                        result.data
                    } else {
                        val reversedVolumes = copyVolumes(result.data.volumeWithChapters) ?: emptyList()
                        result.data.copy(volumeWithChapters = reversedVolumes)
                    }
                    _uiState.update { it.copy(titleViewData = volumes, sortOrderType = sortOrderType) }

                    // The popup list is checked on the data as fetched; images of in-app message
                    // popups are preloaded before the popups are queued.
                    if (result.data.popups.isNotEmpty()) {
                        preloadImageUseCase.preloadImages(
                            result.data.popups.filterIsInstance<Popup.InAppMessagePopup>()
                                .map { it.imageUrl })
                        popupPresenter.enqueueAll(result.data.popups)
                    }
                    // The walk-through prompt key is checked on every load; onWorkThroughShown is
                    // what marks it.
                    if (oneTimeCheckRepository.wasShown(PromptKey.TitleWorkThrough)) {
                        popupPresenter.deferShow()
                    }

                    // Has to run before ifMaxReward below, which works on the reward list of the
                    // newly loaded title.
                    movieRewardHandler.movieRewardList = result.data.chapterReward.movieRewardList

                    val user = userItemRepository.fetchUser()
                    movieRewardHandler.ifMaxReward(user) { errorMessageEvent.postValue(it) }

                    // Checked on the fetched list; reversing does not change whether it is empty.
                    if (result.data.volumeWithChapters.isEmpty()) {
                        popupPresenter.scheduleAfterDefault()
                    }
                    // Called once, after the queueing and the adjustments above.
                    popupPresenter.show()
                }

                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is AppError.PopupError -> {
                            popupPresenter.enqueue(error.popup).show()
                        }

                        else -> {
                            _event.update {
                                it + TitleEvent.ShowSundayError(error) { openVolume(volumeId) }
                            }
                        }
                    }
                }
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Same loading and error pattern as openVolume; on success only currentChapterLiveData
     * changes.
     */
    fun loadChapterService(chapterId: Int) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = chapterServiceRepository.fetchChapterService(chapterId)) {
                is ApiResult.Success -> {
                    currentChapterLiveData.postValue(result.data.chapter)
                }

                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is AppError.PopupError -> {
                            popupPresenter.enqueue(error.popup).show()
                        }

                        else -> {
                            _event.update {
                                it + TitleEvent.ShowSundayError(error) { loadChapterService(chapterId) }
                            }
                        }
                    }
                }
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The dialog closes and a TransNotificationSetting event is queued so the screen can open the
     * notification settings.
     */
    fun onPushPermissionDismissed() {
        _uiState.update { it.copy(isShowPushNotificationPermissionDialog = false) }
        _event.update { it + TitleEvent.TransNotificationSetting }
    }

    /**
     * Clears the presenter's dismiss request before queueing FinishActivity.
     */
    fun onPopupsDismissed() {
        popupPresenter.clearDismissRequest()
        _event.update { it + TitleEvent.FinishActivity }
    }

    /**
     * Built on first access; any of onClose, the lifecycle callbacks or openVolume can be that
     * first access. It shares uiStateLiveData, openChapterEvent and showConsumedItemEvent with
     * this class, and it reports errors and popups through the same _event list and popupPresenter
     * as the rest of the screen.
     */
    val movieRewardHandler by lazy {
        MovieRewardHandler(
            viewModelScope,
            rentalService,
            movieRewardLogRepository,
            null,
            uiStateLiveData,
            openChapterEvent,
            showConsumedItemEvent,
            { error, retry -> _event.update { it + TitleEvent.ShowSundayError(error, retry) } },
            { popupPresenter.enqueue(it).show() }
        )
    }

    fun dismissPushPermissionDialog() {
        _uiState.update { it.copy(isShowPushNotificationPermissionDialog = false) }
    }

    fun dismissTicketDescriptionDialog() {
        _uiState.update { it.copy(isShowTicketDescriptionDialog = false) }
    }

    /**
     * The key is marked before the presenter's show request is cleared and show runs again, so a
     * later openVolume finds it marked and calls deferShow.
     */
    fun onWorkThroughShown() {
        oneTimeCheckRepository.markShown(PromptKey.TitleWorkThrough)
        popupPresenter.clearShowRequest().show()
    }

    /**
     * The result of fetchLogs is not used here.
     */
    fun fetchReviewLogs() {
        viewModelScope.launch {
            reviewPromoteRepository.fetchLogs()
        }
    }

    /**
     * Passes the title's sns to handleSns when present, then records the tap with the title; with
     * no loaded data it does nothing.
     */
    fun onTitleDelete() {
        viewModelScope.launch {
            uiState.value.titleViewData?.let {
                it.sns?.let { sns ->
                    handleSns(sns)
                }
                contentTapRepository.deleteTitle(it.title)
            }
        }
    }

    /**
     * Returns before setting isLoading when no title is loaded, so the loading flag is never left
     * on in that case.
     */
    fun toggleReview() {
        viewModelScope.launch {
            val titleViewData = uiState.value.titleViewData ?: return@launch
            _uiState.update { it.copy(isLoading = true) }
            val titleId = titleViewData.title.id
            // isOn is the state before the toggle. When off, postTicketRecoveryPush is called; when
            // on, deleteTicketRecoveryPush. saveReview records the intended direction before either
            // call, whatever its result.
            val isOn = titleViewData.title.isTicketRecoveryPushEnable
            contentTapRepository.saveReview(titleViewData.title, if (isOn) ToggleState.TO_OFF else ToggleState.TO_ON)
            val result = if (isOn.not()) {
                ticketRecoveryPushRepository.postTicketRecoveryPush(titleId)
            } else {
                ticketRecoveryPushRepository.deleteTicketRecoveryPush(titleId)
            }
            when (result) {
                is ApiResult.Success -> {
                    // The new title is built from the state current at update time, so only the
                    // push flag changes.
                    _uiState.update {
                        val state = it.titleViewData
                        it.copy(titleViewData = state?.copy(title = state.title.copy(isTicketRecoveryPushEnable = isOn.not())))
                    }
                    // 通知チャンネルが無効ならプッシュ通知許可ダイアログを表示
                    if (isOn.not() && !pushNotificationManager.isChannelAvailable(NotificationChannelType.TICKET_RECOVERY)) {
                        // Worked case: isOn = false, the post succeeds and the flag becomes true;
                        // if the TICKET_RECOVERY channel is unavailable, the permission dialog
                        // opens and the bell state is left as it was.
                        _uiState.update { it.copy(isShowPushNotificationPermissionDialog = true) }
                    } else {
                        // Reached when turning off, or when turning on with the channel available;
                        // the bell then shows the new state, for example Show(false) after turning
                        // off.
                        _uiState.update { it.copy(ticketRecoveryBellState = TitleUiState.RecoveryBellState.Show(isOn.not())) }
                    }
                }

                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is AppError.PopupError -> {
                            popupPresenter.enqueue(error.popup).show()
                        }

                        else -> {
                            _event.update {
                                // The retry reads the title state again, so it toggles from
                                // whatever the flag is at that moment.
                                it + TitleEvent.ShowSundayError(error) { toggleReview() }
                            }
                        }
                    }
                }
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The title id is read when the method is called; with no title loaded no coroutine starts. On
     * success nothing changes on screen.
     */
    fun share(shareType: ShareTarget) {
        uiState.value.titleViewData?.title?.let {
            val titleId = it.id
            viewModelScope.launch {
                when (val result = shareRepository.postComment(titleId, type = "title", shareType = shareType)) {
                    is ApiResult.Success -> {}
                    is ApiResult.Failure -> when (val error = result.error) {
                        is AppError.PopupError -> {
                            popupPresenter.enqueue(error.popup).show()
                        }

                        else -> {
                            _event.update {
                                it + TitleEvent.ShowSundayError(error) { share(shareType) }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The tap is recorded with ScreenName.TITLE first, and the link is posted only when the loaded
     * title has a pointReward with a linkUrl.
     */
    fun onCarouselItemClick(carouselName: PromptType, position: Int) {
        viewModelScope.launch {
            contentTapRepository.putRewardTop(ScreenName.TITLE, carouselName, position)
            uiState.value.titleViewData?.chapterReward?.pointReward?.linkUrl
                ?.let { pointRewardEvent.postValue(it) }
        }
    }

    override fun handleSns(sns: Sns) {
        super.handleSns(sns)
    }

    /**
     * isLike is the bookmark state being asked for, the opposite of the current isBookmarked.
     * refreshEvent is posted before the request.
     */
    fun loadLikes() {
        viewModelScope.launch {
            val titleViewData = uiState.value.titleViewData ?: return@launch
            _uiState.update { it.copy(isLoading = true) }
            refreshEvent.postValue(Placeholder)
            val isLike = !titleViewData.title.isBookmarked
            val id = titleViewData.title.id
            // Example: isBookmarked = true gives isLike = false, so fetchLikeCount is called; on
            // success favorite_remove_message is posted and isBookmarked becomes false.
            val r = if (isLike.not()) {
                bookmarkRepository.fetchLikeCount(id)
            } else {
                bookmarkRepository.fetchLikeState(id)
            }
            when (r) {
                is ApiResult.Success -> {

                    messageEvent.postValue(if (isLike) R.string.favorite_add_message else R.string.favorite_remove_message)

                    // Like toggleReview, this copies from the state current at update time, so
                    // only isFavorite changes.
                    _uiState.update {
                        val state = it.titleViewData
                        it.copy(
                            titleViewData = state?.copy(title = state.title.copy(isBookmarked = isLike))
                        )
                    }
                }

                is ApiResult.Failure -> {
                    when (val error = r.error) {
                        is AppError.PopupError -> {
                            popupPresenter.enqueue(error.popup).show()
                        }

                        else -> {
                            _event.update {
                                it + TitleEvent.ShowSundayError(error) { loadLikes() }
                            }
                        }
                    }
                }
            }
            // Records the tap on both success and failure, using the title captured before the
            // request.
            contentTapRepository.fetchTitleVolumes(titleViewData.title)
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Runs in this order: logs "user_cancel_loading", cancels the reward job, cancels any reward
     * dialog, then puts uiStateLiveData back to Idle.
     */
    fun onClose() {
        viewModelScope.launch {
            movieRewardLogRepository.logEvent("", "user_cancel_loading")
        }
        movieRewardHandler.cancelRewardJob()
        movieRewardHandler.rewardDialog?.cancel()
        uiStateLiveData.postValue(UiState.Idle)
    }

    /**
     * Both values are read at call time; sortOrderType is null until openVolume has succeeded, and
     * in that case no coroutine starts.
     */
    fun changeSortOrder(selectedOrder: SortOrder) {
        val titleViewData = uiState.value.titleViewData
        val startSortOrder = uiState.value.sortOrderType

        if (titleViewData != null && startSortOrder != null) {
            viewModelScope.launch {
                // 既にそのorderTypeの場合は何もしない
                if (selectedOrder == startSortOrder) return@launch
                // The new order is saved under the title's id before the screen state changes.
                sortOrderRepository.saveReadingState(SortOrderSetting(titleViewData.title.id, ContentUnit.CHAPTER, selectedOrder))

                // Reverses the volume list captured at call time, not the current one. Since a
                // call with an unchanged order returns above, each accepted change flips the list
                // once, for example from [V2(c3), V1(c2, c1)] back to [V1(c1, c2), V2(c3)].
                _uiState.update {
                    val current = it.titleViewData
                    it.copy(
                        titleViewData = current?.copy(
                            volumeWithChapters = copyVolumes(titleViewData.volumeWithChapters) ?: listOf()
                        ),
                        sortOrderType = selectedOrder
                    )
                }

                // Logs the tap with the order that was selected.
                contentTapRepository.saveRecord(titleViewData.title, selectedOrder)
            }
        }
    }

    /**
     * A true result from exportLogs is what triggers reloadNeededEvent.
     */
    fun checkReviewPromote() {
        viewModelScope.launch {
            if (reviewPromoteRepository.exportLogs()) {
                reloadNeededEvent.postValue(Placeholder)
            }
        }
    }

    /**
     * The reward dialog receives the lifecycle callbacks only when one exists.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        movieRewardHandler.rewardDialog?.destroy()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        movieRewardHandler.rewardDialog?.pause()
    }

    /**
     * uiStateLiveData goes back to Idle on each resume, before the reward dialog resumes.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        uiStateLiveData.postValue(UiState.Idle)
        movieRewardHandler.rewardDialog?.resume()
    }

    // 巻リストと各巻の話リストを逆順にコピーする
    private fun copyVolumes(data: List<VolumeWithChapters>?): List<VolumeWithChapters>? {
        // Null input gives null. Otherwise this builds a new reversed outer list and a new reversed
        // chapters list for each volume, while the volume and header objects are shared with the input.
        return data?.reversed()?.map { volumeWithChapters ->
            VolumeWithChapters(volumeWithChapters.name, volumeWithChapters.volume, volumeWithChapters.chapters.reversed())
        }
    }
}
