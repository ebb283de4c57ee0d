/*
 * Holds the state of a volume screen and turns user taps into events for the screen. A volume id
 * placed in selectedVolumeId is loaded on each resume and on reloadVolume, and the result lands in
 * the uiState flow. Failures go either to popupEvents or into the uiEvents queue, each with a
 * retry lambda, and stay there until removeEvent drops them. Purchase, SNS and request paths read
 * the volume data already held in uiState, so they act only after a successful load. Free volumes
 * first raise a confirm-dialog flag. requestPurchase calls the batch repository, opens the viewer
 * and sends a read log for the current volume.
 */
package jp.co.sylalio.sunday_webry.presentation.volume

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import handler.IssueActionHandler
import handler.PurchaseVolumeHandler
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.BatchRepository
import jp.co.sylalio.sunday_webry.data.repository.CoinRewardRepository
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.RecommendLogRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.data.transition.VolumeViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.PurchaseItem
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData
import jp.co.sylalio.sunday_webry.presentation.volume.compose.VolumeUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger

@HiltViewModel
class VolumeViewModel @Inject constructor(
    private val service: CoinRewardRepository,
    private val purchaseService: BatchRepository,
    private val userItemRepository: UserRepository,
    private val reviewPromoteRepository: ReviewPromoteRepository,
    private val recommendLogRepository: RecommendLogRepository
) : BaseViewModel(),
    IssueActionHandler,
    PurchaseVolumeHandler {

    /**
     * Both onResume and reloadVolume skip loading while this is null, and nothing in this class
     * assigns it, so it must be set from outside before they run.
     */
    var selectedVolumeId: Int? = null

    /**
     * Every change goes through update, so coroutines that finish in any order copy from the
     * latest state instead of overwriting each other's fields.
     */
    private val uiStateFlow = MutableStateFlow(VolumeUiState())
    val uiState: StateFlow<VolumeUiState> = uiStateFlow.asStateFlow()

    // Errors waiting to be shown, each with its retry action.
    private val _uiEvents = MutableStateFlow<List<VolumeUiEvent>>(emptyList())
    val uiEvents: StateFlow<List<VolumeUiEvent>> = _uiEvents.asStateFlow()

    /**
     * Every event here is sent with postValue, which may be called from any thread and hands the
     * value to observers on the main thread.
     */
    val viewerEvent: SingleLiveData<VolumeViewerTransitionParam> = SingleLiveData()
    val consumedItemEvent: SingleLiveData<ConsumedItem> = SingleLiveData()
    val volumeEvent: SingleLiveData<Volume> = SingleLiveData()
    val comicEvent: SingleLiveData<Comic> = SingleLiveData()

    val volumeClickEvent: SingleLiveData<Volume> = SingleLiveData()
    val showMoreEvent: SingleLiveData<ShowMore> = SingleLiveData()
    val authorEvent: SingleLiveData<Author> = SingleLiveData()
    val tagEvent: SingleLiveData<Tag> = SingleLiveData()
    val placeholderEvent: SingleLiveData<Placeholder> = SingleLiveData()

    val imageUrlEvent: SingleLiveData<String> = SingleLiveData()

    private val refreshingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Overrides required by IssueActionHandler and PurchaseVolumeHandler.
     */
    override val messages: MutableLiveData<Sns?> = MutableLiveData()
    override val dialogEvents: MutableLiveData<PurchaseVolumeData> = MutableLiveData()

    /**
     * Reloads on every resume, so the screen refetches after returning from another screen.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        viewModelScope.launch {
            selectedVolumeId?.let { volumeId ->
                loadVolume(volumeId)
            }
        }
    }

    /**
     * Sets isRefreshing before the fetch and clears it after both branches, so a failure still
     * ends the refresh state. A non-popup error appends an event whose retry launches a fresh load
     * of the same id. For example, two failures in a row leave two events queued until each is
     * removed.
     */
    private suspend fun loadVolume(volumeId: Int) {
        uiStateFlow.update { it.copy(isRefreshing = true) }
        when (val result = service.fetchRewardHistory(volumeId)) {
            is ApiResult.Success -> {
                uiStateFlow.update { it.copy(volumeViewData = result.data) }
            }
            is ApiResult.Failure -> {
                val error = result.error
                if (error is AppError.PopupError) {
                    popupEvents.postValue(error.popup)
                } else {
                    _uiEvents.update {
                        it.plus(
                            VolumeUiEvent.ShowSundayError(error) {
                                viewModelScope.launch {
                                    loadVolume(volumeId)
                                }
                            }
                        )
                    }
                }
            }
        }
        uiStateFlow.update { it.copy(isRefreshing = false) }
    }

    /**
     * Unlike onResume, this also sets isLoading around the load. Because loadVolume suspends until
     * the fetch returns, isLoading stays true for the whole request. With a null id it flips true
     * and then false straight away.
     */
    fun reloadVolume() {
        viewModelScope.launch {
            uiStateFlow.update { it.copy(isLoading = true) }

            selectedVolumeId?.let { volumeId ->
                loadVolume(volumeId)
            }

            uiStateFlow.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Cancel and confirm both come through here, so the free-volume dialog flag is cleared on
     * every exit from the dialog.
     */
    fun onPurchaseAlertDismissed() {
        uiStateFlow.update { it.copy(isShowPurchaseFreeVolumeAlertDialog = false) }
    }

    fun onPurchaseFreeVolumeAlertCancel() {
        onPurchaseAlertDismissed()
    }

    fun onViewerClick(volume: Volume) {
        // Opens the viewer directly with the volume's id, without any purchase step.
        viewerEvent.postValue(VolumeViewerTransitionParam(volume.id, false))
    }

    fun onVolumeClick(volume: Volume) {
        volumeClickEvent.postValue(volume)
    }

    fun onShowMoreClick(showMore: ShowMore) {
        showMoreEvent.postValue(showMore)
    }

    fun onVolumeMenuClick(volume: Volume) {
        volumeEvent.postValue(volume)
    }

    fun onComicClick(comic: Comic) {
        comicEvent.postValue(comic)
    }

    fun onTagClick(tag: Tag) {
        tagEvent.postValue(tag)
    }

    /**
     * Reads the volume from the last loaded state. Only isFree == true shows the confirm dialog.
     * Both false and a null volume fall through to loadPurchaseVolume, which does nothing when the
     * volume is null.
     */
    fun onPurchaseRequested() {
        val volume = uiStateFlow.value.volumeViewData?.volume
        when {
            volume?.isFree == true -> {
                uiStateFlow.update { it.copy(isShowPurchaseFreeVolumeAlertDialog = true) }
            }
            else -> loadPurchaseVolume()
        }
    }

    /**
     * The load runs in its own coroutine, so the dialog flag is cleared without waiting for
     * fetchUser.
     */
    fun onPurchaseConfirm() {
        loadPurchaseVolume()
        onPurchaseAlertDismissed()
    }

    /**
     * Needs both a user from fetchUser and a loaded volume. If either is null, the request is
     * dropped with no event and no error.
     */
    private fun loadPurchaseVolume() {
        viewModelScope.launch {
            val userItem = userItemRepository.fetchUser()
            val volume = uiStateFlow.value.volumeViewData?.volume
            if (userItem != null && volume != null) {
                val purchaseData = PurchaseVolumeData.create(userItem, volume)
                showPurchaseVolume(purchaseData)
            }
        }
    }

    fun onAuthorClick(author: Author) {
        authorEvent.postValue(author)
    }

    fun onSnsClick() {
        // Does nothing until a load has supplied sns data.
        val sns = uiStateFlow.value.volumeViewData?.sns
        if (sns != null) {
            showSns(sns)
        }
    }

    fun checkReviewPromote() {
        viewModelScope.launch {
            val isPromote = reviewPromoteRepository.exportLogs()
            if (isPromote) {
                placeholderEvent.postValue(Placeholder)
            }
        }
    }

    /**
     * Fire-and-forget: whatever fetchLogs returns is ignored here.
     */
    fun loadReviewLogs() {
        viewModelScope.launch {
            reviewPromoteRepository.fetchLogs()
        }
    }

    /**
     * Reads isTanwa from the loaded comic, treating a missing comic as false, and passes the
     * single id as a one-element array. On success, any ConsumedItem other than None is posted
     * before the viewer opens for the same id. The read log uses the volume held in state, not the
     * id argument. The retry lambda calls requestPurchase again, which logs and launches a new
     * coroutine.
     */
    fun requestPurchase(id: Int) {
        AppLogger.log("requestPurchase id:$id")
        viewModelScope.launch {
            val isTanwa = uiStateFlow.value.volumeViewData?.comic?.isTanwa == true
            when (val result = purchaseService.deleteTitles(arrayOf(id), isTanwa)) {
                is ApiResult.Success -> {
                    when (val consumedItem = result.data.consumedItem) {
                        ConsumedItem.None -> {}
                        else -> {
                            consumedItemEvent.postValue(consumedItem)
                        }
                    }
                    viewerEvent.postValue(VolumeViewerTransitionParam(id, false))
                    uiStateFlow.value.volumeViewData?.volume?.let {
                        saveVolumeNotice(it)
                    }
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        _uiEvents.update {
                            it.plus(
                                VolumeUiEvent.ShowSundayError(error) {
                                    requestPurchase(id)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs in a separate coroutine, so sending the read log never delays the caller, and its
     * result is not checked.
     */
    private fun saveVolumeNotice(volume: Volume) {
        viewModelScope.launch {
            val volumeItem = PurchaseItem.VolumeItem.fromVolume(volume)
            recommendLogRepository.sendReadLog(volumeItem)
        }
    }

    /**
     * Naming the interface in super selects that interface's own implementation.
     */
    override fun clearIssueHandler() {
        super<IssueActionHandler>.clearIssueHandler()
    }

    override fun clearPurchaseHandler() {
        super<PurchaseVolumeHandler>.clearPurchaseHandler()
    }

    fun onImageUrlClick(imageUrl: String) {
        imageUrlEvent.postValue(imageUrl)
    }

    /**
     * Events stay in uiEvents until removed here. The filter drops every entry equal to the given
     * one, so equal duplicates are removed together.
     */
    fun removeEvent(event: VolumeUiEvent) {
        _uiEvents.update { list -> list.filter { it != event } }
    }

}
