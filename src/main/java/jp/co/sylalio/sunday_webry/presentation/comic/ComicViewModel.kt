/*
 * Backs a comic screen: it loads a comic's archive, keeps its volume list in the saved sort order,
 * asks the batch repository to use up or buy a volume, and turns taps into one-shot events.
 * loadComic reads the saved order, then fetches the archive into uiStateFlow. onSortOrderSelected
 * saves a new order and flips the shown list in place. Popup errors go to popupEvents, and all
 * other errors are queued in pendingEventsFlow with a retry closure until the UI calls
 * removeEvent. comicId is the shared state: loadComic or restoreState sets it, and reloadComic,
 * saveState and onSortOrderSelected read it.
 */
package jp.co.sylalio.sunday_webry.presentation.comic

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.data.repository.ArchiveRepository
import jp.co.sylalio.sunday_webry.data.repository.BatchRepository
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.SortOrderRepository
import jp.co.sylalio.sunday_webry.data.repository.RecommendLogRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.PurchaseItem
import jp.co.sylalio.sunday_webry.domain.model.SortOrder as SortOrderSetting
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import purchase.ComicViewHost
import app.billing.ContentUnit
import app.billing.SortOrder
import javax.inject.Inject

class ComicViewModel @Inject constructor(
    private val userItemRepository: UserRepository,
    private val purchaseService: BatchRepository,
    private val service: ArchiveRepository,
    private val sortOrderRepository: SortOrderRepository,
    private val reviewPromoteRepository: ReviewPromoteRepository,
    private val recommendLogRepository: RecommendLogRepository
) : BaseViewModel(), ComicViewHost {

    companion object {
        private const val KEY_COMIC_ID = "key_comic_id"
    }

    /**
     * Null until loadComic or restoreState sets it. saveState casts it with `as Int`, so it must
     * be set before saveState runs.
     */
    var comicId: Int? = null

    // ── state flows ──────────────────────────────────────────────
    private val _uiStateFlow = MutableStateFlow(ComicUiState())
    val uiStateFlow: StateFlow<ComicUiState> = _uiStateFlow.asStateFlow()

    /**
     * Errors stay queued here until removeEvent drops them, so a screen that collects late still
     * sees them.
     */
    private val _pendingEvents = MutableStateFlow<List<ComicEvent>>(emptyList())
    val pendingEventsFlow: StateFlow<List<ComicEvent>> = _pendingEvents.asStateFlow()

    /**
     * Drops every queued entry equal to event, so two equal errors queued back to back are both
     * removed by one call.
     */
    fun removeEvent(event: ComicEvent) {
        _pendingEvents.update { list -> list.filter { it != event }
        }
    }

    // ── events ───────────────────────────────────────────────────
    val volumeIdEvent = SingleLiveData<Int>()
    val consumedItemEvent = SingleLiveData<ConsumedItem>()
    val volumeEvent = SingleLiveData<Volume>()
    val titleIdEvent = SingleLiveData<Int>()
    val purchasedVolumeIdEvent = SingleLiveData<Int>()
    val showProgressEvent = SingleLiveData<Boolean>()
    val showSnackbarEvent = SingleLiveData<Placeholder>()
    val bannerEvent = SingleLiveData<Banner>()
    private val readConfirmLiveData = MutableLiveData<PurchaseVolumeData>()

    fun showProgress() {
        showProgressEvent.postValue(true)
    }

    /**
     * Does nothing when fetchUser gives null. A free volume goes straight to
     * pendingVolumeLiveData, and a paid one goes through checkPurchase, which fetches the user a
     * second time.
     */
    fun checkVolumeOwnership(volume: Volume) {
        viewModelScope.launch {
            val user = userItemRepository.fetchUser()
            if (user != null) {
                if (volume.isFree) {
                    pendingVolumeLiveData.postValue(volume)
                } else {
                    checkPurchase(volume)
                }
            }
        }
    }

    fun onVolumeIdSelected(volume: Volume) {
        volumeIdEvent.postValue(volume.id)
    }

    /**
     * Posts to the same volumeIdEvent as onVolumeIdSelected and a successful requestPurchase, so
     * observers get only the id and can't tell which call sent it.
     */
    fun onVolumeIdTapped(volume: Volume) {
            volumeIdEvent.postValue(volume.id)
    }

    fun onVolumeSelected(volume: Volume) {
        volumeEvent.postValue(volume)
    }

    fun fetchReviewPromote() {
        viewModelScope.launch {
            reviewPromoteRepository.fetchLogs()
        }
    }

    /**
     * Posts the snackbar only when exportLogs returns true; on false nothing is emitted.
     */
    fun checkReviewPromoteVisible() {
        viewModelScope.launch {
            val visible = reviewPromoteRepository.exportLogs()
            if (visible) showSnackbarEvent.postValue(Placeholder)
        }
    }

    /**
     * Sends one volume id to deleteTitles, with the tanwa flag taken from the loaded comic.
     * isLoading is set before the call and cleared after either branch.
     */
    fun requestPurchase(volumeId: Int) {
        AppLogger.log("requestPurchase id:${volumeId}")
        viewModelScope.launch {
            _uiStateFlow.update { it.copy(isLoading = true) }
            val ids = arrayOf(volumeId)
            // If no comic is loaded yet, the request is sent as not tanwa.
            val isTanwa = _uiStateFlow.value.comicViewData?.comic?.isTanwa ?: false
            when (val r = purchaseService.deleteTitles(ids, isTanwa)) {
                is ApiResult.Success -> {
                    // ConsumedItem.None means nothing was used up, so no consumed event is posted
                    // for it.
                    if (r.data.consumedItem != ConsumedItem.None) {
                        consumedItemEvent.postValue(r.data.consumedItem)
                    }
                    volumeIdEvent.postValue(volumeId)
                    // The read log is sent only when the id is found among the loaded volumes.
                    // comicViewData keeps the fetched order, but a lookup by id is the same in
                    // either order.
                    _uiStateFlow.value.comicViewData?.volumes?.firstOrNull { it.id == volumeId }?.let { logRecommend(it) }
                }

                is ApiResult.Failure -> {
                    val error = r.error
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        // The retry closure calls requestPurchase again with the same id, which
                        // queues a fresh event if that call fails too.
                        _pendingEvents.update { it + ComicEvent.ShowSundayError(error, retry = { requestPurchase(volumeId) }) }
                    }
                }
            }
            _uiStateFlow.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Does nothing when there is no user; otherwise it builds single-volume purchase data for
     * showPurchaseVolume.
     */
    fun checkPurchase(volume: Volume) {
        viewModelScope.launch {
            userItemRepository.fetchUser()?.let {
                showPurchaseVolume(PurchaseVolumeData.createSingle(it, volume))
            }
        }
    }

    /**
     * Runs in its own coroutine, so requestPurchase does not wait for the log to be sent.
     */
    private fun logRecommend(volume: Volume) {
        viewModelScope.launch {
            recommendLogRepository.sendReadLog(PurchaseItem.VolumeItem.fromVolume(volume))
        }
    }

    /**
     * noStore runs when the bundle is null or has no saved id, and comicId then keeps its current
     * value.
     */
    fun restoreState(bundle: Bundle?, noStore: () -> Unit) {
        if (bundle != null && bundle.containsKey(KEY_COMIC_ID)) {
            comicId = bundle.getInt(KEY_COMIC_ID)
        } else {
            noStore()
        }
    }

    /**
     * Does nothing until a comic id is known.
     */
    fun reloadComic() {
        comicId?.let { loadComic(it) }
    }

    fun saveState(outState: Bundle) {
        outState.putInt(KEY_COMIC_ID, comicId as Int)
    }

    fun onBannerClicked(banner: Banner) {
        bannerEvent.postValue(banner)
    }

    fun onTitleSelected(title: Title) {
        titleIdEvent.postValue(title.id)
    }

    fun onPurchasedVolumeSelected(volume: Volume) {
        purchasedVolumeIdEvent.postValue(volume.id)
    }

    /**
     * Holds a free volume chosen in checkVolumeOwnership; clearPendingVolume resets it to null.
     */
    val pendingVolumeLiveData = MutableLiveData<Volume?>()

    /**
     * Exposes the private readConfirmLiveData through ComicViewHost.
     */
    override fun getReadConfirmLiveData() = readConfirmLiveData

    /**
     * Choosing the order already shown does nothing. The order is saved in the background only
     * when comicId is set, but the list flips either way. For example, going from FIRST to LAST
     * reverses the list, while going from NOT_SET to FIRST keeps it and only records FIRST.
     */
    fun onSortOrderSelected(selectedSortOrder: SortOrder) {
        if (selectedSortOrder != _uiStateFlow.value.sortOrder) {
            viewModelScope.launch {
                comicId?.let { id ->
                    sortOrderRepository.saveReadingState(SortOrderSetting(id, ContentUnit.VOLUME, selectedSortOrder))
                }
            }
            // Reversing the current list stands in for re-sorting, which holds only because two
            // orders exist and the list always matches sortOrder; NOT_SET is shown as FIRST, so
            // only a change to or from LAST reverses it. If volumeData is null, sortOrder is left
            // unchanged too.
            val reverse = (selectedSortOrder == SortOrder.LAST) != (_uiStateFlow.value.sortOrder == SortOrder.LAST)
            _uiStateFlow.value.volumeData?.let { if (reverse) it.reversed() else it }?.let { list ->
                // UI更新は即時反映
                _uiStateFlow.update { it.copy(volumeData = list, sortOrder = selectedSortOrder) }
            }
        }
    }

    fun clearPendingVolume() {
        pendingVolumeLiveData.postValue(null)
    }

    /**
     * comicId is stored before the coroutine starts, so reloadComic and saveState work while the
     * load is still running. isLoading turns on only after the saved order has been read.
     */
    fun loadComic(comicId: Int) {
        this.comicId = comicId
        viewModelScope.launch {
            val orderType = sortOrderRepository.fetchReadingState(
                comicId, ContentUnit.VOLUME).orderType
            _uiStateFlow.update { it.copy(isLoading = true) }
            when (val r = service.fetchArchive(comicId)) {
                is ApiResult.Success -> {
                    val vm = r.data
                    // Volumes from fetchArchive are reversed for LAST and used as they come for
                    // any other order, matching the flip in onSortOrderSelected.
                    val volume = if (orderType != SortOrder.LAST) vm.volumes
                    else vm.volumes.reversed()
                    _uiStateFlow.update {
                        it.copy(
                            comicViewData = vm,
                            volumeData = volume,
                            sortOrder = orderType
                        )
                    }
                }

                is ApiResult.Failure -> {
                    val error = r.error
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        // The retry uses this call's comicId argument, not the field, so a later
                        // loadComic for another comic does not change what it reloads.
                        _pendingEvents.update { it + ComicEvent.ShowSundayError(error, retry = { loadComic(comicId) } ) }
                    }
                }
            }
            // Cleared after both branches, so a failed load does not leave the spinner on.
            _uiStateFlow.update { it.copy(isLoading = false) }
        }
    }
}
