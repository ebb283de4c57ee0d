/*
 * Runs the home screen's data and events: injected repositories are called in viewModelScope
 * coroutines, and results go out as LiveData values, one-shot SingleLiveData events and two
 * StateFlows (the FAB state and a list of pending error events). fetchHome is the hub. Retries,
 * the refresh aliases, a cancelled billing restore and successful banner, ranking and daily bonus
 * calls all end in it. It posts the home data, merges the daily bonus into the FAB state, builds a
 * fresh HomePresenter that posts into several of this model's streams, and fills the popup queue.
 * Failures either post a popup through popupEvents or append a ShowSundayError with a retry lambda
 * to homeEvents. The UI removes that entry through dismissEvent. Much of the lower half only
 * re-exposes the same streams and handlers under the names the screen binds to.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.shopify.livedataktx.SingleLiveData
import app.billing.ContentUnit
import app.billing.RecommendPlace
import app.billing.RecommendLinkType
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.CampaignRepository
import jp.co.sylalio.sunday_webry.data.repository.CommentPoster
import jp.co.sylalio.sunday_webry.data.repository.DownloadRepository
import jp.co.sylalio.sunday_webry.data.repository.FlyWheelRecommendRepository
import jp.co.sylalio.sunday_webry.data.repository.FirstRunRepository
import jp.co.sylalio.sunday_webry.data.repository.GiftRepository
import jp.co.sylalio.sunday_webry.data.repository.HomeRepository
import jp.co.sylalio.sunday_webry.data.repository.IssueIndexRepository
import jp.co.sylalio.sunday_webry.data.repository.LibraryRepository
import jp.co.sylalio.sunday_webry.data.repository.LoginState
import jp.co.sylalio.sunday_webry.data.repository.NoticeRepository
import jp.co.sylalio.sunday_webry.data.repository.NotificationSettings
import jp.co.sylalio.sunday_webry.data.repository.NotificationSource
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.data.repository.ProfileRepository
import jp.co.sylalio.sunday_webry.data.repository.RankingSource
import jp.co.sylalio.sunday_webry.data.repository.RecommendLogRepository
import jp.co.sylalio.sunday_webry.data.repository.RepositoryMarker
import jp.co.sylalio.sunday_webry.data.repository.ShareRepository
import jp.co.sylalio.sunday_webry.data.repository.SplashRepository
import jp.co.sylalio.sunday_webry.data.repository.AbTestRepository
import jp.co.sylalio.sunday_webry.data.repository.StreakDay
import jp.co.sylalio.sunday_webry.data.repository.TitleRepository
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.RecoveryTimeRepository
import jp.co.sylalio.sunday_webry.data.repository.BookshelfRepository
import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Chiramise
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.MovieRewardList
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.PromptType
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.domain.model.Scene
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.TodayRankingContent
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.home.PopupQueue
import jp.co.sylalio.sunday_webry.util.AppException
import jp.co.sylalio.sunday_webry.util.DeviceUtils
import jp.co.sylalio.sunday_webry.util.PurchaseFlow
import jp.co.sylalio.sunday_webry.util.PurchaseRepository
import jp.co.sylalio.sunday_webry.util.PushOpenData
import jp.co.sylalio.sunday_webry.util.Result
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import jp.co.sylalio.sunday_webry.presentation.home.HomePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import app.tracking.MovieRewardManager
import app.state.DownloadRepository as DownloadStateRepository
import usecase.PreloadImageUseCase
import app.viewdata.HomeViewData

/**
 * Every collaborator comes through constructor injection; titleRepository and
 * movieRewardLogRepository are the only two left public.
 */
class HomeViewModel @Inject constructor(
    private val campaignRepository: CampaignRepository,
    private val firstRunRepository: FirstRunRepository,
    private val notificationSettings: NotificationSettings,
    private val profileRepository: ProfileRepository,
    private val splashRepository: SplashRepository,
    private val noticeRepository: NoticeRepository,
    private val giftRepository: GiftRepository,
    val titleRepository: TitleRepository,
    private val notificationSource: NotificationSource,
    private val libraryRepository: LibraryRepository,
    private val recoveryTimeRepository: RecoveryTimeRepository,
    private val homeRepository: HomeRepository,
    private val billingManager: PurchaseRepository,
    private val shareRepository: ShareRepository,
    private val contentTapRepository: ContentTapRepository,
    private val promptStore: PromptStore,
    private val downloadStateRepository: DownloadStateRepository,
    private val downloadBookCleaner: DownloadBookCleaner,
    private val rankingSource: RankingSource,
    private val popupRepository: PopupRepository,
    val movieRewardLogRepository: CommentPoster,
    private val loginState: LoginState,
    private val issueIndexRepository: IssueIndexRepository,
    private val bookshelfRepository: BookshelfRepository,
    private val commonParameterRepository: CommonParameterRepository,
    private val abTestRepository: AbTestRepository,
    private val flyWheelRecommendRepository: FlyWheelRecommendRepository,
    private val recommendLogRepository: RecommendLogRepository,
    private val downloadRepository: DownloadRepository,
    private val abTestLogRepository: RepositoryMarker,
    private val preloadImageUseCase: PreloadImageUseCase,
) : BaseViewModel() {
    // Replaced by a new presenter on each successful fetchHome and null before the first one; the
    // forwarding calls such as onPopupClosed do nothing while it is null.
    var homePresenter: HomePresenter? = null
    // Created on the first playMovieRewardIfAvailable call that has rewards, then reused;
    // cancelLoading, pauseMovieReward and destroyMovieReward act on it only once it exists.
    private var homeRecommendPopupManager: MovieRewardManager? = null
    // Holds only the coroutine of the latest movie reward start, so a second start overwrites the
    // reference and cancelLoading can then cancel only that newest one.
    private var viewModelJob: Job? = null
    // Done while a request runs and Idle after it; updateLoading uses the same mapping, so true
    // becomes Done and false becomes Idle.
    val loadingState: MutableLiveData<UiState> = MutableLiveData()
    // Titles already sent to recommendLogRepository.sendImpressionLog since the last home load.
    private val recommendTitles = arrayListOf<RecommendTitle>()
    // pauseMovieReward clears this list.
    private val shownRecommendTitles = arrayListOf<RecommendTitle>()

    // A null value means no home has been loaded yet, which fetchHomeIfEmpty and onResumeActivity
    // test. postValue delivers later, so a read right after a post can still see the previous
    // value.
    private val _homeData: MutableLiveData<HomeViewData> = MutableLiveData()
    val homeData: LiveData<HomeViewData> get() = _homeData

    // Typed Any? because it carries whatever result.data() yields from the flywheel recommend
    // call.
    private val _homeInfeedResult: MutableLiveData<Any?> = MutableLiveData()
    val homeInfeedResult: LiveData<Any?> get() = _homeInfeedResult

    // Handed to the movie reward manager in playMovieRewardIfAvailable; cancelLoading sets it back
    // to Idle.
    private val _rewardState: MutableLiveData<UiState> = MutableLiveData()
    val rewardState: LiveData<UiState> get() = _rewardState

    // The four badge flags are set from each successful home response and by updateBadge, and the
    // set* methods can override them directly.
    private val _newMission: MutableLiveData<Boolean> = MutableLiveData()
    val newMission: LiveData<Boolean> get() = _newMission
    private val _newYomikiri: MutableLiveData<Boolean> = MutableLiveData()
    val newYomikiri: LiveData<Boolean> get() = _newYomikiri
    private val _newFreeManga: MutableLiveData<Boolean> = MutableLiveData()
    val newFreeManga: LiveData<Boolean> get() = _newFreeManga
    // Private with no public getter; it is written from the home response, updateBadge and
    // setNewInformation.
    private val newInformation: MutableLiveData<Boolean> = MutableLiveData()

    // Filled from the home response; logDeviceId reads the id from homeData instead of from here.
    private val _deviceId: MutableLiveData<String> = MutableLiveData()
    val deviceId: LiveData<String> get() = _deviceId

    // Declared as MutableLiveData but built as SingleLiveData, so each list is delivered once. The
    // HomePresenter built in fetchHome receives this same object and can post to it.
    private val _movieRewardList: MutableLiveData<MovieRewardList> = SingleLiveData()
    val movieRewardList: LiveData<MovieRewardList> get() = _movieRewardList

    // Carries the result of loginState.logout() after a network error on the home request.
    private val _logoutResult: MutableLiveData<Boolean> = MutableLiveData()
    val logoutResult: LiveData<Boolean> get() = _logoutResult

    // Shared with the presenter; clearPendingPopup posts null to empty it.
    private val _pendingPopup: MutableLiveData<Any?> = MutableLiveData()
    val pendingPopup: LiveData<Any?> get() = _pendingPopup

    private val _reservedState: MutableLiveData<Any?> = MutableLiveData()

    // Each SingleLiveData event below is written through its private field by a post*, select* or
    // on* method and read through the matching read-only property.
    private val _dailyBonusEvent: SingleLiveData<Placeholder> = SingleLiveData()
    val dailyBonusEvent: LiveData<Placeholder> get() = _dailyBonusEvent
    private val _chiramiseEvent: SingleLiveData<Chiramise> = SingleLiveData()
    val chiramiseEvent: LiveData<Chiramise> get() = _chiramiseEvent
    private val _comicEvent: SingleLiveData<Comic> = SingleLiveData()
    val comicEvent: LiveData<Comic> get() = _comicEvent
    private val _resetEvent: SingleLiveData<String> = SingleLiveData()
    val resetEvent: LiveData<String> get() = _resetEvent
    private val _recommendTitleEvent: SingleLiveData<RecommendTitle> = SingleLiveData()
    val recommendTitleEvent: LiveData<RecommendTitle> get() = _recommendTitleEvent
    private val _showMoreEvent: SingleLiveData<ShowMore> = SingleLiveData()
    val showMoreEvent: LiveData<ShowMore> get() = _showMoreEvent
    private val _recommendTitlesEvent: SingleLiveData<Pair<*, *>> = SingleLiveData()
    val recommendTitlesEvent: LiveData<Pair<*, *>> get() = _recommendTitlesEvent
    private val _titleEvent: SingleLiveData<Title> = SingleLiveData()
    val titleEvent: LiveData<Title> get() = _titleEvent
    private val _todayRankingEvent: SingleLiveData<TodayRankingContent> = SingleLiveData()
    val todayRankingEvent: LiveData<TodayRankingContent> get() = _todayRankingEvent

    // Posted with the streak day whenever libraryRepository.loadDownloads() returns something
    // other than StreakDay.NONE.
    private val _rewardCloseEvent: SingleLiveData<StreakDay> = SingleLiveData()
    val rewardCloseEvent: LiveData<StreakDay> get() = _rewardCloseEvent
    private val _closeEvent: SingleLiveData<Placeholder> = SingleLiveData()
    val closeEvent: LiveData<Placeholder> get() = _closeEvent
    private val _homeRefreshEvent: SingleLiveData<Boolean> = SingleLiveData()
    val homeRefreshEvent: LiveData<Boolean> get() = _homeRefreshEvent
    private val _refreshEvent: SingleLiveData<Placeholder> = SingleLiveData()
    val refreshEvent: LiveData<Placeholder> get() = _refreshEvent
    private val _shareEvent: SingleLiveData<Any?> = SingleLiveData()
    val shareEvent: LiveData<Any?> get() = _shareEvent
    private val _popupCloseEvent: SingleLiveData<Any?> = SingleLiveData()
    val popupCloseEvent: LiveData<Any?> get() = _popupCloseEvent
    private val _rewardWallEvent: SingleLiveData<Placeholder> = SingleLiveData()
    val rewardWallEvent: LiveData<Placeholder> get() = _rewardWallEvent
    private val _urlEvent: SingleLiveData<String> = SingleLiveData()
    val urlEvent: LiveData<String> get() = _urlEvent
    private val _sceneEvent: SingleLiveData<Scene> = SingleLiveData()
    val sceneEvent: LiveData<Scene> get() = _sceneEvent
    private val _loadingEvent: SingleLiveData<Any?> = SingleLiveData()
    val loadingEvent: LiveData<Any?> get() = _loadingEvent
    private val _dialogEvent: SingleLiveData<Placeholder> = SingleLiveData()
    val dialogEvent: LiveData<Placeholder> get() = _dialogEvent
    private val _backEvent: SingleLiveData<Placeholder> = SingleLiveData()
    val backEvent: LiveData<Placeholder> get() = _backEvent
    // Carries the downloadStateRepository object itself and is posted at the end of each
    // successful fetchHome.
    private val _toastEvent: SingleLiveData<DownloadStateRepository> = SingleLiveData()
    val toastEvent: LiveData<DownloadStateRepository> get() = _toastEvent
    private val _reservedEvent: SingleLiveData<Any?> = SingleLiveData()
    private val _reservedSignal: SingleLiveData<Any?> = SingleLiveData()
    private val _bannerEvent: SingleLiveData<Banner> = SingleLiveData()
    val bannerEvent: LiveData<Banner> get() = _bannerEvent
    private val _issueEvent: SingleLiveData<Issue> = SingleLiveData()
    val issueEvent: LiveData<Issue> get() = _issueEvent
    private val _openEvent: SingleLiveData<String> = SingleLiveData()
    val openEvent: LiveData<String> get() = _openEvent
    // Posted by loadStartup with firstRunRepository.isFirst(), and only when push is enabled.
    private val _firstRunEvent: SingleLiveData<Boolean> = SingleLiveData()
    val firstRunEvent: LiveData<Boolean> get() = _firstRunEvent

    // Starts as an empty HomeFabState. fetchHome merges each response's dailyBonus into it through
    // withDailyBonus, and refreshHomeFabState reads its mode.
    private val mutableHomeFabState = MutableStateFlow(HomeFabState())
    val homeFabState: StateFlow<HomeFabState> get() = mutableHomeFabState.asStateFlow()

    // Each error appends one HomeEvent and dismissEvent removes it. MutableStateFlow.update
    // retries its lambda on contention, so appends from parallel coroutines are not lost.
    private val mutableHomeEvents = MutableStateFlow<List<HomeEvent>>(emptyList())
    val homeEvents: StateFlow<List<HomeEvent>> get() = mutableHomeEvents.asStateFlow()

    // Launches two collectors tied to viewModelScope; each call starts a further pair, and they
    // stop only when the scope is cancelled.
    private fun observeBillingState() {
        billingManager.observeProducts().onEach { result ->
            if (result is Result.Failure && result.error is AppException.UnknownException) {
                // Only a failure whose error is UnknownException becomes a StoreUnsupportedError
                // entry. Its retry lambda is empty, so dismissing the entry is all that happens.
                mutableHomeEvents.update { current ->
                    current + HomeEvent.ShowSundayError(
                        AppError.StoreUnsupportedError(),
                        {},
                    )
                }
            }
        }.launchIn(viewModelScope)

        billingManager.observeRestoreResults().onEach { result ->
            if (result is PurchaseFlow.PurchaseCancelled) {
                // A restore result of PurchaseCancelled triggers a full home reload; every other
                // restore result is ignored.
                fetchHome()
            }
        }.launchIn(viewModelScope)
    }

    // In-feed episodes are refreshed only when the link type is FLYWHEEL. Up to 10 chapter-level
    // history entries are read, entries without a title id are dropped, and the save runs before
    // the recommend fetch. A failed fetch posts null.
    private fun fetchInfeedEpisodes() {
        viewModelScope.launch {
            if (abTestRepository.getPattern() != RecommendLinkType.FLYWHEEL)
                return@launch

            // fetchTitleList is called with unit CHAPTER, so the history is read at chapter level.
            val homeHistory = titleRepository.fetchTitleList(unit = ContentUnit.CHAPTER, limit = 10)
            val titleIds = homeHistory.mapNotNull { it.titleId }
            flyWheelRecommendRepository.saveEpisodes(episode = RecommendPlace.HOME_INFEED, titleIds = titleIds)
            val result = flyWheelRecommendRepository.getRecommend(episode = RecommendPlace.HOME_INFEED)
            _homeInfeedResult.postValue(result.data())
        }
    }

    // Shows loading, calls loadBanners, and on success reloads home and stores the next recovery
    // time. fetchHome only launches its work, so homeData here is the data held before the reload,
    // not the one it will post.
    private fun loadBannerData() {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            val response = homeRepository.loadBanners()
            if (response is ApiResult.Success<*>) {
                fetchHome()
                homeData.value?.dailyBonus?.nextRecoveryTime?.let { nextRecoveryTime ->
                    recoveryTimeRepository.saveNextRecoveryTime(nextRecoveryTime)
                }
            } else if (response is ApiResult.Failure) {
                response.error.let { error ->
                    if (error is AppError.PopupError) {
                        // A popup error is logged as error_server_api before the popup is posted.
                        movieRewardLogRepository.logEvent(adUnitId = "", event = "error_server_api")
                        popupEvents.postValue(error.popup)
                    } else {
                        // Any other error is queued with a retry that runs loadBannerData again
                        // from the start.
                        mutableHomeEvents.update { current ->
                            current + HomeEvent.ShowSundayError(error, { loadBannerData() })
                        }
                    }
                }
            }
            // Runs after both branches and also when the response is neither Success nor Failure,
            // so loading never stays shown.
            loadingState.postValue(UiState.Idle)
        }
    }

    // Sends the push-enabled flag. On success it first runs and clears the link waiting for
    // registration, so that link opens before the profile and home reloads. Billing is
    // disconnected last. The retry sends the same flag again.
    private fun loadDailyBonus(savePushEnabled: Boolean) {
        viewModelScope.launch {
            val result = notificationSettings.savePushEnabled(savePushEnabled)
            if (result is ApiResult.Success<*>) {
                linkAfterRegister?.invoke()
                linkAfterRegister = null
                profileRepository.fetchProfile()
                fetchHome()
                billingManager.disconnectBilling()
            } else if (result is ApiResult.Failure) {
                result.error.let { error ->
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        mutableHomeEvents.update { current ->
                            current + HomeEvent.ShowSundayError(error, { loadDailyBonus(savePushEnabled) })
                        }
                    }
                }
            }
        }
    }

    // Acts by FAB mode. Both daily bonus modes post the movie reward list when one exists.
    // REWARD_WALL posts the wall event and records a tap with ScreenName.HOME and PromptType.FAB.
    // All other modes do nothing.
    fun refreshHomeFabState() {
        val state = homeFabState.value
        when (state.mode) {
            HomeFabState.Mode.DAILY_BONUS -> {
                state.dailyBonus?.movieRewardList?.let { _movieRewardList.postValue(it) }
            }

            HomeFabState.Mode.DAILY_BONUS_RECOVERING -> {
                state.dailyBonus?.movieRewardList?.let { _movieRewardList.postValue(it) }
            }

            HomeFabState.Mode.REWARD_WALL -> {
                _rewardWallEvent.postValue(Placeholder)
                viewModelScope.launch {
                    contentTapRepository.putRewardTop(
                        screenName = ScreenName.HOME,
                        promptType = PromptType.FAB,
                    )
                }
            }

            else -> Unit
        }
    }

    // The cancellation log runs in its own coroutine, so cancelling viewModelJob right after does
    // not stop it. The reward state then returns to Idle.
    fun cancelLoading() {
        viewModelScope.launch {
            movieRewardLogRepository.logEvent(
                adUnitId = "",
                event = "user_cancel_loading"
            )
        }
        viewModelJob?.cancel()
        homeRecommendPopupManager?.cancel()
        _rewardState.postValue(UiState.Idle)
    }

    // filterNot drops every entry equal to the given event, so equal duplicates are removed
    // together.
    fun dismissEvent(event: HomeEvent) {
        mutableHomeEvents.update { current -> current.filterNot { it == event } }
    }

    // Sends only titles not logged since the last home load. For example, with [A, B] logged, a
    // call with [B, C] sends [C] and leaves [A, B, C]. Duplicates inside one call are not merged,
    // so [C, C] sends both. The list grows at once, while the log call runs later.
    fun saveRecommendTitles(recommendTitle: List<RecommendTitle>) {
        val newIds = recommendTitle.filter { !recommendTitles.contains(it) }
        viewModelScope.launch {
            recommendLogRepository.sendImpressionLog(titles = newIds)
        }
        recommendTitles.addAll(newIds)
    }

    // The followed-titles refresh runs in the background, and refreshReadingState is called right
    // away without waiting for it.
    fun fetchFollowedTitles() {
        viewModelScope.async {
            titleRepository.fetchFollowed(button = false)
        }.start()
        homePresenter?.refreshReadingState()
    }

    // Pauses the manager only if one exists; the shown list is cleared either way.
    fun pauseMovieReward() {
        homeRecommendPopupManager?.pause()
        shownRecommendTitles.clear()
    }

    fun clearPendingPopup() {
        _pendingPopup.postValue(null)
    }

    // Work runs only when blocking is true. When push is not enabled, home is loaded if nothing
    // has been loaded yet, otherwise only followed titles are refreshed; then the start call
    // goes out with the secret.
    fun onResumeActivity(blocking: Boolean) {
        AppLogger.info("onResumeActivity")
        // The billing collectors are started on each resume, whatever the value of blocking.
        observeBillingState()
        if (blocking) {
            viewModelScope.launch {
                if (!notificationSettings.isPushEnabled()) {
                    if (homeData.value == null) {
                        fetchHome()
                    } else {
                        // The inner launch lets fetchCampaigns start without waiting for the
                        // followed-titles call.
                        viewModelScope.launch {
                            titleRepository.fetchFollowed(button = false)
                        }
                    }
                    campaignRepository.fetchCampaigns()
                }
            }
        }
    }

    fun fetchHome() {
        // The in-feed fetch runs as its own coroutine, so it still runs when the token check below
        // stops the home request.
        fetchInfeedEpisodes()
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            // A home request needs a refresh token; with an empty one, loading is hidden and
            // nothing else happens.
            val refreshToken = commonParameterRepository.getRefreshToken()
            if (refreshToken.isEmpty()) {
                AppLogger.warning("Secret is empty. Skip Home API call.")
                loadingState.postValue(UiState.Idle)
                return@launch
            }
            // Cleared before the request, so titles shown after this load send their impression
            // logs again.
            recommendTitles.clear()
            // On success this call yields the HomeViewData used for the rest of the load.
            val response = noticeRepository.loadNotices()
            if (response is ApiResult.Failure) {
                when (val error = response.error) {
                    is AppError.PopupError -> {
                        popupEvents.postValue(error.popup)
                    }

                    is AppError.NetworkError -> {
                        // A network error logs the user out and posts the logout result;
                        // progressHiddenEvent turns that into true.
                        _logoutResult.postValue(loginState.logout())
                    }

                    else -> {
                        mutableHomeEvents.update { current ->
                            current + HomeEvent.ShowSundayError(error, { fetchHome() })
                        }
                    }
                }
                loadingState.postValue(UiState.Idle)
            } else {
                // Any response that is not a Failure is taken as a Success carrying HomeViewData.
                val response = (response as ApiResult.Success<HomeViewData>).data

                // While the first terms check is pending, it is marked shown as soon as any popup
                // is not a TermsConsentPopup. For example, [TermsConsent, InApp] marks it at
                // InApp, while [TermsConsent] alone leaves it pending.
                if (promptStore.isFirstCheck(PromptKey.FirstTermConsent)) {
                    response.popups.forEach {
                        if (it !is Popup.TermsConsentPopup) {
                            promptStore.markShown(PromptKey.FirstTermConsent)
                        }
                    }
                }

                _homeData.postValue(response)
                // Only the daily bonus part of the FAB state is replaced; the rest of the current
                // state is kept.
                mutableHomeFabState.update { current ->
                    current.withDailyBonus(response.dailyBonus)
                }
                _deviceId.postValue(response.deviceId)
                // The scope receiver makes fetchGifts resolve on giftRepository. Gifts are
                // fetched only when markNoticesRead returns true, and notices are fetched only
                // after a successful gift call.
                with(giftRepository) {
                    if (notificationSource.markNoticesRead()) {
                        with(fetchGifts()) {
                            if (this is ApiResult.Success) {
                                notificationSource.fetchNotices()
                            }
                        }
                    }
                }

                // The streak day from loadDownloads is announced, and the history loaded, only
                // when it differs from NONE.
                with(libraryRepository.loadDownloads()) {
                    if (this != StreakDay.NONE) {
                        _rewardCloseEvent.postValue(this)
                        libraryRepository.loadHistory()
                    }
                }

                // A new presenter is built on every successful load and replaces the old one. It
                // gets this model's event streams, so whatever it posts reaches the screen through
                // them. Its startup checks start at once.
                HomePresenter(
                    readyToShowInAppMessage = _readyToShowPopupEvent,
                    homeData = response,
                    popupEvents = popupEvents,
                    movieRewardList = _movieRewardList,
                    pendingPopup = _pendingPopup,
                    shareEvent = _shareEvent,
                    dailyBonusEvent = _dailyBonusEvent,
                    promptStore = promptStore,
                    downloadBookCleaner = downloadBookCleaner,
                    issueIndexRepository = issueIndexRepository,
                    bookshelfRepository = bookshelfRepository,
                    homeRepository = homeRepository,
                    titleRepository = titleRepository
                ).also { homePresenter = it }.runStartupChecks()

                // The queue is rebuilt only when there is none or it has nothing pending. For
                // example, a queue with two popups still waiting survives a reload. Terms consent
                // popups never enter it, and in-app popup images are preloaded first.
                if (popupTracker?.hasPendingPopups() != true) {
                    val inAppPopups = response.popups.filterIsInstance<Popup.InAppMessagePopup>()
                    preloadImageUseCase.preloadImages(inAppPopups.map { it.imageUrl })
                    popupTracker =
                        PopupQueue(
                            response.popups.filter { it !is Popup.TermsConsentPopup },
                            popupRepository,
                            this@HomeViewModel
                        )
                }

                // Badges and the toast event are posted only after the presenter and the queue are
                // set up; loading is hidden last.
                newInformation.postValue(response.hasNewInformation)
                _newMission.postValue(response.hasNewMission)
                _newYomikiri.postValue(response.hasNewYomikiri)
                _newFreeManga.postValue(response.hasNewFreeManga)
                _toastEvent.postValue(downloadStateRepository)
                loadingState.postValue(UiState.Idle)
            }
        }
    }

    // Reloads when no home is held or when the device reports no connection. With data present and
    // a connection, it does nothing.
    fun fetchHomeIfEmpty(context: Context) {
        AppLogger.info("fetchHomeIfEmpty")
        val currentHomeData = homeData.value
        if (currentHomeData == null || !DeviceUtils.isConnected(context)) {
            fetchHome()
        }
    }

    // On success, a user who has not accepted the terms gets FirstTermConsent marked shown and a
    // backEvent, read as firstStartEvent, instead of a home reload.
    fun fetchRanking(ranking: Int) {
        viewModelScope.launch {
            val response = rankingSource.fetchRanking(ranking = ranking)
            if (response is ApiResult.Success<*>) {
                if (!splashRepository.hasAcceptedTerms()) {
                    promptStore.markShown(PromptKey.FirstTermConsent)
                    _backEvent.postValue(Placeholder)
                } else {
                    fetchHome()
                }
            } else if (response is ApiResult.Failure) {
                response.error.let { error ->
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        mutableHomeEvents.update { current ->
                            current + HomeEvent.ShowSundayError(error, { fetchRanking(ranking) })
                        }
                    }
                }
            }
        }
    }

    fun reloadDailyBonus(savePushEnabled: Boolean) {
        loadDailyBonus(savePushEnabled)
    }

    // The empty data is posted first so the screen clears. After that homeData is no longer null,
    // so fetchHomeIfEmpty sees it as present.
    fun resetHomeData() {
        _homeData.postValue(HomeViewData.empty())
        fetchHome()
    }

    // loadPopular runs in the background while the presenter is told at once that the daily bonus
    // closed.
    fun onDailyBonusDismissed() {
        viewModelScope.launch {
            homeRepository.loadPopular()
        }
        homePresenter?.onDailyBonusClosed()
    }

    // With a bannerId, the tap is recorded as BANNER with that id; without one, as MENU with 0.
    // The url is posted only after the record call returns.
    fun openBanner(url: String, bannerId: Int? = null) {
        viewModelScope.launch {
            contentTapRepository.putRewardTop(
                ScreenName.HOME,
                if (bannerId != null) PromptType.BANNER else PromptType.MENU,
                bannerId ?: 0
            )
            _urlEvent.postValue(url)
        }
    }

    // onSuccess runs inside the coroutine, before loading is hidden. The retry queued on a
    // non-popup error calls fetchHome.
    fun fetchShareLink(onSuccess: () -> Unit) {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            val result = shareRepository.fetchShareLink()
            if (result is ApiResult.Success<*>) {
                onSuccess.invoke()
            } else if (result is ApiResult.Failure) {
                result.error.let { error ->
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        mutableHomeEvents.update { current ->
                            current + HomeEvent.ShowSundayError(error, { fetchHome() })
                        }
                    }
                }
            }
            loadingState.postValue(UiState.Idle)
        }
    }

    fun saveReport(params: GroupContentItem) {
        viewModelScope.launch {
            // The report is tagged with ScreenName.HOME.value.
            contentTapRepository.saveReport(ScreenName.HOME.value, params)
        }
    }

    // A link opened before the device has its secret waits for the registration (PUT register), so its
    // first request carries the secret; with a secret stored it opens at once.
    private var linkAfterRegister: (() -> Unit)? = null

    // Only one waiting link is kept, so a second call before registration replaces the first.
    // loadDailyBonus runs it once the push-enabled save succeeds.
    fun openWhenRegistered(open: () -> Unit) {
        if (notificationSettings.isPushEnabled()) linkAfterRegister = open else open()
    }

    // With push enabled, favorites load and the first-run flag is posted; otherwise only the
    // profile is fetched.
    fun loadStartup() {
        if (notificationSettings.isPushEnabled()) {
            viewModelScope.launch {
                libraryRepository.loadFavorites()
            }
            _firstRunEvent.postValue(firstRunRepository.isFirst())
        } else {
            viewModelScope.launch {
                profileRepository.fetchProfile()
            }
        }
    }

    // The Crashlytics user id is set only when the held home data has a non-empty device id;
    // otherwise nothing is sent.
    fun logDeviceId() {
        val deviceId = homeData.value?.deviceId
        if (deviceId != null && deviceId.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().setUserId(deviceId)
        }
    }

    fun handlePushOpen(data: PushOpenData) {
        viewModelScope.launch {
            // Title, message and type from the push are passed on as they are, in the background.
            downloadRepository.registerDownload(data.title, data.message, data.type)
        }
    }

    fun markFirstRunDone() {
        firstRunRepository.markFirstRunDone()
    }

    fun setNewFreeManga(value: Boolean) = _newFreeManga.postValue(value)
    fun setNewInformation(value: Boolean) = newInformation.postValue(value)
    fun setNewMission(value: Boolean) = _newMission.postValue(value)
    fun setNewYomikiri(value: Boolean) = _newYomikiri.postValue(value)

    // Nothing happens when the reward list is null or empty. The manager keeps the activity it was
    // first built with, so later activities are not passed to it. When playback finishes, banners
    // reload.
    fun playMovieRewardIfAvailable(activity: PopupHostActivity) {
        homeData.value?.dailyBonus?.movieRewardList?.rewards
            .takeUnless { it.isNullOrEmpty() }?.let { episodes ->
                homeRecommendPopupManager = homeRecommendPopupManager
                    ?: MovieRewardManager(activity, movieRewardLogRepository, viewModelScope)

                viewModelJob = viewModelScope.launch {
                    movieRewardLogRepository.logEvent("", "user_start")
                    homeRecommendPopupManager?.playMovieReward(
                        episodes, _rewardState,
                        onFinished = { loadBannerData() }
                    )
                }
            }
    }

    // Does nothing until a popup queue exists.
    fun showNextPopup() {
        popupTracker?.showNextPopup()
    }

    // The manager reference stays set after destroy, so later calls still reach the same object.
    fun destroyMovieReward() {
        homeRecommendPopupManager?.destroy()
    }

    fun postShowMore(showMore: ShowMore) =
        _showMoreEvent.postValue(showMore)

    fun postTitle(title: Title) = _titleEvent.postValue(title)

    fun postTodayRanking(content: TodayRankingContent) =
        _todayRankingEvent.postValue(content)

    fun postDialog() =
        _dialogEvent.postValue(Placeholder)

    fun postBanner(banner: Banner) =
        _bannerEvent.postValue(banner)

    fun postChiramise(chiramise: Chiramise) =
        _chiramiseEvent.postValue(chiramise)

    fun postComic(comic: Comic) =
        _comicEvent.postValue(comic)

    fun postClose() =
        _closeEvent.postValue(Placeholder)

    fun postHomeRefresh() =
        _homeRefreshEvent.postValue(true)

    fun postIssue(issue: Issue) =
        _issueEvent.postValue(issue)

    fun postRefresh() =
        _refreshEvent.postValue(Placeholder)

    fun postReset() =
        _resetEvent.postValue("")

    fun postRecommendTitles(recommendTitles: Pair<*, *>) =
        _recommendTitlesEvent.postValue(recommendTitles)

    // The tap event is posted at once; the tap log is sent in the background.
    fun recordRecommendTitle(recommendTitle: RecommendTitle) {
        _recommendTitleEvent.postValue(recommendTitle)

        viewModelScope.launch {
            recommendLogRepository.sendTapLog(recommendTitle)
        }
    }

    fun postScene(scene: Scene) =
        _sceneEvent.postValue(scene)

    fun postOpenEvent() =
        _openEvent.postValue("open")

    // Returns Unit when no presenter has been built yet.
    fun onPopupClosed() = homePresenter?.onPopupClosed() ?: Unit

    fun onNotificationPermissionResult() = homePresenter?.onNotificationPermissionResult() ?: Unit

    // Once the READ_PHONE_STATE request has an outcome (granted or refused), the device is
    // registered with it, as reloadDailyBonus does.
    fun onPhoneStatePermissionDetermined(isGranted: Boolean) = reloadDailyBonus(isGranted)

    // Whether the mission dialog still waits to be opened; HomeActivity clears it before it opens
    // the dialog itself.
    private var isMissionDialogRequested = false

    fun setMissionDialogRequested(requested: Boolean) {
        isMissionDialogRequested = requested
    }

    // Names the home screen (HomeFragment, its binding and HomeController) reads.
    val homeViewData: LiveData<HomeViewData> get() = homeData
    // Each alias returns the same LiveData object as its source, so observers of either name see
    // the same values.
    val homeInFeedRecommend: LiveData<Any?> get() = homeInfeedResult
    val hasNewMission: LiveData<Boolean> get() = newMission
    val hasNewYomikiri: LiveData<Boolean> get() = newYomikiri
    val hasNewFreeManga: LiveData<Boolean> get() = newFreeManga
    // The fragment_home binding reads the loading state through getUiState().
    val bindingUiState: LiveData<UiState>
        @JvmName("getUiState") get() = loadingState
    val fabState: StateFlow<HomeFabState> get() = homeFabState

    private val _searchEvent: SingleLiveData<Placeholder> = SingleLiveData()
    val searchEvent: LiveData<Placeholder> get() = _searchEvent
    private val _navigationEvent: SingleLiveData<Placeholder> = SingleLiveData()
    val navigationEvent: LiveData<Placeholder> get() = _navigationEvent

    // The menu tab index tapped on the home feed: 1 information, 2 mission, 3 yomikiri, 4 free titles.
    private val _menuTabEvent: SingleLiveData<Int> = SingleLiveData()
    val menuTabEvent: LiveData<Int> get() = _menuTabEvent

    fun onClickSearch() = _searchEvent.postValue(Placeholder)

    fun onClickNavigation() = _navigationEvent.postValue(Placeholder)

    fun onClickFab() = refreshHomeFabState()

    fun onRefresh() = fetchHome()

    fun refreshHome() = fetchHome()

    fun refreshDailyBonus() = loadBannerData()

    fun showRewardWall() = _rewardWallEvent.postValue(Placeholder)

    fun selectBanner(banner: Banner) = postBanner(banner)

    fun selectChiramise(chiramise: Chiramise) = postChiramise(chiramise)

    fun selectComic(comic: Comic) = postComic(comic)

    fun selectIssue(issue: Issue) = postIssue(issue)

    fun selectTitle(title: Title) = postTitle(title)

    fun selectScene(scene: Scene) = postScene(scene)

    fun selectShowMore(showMore: ShowMore) = postShowMore(showMore)

    fun selectTodayRankingContent(content: TodayRankingContent) = postTodayRanking(content)

    fun selectRecommendTitle(recommendTitle: RecommendTitle) = recordRecommendTitle(recommendTitle)

    fun selectTitleGroupMore(group: Pair<String, List<RecommendTitle>>) = postRecommendTitles(group)

    fun updateRecommendTitles(recommendTitles: List<RecommendTitle>) = saveRecommendTitles(recommendTitles)

    fun onContentSelected(item: GroupContentItem) = saveReport(item)

    fun onTab1Selected() = _menuTabEvent.postValue(1)

    fun onTab2Selected() = _menuTabEvent.postValue(2)

    fun onTab3Selected() = _menuTabEvent.postValue(3)

    fun onTab4Selected() = _menuTabEvent.postValue(4)

    // region Events and handlers that HomeActivity binds through HomeViewModelBinder.
    // Most reuse the events above; the ones declared here are posted by the calls named on them.
    internal val uiEvents: StateFlow<List<HomeEvent>> get() = homeEvents
    // The internal aliases return the same StateFlows that homeEvents and homeFabState expose.
    internal val uiState: StateFlow<HomeFabState> get() = homeFabState

    fun consumeEvent(event: HomeEvent) = dismissEvent(event)

    val showProgressEvent: LiveData<Any?> get() = loadingEvent
    val titleSelectEvent: LiveData<Title> get() = titleEvent
    val recommendTitleClickEvent: LiveData<RecommendTitle> get() = recommendTitleEvent
    val titleChapterEvent: LiveData<Chiramise> get() = chiramiseEvent
    val titlePlusProgressEvent: LiveData<TodayRankingContent> get() = todayRankingEvent
    val titleProgressEvent: LiveData<ShowMore> get() = showMoreEvent
    val recommendTitlesProgressEvent: LiveData<Pair<*, *>> get() = recommendTitlesEvent
    val selectIssueEvent: LiveData<Issue> get() = issueEvent
    val needsRefreshEvent: LiveData<Boolean> get() = homeRefreshEvent
    val firstOpenEvent: LiveData<Boolean> get() = firstRunEvent
    // The presenter posts the notification explainer request and the daily bonus item here.
    val pushPermissionEvent: LiveData<Placeholder> get() = dailyBonusEvent
    val movieRewardEvent: LiveData<Any?> get() = pendingPopup
    // After terms consent without accepted terms, the first-start flow runs.
    val firstStartEvent: LiveData<Placeholder> get() = backEvent
    // A tapped home banner's url.
    val logUploadUrlEvent: LiveData<String> get() = urlEvent
    // The login streak day to announce.
    val todayPointEvent: LiveData<StreakDay> get() = rewardCloseEvent
    // A network error on the home request logs out; the result hides the progress. It reloads nothing: the error
    // dialog the result opens offers the retry (a reload on each offline result failed again, without end).
    val progressHiddenEvent: LiveData<Boolean> get() = logoutResult.map { true }

    // The presenter posts the reading position to resume and its image url.
    @Suppress("UNCHECKED_CAST")
    val chapterResumeEvent: LiveData<Pair<jp.co.sylalio.sunday_webry.domain.model.ViewerPosition, String>>
        get() = _shareEvent as LiveData<Pair<jp.co.sylalio.sunday_webry.domain.model.ViewerPosition, String>>

    private val _submitTextEvent = SingleLiveData<String>()
    val submitTextEvent: LiveData<String> get() = _submitTextEvent
    private val _recommendTitleProgressEvent = SingleLiveData<Title>()
    val recommendTitleProgressEvent: LiveData<Title> get() = _recommendTitleProgressEvent
    private val _viewerResultEvent = SingleLiveData<jp.co.sylalio.sunday_webry.domain.model.ViewerPosition>()
    val viewerResultEvent: LiveData<jp.co.sylalio.sunday_webry.domain.model.ViewerPosition> get() = _viewerResultEvent
    private val _chapterViewerEvent = MutableLiveData<jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam>()
    val chapterViewerEvent: LiveData<jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam> get() = _chapterViewerEvent
    private val _consumeIssueEvent = SingleLiveData<Issue>()
    val consumeIssueEvent: LiveData<Issue> get() = _consumeIssueEvent
    private val _openItemConfirmEvent = SingleLiveData<jp.co.sylalio.sunday_webry.domain.model.ViewerPosition>()
    val openItemConfirmEvent: LiveData<jp.co.sylalio.sunday_webry.domain.model.ViewerPosition> get() = _openItemConfirmEvent
    private val _movieNotReadyEvent = SingleLiveData<Placeholder>()
    val movieNotReadyEvent: LiveData<Placeholder> get() = _movieNotReadyEvent
    private val _insufficientPointEvent = SingleLiveData<String>()
    val insufficientPointEvent: LiveData<String> get() = _insufficientPointEvent
    private val _logDownloadUrlEvent = SingleLiveData<String>()
    val logDownloadUrlEvent: LiveData<String> get() = _logDownloadUrlEvent
    // Unlike most events here, this is a plain MutableLiveData, so the last error is replayed to
    // new observers until clearHomeError empties it.
    private val _homeErrorEvent = MutableLiveData<AppError>()
    val homeErrorEvent: LiveData<AppError> get() = _homeErrorEvent
    // The presenter's message that the startup dialogs are closed: the queued home popups may show.
    private val _readyToShowPopupEvent = SingleLiveData<Placeholder>()
    val readyToShowPopupEvent: LiveData<Placeholder> get() = _readyToShowPopupEvent
    private val _popupGroupsEvent = SingleLiveData<List<Popup>>()
    val popupGroupsEvent: LiveData<List<Popup>> get() = _popupGroupsEvent
    private val _badgeUpdateEvent = SingleLiveData<Placeholder>()
    val badgeUpdateEvent: LiveData<Placeholder> get() = _badgeUpdateEvent
    private val _networkErrorEvent = SingleLiveData<Boolean>()
    val networkErrorEvent: LiveData<Boolean> get() = _networkErrorEvent

    fun refresh() = fetchHome()

    fun reload() = fetchHome()

    fun retry() = fetchHome()

    // Closing the loading stops a movie reward that is still loading.
    fun dismiss() = cancelLoading()

    // True shows loading (Done) and false hides it (Idle).
    fun updateLoading(isShowLoading: Boolean) =
        loadingState.postValue(if (isShowLoading) UiState.Done else UiState.Idle)

    // Uses setValue, so it must run on the main thread, unlike the postValue calls elsewhere.
    fun clearChapterViewerEvent() {
        _chapterViewerEvent.value = null
    }

    fun clearHomeError() {
        _homeErrorEvent.value = null
    }

    // The resume dialog was declined: it no longer holds back the ready message.
    fun clearChapterResume() = homePresenter?.onResumeDialogClosed() ?: Unit

    fun onItemActionCanceled() = clearChapterResume()

    // Does the same as onItemActionCanceled: both tell the presenter that the resume dialog
    // closed.
    fun onItemActionDialogDismissed() = homePresenter?.onResumeDialogClosed() ?: Unit

    // The position a viewer returned with is stored as the reading position.
    fun onViewerResult(result: jp.co.sylalio.sunday_webry.domain.model.ViewerPosition, activity: PopupHostActivity) {
        // The activity argument is not used; the position goes to fetchByQuery in the background.
        viewModelScope.launch {
            titleRepository.fetchByQuery(result)
        }
    }

    // The badges are posted again from the loaded home data.
    fun updateBadge() {
        // Does nothing when no home data is held.
        homeData.value?.let {
            newInformation.postValue(it.hasNewInformation)
            _newMission.postValue(it.hasNewMission)
            _newYomikiri.postValue(it.hasNewYomikiri)
            _newFreeManga.postValue(it.hasNewFreeManga)
        }
    }

    fun isFirstOpen(): Boolean = firstRunRepository.isFirst()

    // The notification permission is a runtime permission from API 33 and is asked for once.
    fun shouldAskForPushNotificationPermission(): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
            promptStore.wasShown(PromptKey.AskPushNotificationPermission)

    // A recommend banner's scheme, with whether the user is a guest, for the screen to open.
    private val _recommendOpenEvent = SingleLiveData<Pair<jp.co.sylalio.sunday_webry.domain.model.UrlScheme, Boolean>>()
    val recommendOpenEvent: LiveData<Pair<jp.co.sylalio.sunday_webry.domain.model.UrlScheme, Boolean>> get() = _recommendOpenEvent

    // The scheme and the guest flag travel together as one pair.
    fun openRecommend(urlScheme: jp.co.sylalio.sunday_webry.domain.model.UrlScheme, isGuest: Boolean) =
        _recommendOpenEvent.postValue(urlScheme to isGuest)

    fun startRewardMovie(activity: PopupHostActivity) = playMovieRewardIfAvailable(activity)

    fun skipRewardMovie() = onDailyBonusDismissed()

    // The reward screen was requested, so the daily bonus item is consumed.
    fun onMovieRewardCompleted() = clearPendingPopup()
    // endregion
    // The FAB can be switched off; it then shows nothing until the next home load sets the daily
    // bonus again.
    fun setFabEnabled(enabled: Boolean) {
        // Switching off resets the state to the default. Switching on with no home held leaves it
        // unchanged; with data, only the daily bonus is merged back in.
        if (!enabled) {
            mutableHomeFabState.update { HomeFabState() }
        } else {
            homeData.value?.let { data -> mutableHomeFabState.update { it.withDailyBonus(data.dailyBonus) } }
        }
    }

    // Selecting a page of the home menu goes through the same event as the menu tabs.
    fun selectPage(position: Int) = _menuTabEvent.postValue(position)

    // Null until the first movie reward with rewards has started.
    val movieRewardManager: MovieRewardManager? get() = homeRecommendPopupManager
}
