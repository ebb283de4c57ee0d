/*
 * Drives a screen where the user picks volumes of one comic to buy in bulk, keeping the volume
 * list, selection flags, sort order and loading flag in a single StateFlow state. fetchData loads
 * the comic's volumes and merges them with the current selection, and the toggle methods edit that
 * selection in place. A purchase starts at checkPurchaseStatus, goes on to showPurchaseConfirm and
 * navigation, and ends in requestPurchase, which reloads the list with selections reset, posts
 * purchaseEvent and sends a log for the bought volumes. Failures become a popup or a queued retry
 * event that the UI must remove with removeEvent. comicId must be set through readComicIdArgument
 * before onResume, changeSortOrder persistence or the post-purchase reload do anything.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import app.billing.ContentUnit
import app.billing.SortOrder
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.BatchRepository
import jp.co.sylalio.sunday_webry.data.repository.SortOrderRepository
import jp.co.sylalio.sunday_webry.data.repository.RecommendLogRepository
import jp.co.sylalio.sunday_webry.data.repository.ReviewRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.PurchaseItem
import jp.co.sylalio.sunday_webry.domain.model.SortOrder as SortOrderSetting
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import navigation.PurchaseCallbacks

class VolumeBulkPurchaseViewModel @Inject constructor(
    private val service: ReviewRepository,
    private val purchaseService: BatchRepository,
    private val userItemService: UserRepository,
    private val sortOrderRepository: SortOrderRepository,
    private val recommendLogRepository: RecommendLogRepository,
) : BaseViewModel(), PurchaseCallbacks {

    companion object

    /**
     * Stays null until readComicIdArgument finds the argument; while it is null, onResume loads
     * nothing and sort-order changes are not saved.
     */
    var comicId: Int? = null

    private val mutableState = MutableStateFlow(
        VolumeBulkPurchaseUiState()
    )
    val state: StateFlow<VolumeBulkPurchaseUiState> = mutableState.asStateFlow()
    /**
     * Queue of one-off UI events; each entry stays here until the UI passes it to removeEvent.
     */
    private val mutableItems = MutableStateFlow<List<VolumeBulkPurchaseEvent>>(emptyList())
    val items = mutableItems.asStateFlow()
    val purchaseEvent = SingleLiveData<Placeholder>()
    val volumeSelectEvent = SingleLiveData<Volume>()
    override val readConfirmLiveData = MutableLiveData<PurchaseVolumeData>()
    /**
     * Nullable so that clearPurchaseResult can reset it after the UI has handled it.
     */
    val purchaseResult = MutableLiveData<Placeholder?>()

    /**
     * Runs in its own coroutine, so callers do not wait for the log call to finish.
     */
    private fun launchRecommendLog(volumes: List<SelectableVolume>) {
        viewModelScope.launch {
            val items = volumes.map { PurchaseItem.VolumeItem.fromVolume(it.volume) }
            recommendLogRepository.sendReadLogs(items)
        }
    }

    fun fetchData(comicId: Int, forceUnSelectLockedVolumes: Boolean = false) {
        AppLogger.log("fetchData comicId:${comicId}")
        viewModelScope.launch {
            mutableState.update {
                it.copy(isLoading = true)
            }
            when (val result = service.fetchReviews(comicId)) {
                is ApiResult.Success -> {
                    val data = result.data
                    val volumes = mutableState.value.volumeData
                    // Three cases: on a first load (empty list) locked, non-free volumes are
                    // preselected; otherwise selections are either kept by volume id or reset to
                    // the SelectableVolume default. For example, if volume 5 was selected and the
                    // new data has 5 and 6, volume 5 stays selected with fresh data and 6 gets the
                    // default. A first load that returns nothing counts as a first load again next
                    // time.
                    val volumeData = if (volumes.isNotEmpty()) {
                        when (forceUnSelectLockedVolumes) {
                            false -> {
                                // 既存選択状態維持
                                data.volumes.map { newVolume ->
                                    val selectedVolume = volumes.find { it.volume.id == newVolume.id }
                                    selectedVolume?.copy(volume = newVolume) ?: SelectableVolume(newVolume)
                                }
                            }

                            true -> {
                                // 選択状態を初期化
                                data.volumes.map {
                                    SelectableVolume(it)
                                }
                            }
                        }
                    } else {
                        // 初回デフォルト
                        data.volumes.map {
                            SelectableVolume(
                                volume =  it,
                                isSelected = it.isLocked && !it.isFree,
                            )
                        }
                    }.toMutableList()
                    // The list is reversed when the order is LAST, matching the reversal that
                    // changeSortOrder applies to the list already shown.
                    if (mutableState.value.sortOrder == SortOrder.LAST) volumeData.reverse()
                    mutableState.update {
                        it.copy(
                            volumeBulkPurchaseViewData = data,
                            volumeData = volumeData
                        )
                    }
                }

                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is AppError.PopupError -> popupEvents.postValue(error.popup)
                        else ->
                            mutableItems.update {
                                // The retry passes no reset flag, so retrying keeps the current
                                // selections.
                                it.plus(VolumeBulkPurchaseEvent.ShowSundayError(error) {
                                    fetchData(comicId)
                                })
                            }
                    }
                }
            }
            // Runs after both branches, so the loading flag is cleared on success and on failure.
            mutableState.update {
                it.copy(isLoading = false)
            }
        }
    }

    fun requestPurchase(volumeIds: Array<Int>) {
        AppLogger.log("requestPurchase volumeIds:${volumeIds.joinToString()}")
        viewModelScope.launch {
            mutableState.update {
                it.copy(isLoading = true)
            }
            // Treated as false when the view data has not been loaded yet.
            val isTanwa = mutableState.value.volumeBulkPurchaseViewData?.comic?.isTanwa == true
            when (val result = purchaseService.deleteTitles(titlesIds = volumeIds, isTanwa = isTanwa)) {
                is ApiResult.Success -> {
                    // Passing true resets every selection, so the volumes just bought do not stay
                    // selected.
                    comicId?.let { fetchData(it, true) }
                    purchaseEvent.postValue(Placeholder)
                    // 購入した巻をレコメンドログに送る
                    val missedVolumes = volumeIds.mapNotNull { purchasedId ->
                        mutableState.value.volumeData.find { it.volume.id == purchasedId }
                    }
                    // Ids with no matching entry in volumeData are dropped before logging.
                    launchRecommendLog(missedVolumes)
                }

                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is AppError.PopupError -> popupEvents.postValue(error.popup)
                        else ->
                            mutableItems.update {
                                it.plus(VolumeBulkPurchaseEvent.ShowSundayError(error) {
                                    // The retry repeats the purchase with the same ids.
                                    requestPurchase(volumeIds)
                                })
                            }
                    }
                }
            }
            mutableState.update {
                it.copy(isLoading = false)
            }
        }
    }

    /**
     * Does nothing if there is no user or no volume is selected. The !! below relies on fetchData
     * having set the view data in the same update as volumeData.
     */
    fun showPurchaseConfirm() {
        // 選択中の巻を渡す
        viewModelScope.launch {
            val user = userItemService.fetchUser()
            val volumes = mutableState.value.getSelectedVolumes()
            if (user != null && volumes != null && volumes.isNotEmpty()) {
                val tanwa = mutableState.value.volumeBulkPurchaseViewData!!.comic
                val data = PurchaseVolumeData.create(
                    loginUser = user,
                    selectedVolumes = volumes,
                    comic = tanwa
                )
                navigateToPurchase(data)
            }
        }
    }

    /**
     * Reads the "comic_id" key; if the bundle is null or lacks the key, noStore runs and comicId
     * keeps its old value.
     */
    fun readComicIdArgument(bundle: Bundle?, noStore: () -> Unit) {
        if (bundle != null && bundle.containsKey("comic_id")) {
            comicId = bundle.getInt("comic_id")
        } else {
            noStore.invoke()
        }
    }

    /**
     * If any selected volume is free, posts purchaseResult instead of opening the confirmation. An
     * empty selection still calls showPurchaseConfirm, which then returns without navigating.
     */
    fun checkPurchaseStatus() {
        val selectedVolumes = mutableState.value.getSelectedVolumes()
        if (selectedVolumes.isNotEmpty()) {
            var containsFree = false
            for (selectedVolume in selectedVolumes) {
                if (selectedVolume.isFree) {
                    containsFree = true
                    break
                }
            }
            if (containsFree) {
                purchaseResult.postValue(Placeholder)
            } else {
                showPurchaseConfirm()
            }
        } else {
            showPurchaseConfirm()
        }
    }

    /**
     * 「全て選択」選択済/未選択で切り替え
     */
    fun toggleSelectAll() {
        val isAllSelected = mutableState.value.isAllPurchasableSelected()
        if (isAllSelected) {
            // 全て選択解除
            mutableState.update {
                it.copy(
                    volumeData = it.volumeData.map { selectable ->
                        selectable.copy(isSelected = false)
                    }
                )
            }
        } else {
            // 全て選択
            mutableState.update {
                it.copy(
                    volumeData = it.volumeData.map { selectable ->
                        // 購入済は除外
                        selectable.copy(isSelected = selectable.volume.isLocked)
                    }
                )
            }
        }
    }

    /**
     * Only posts the event; the selection state is not changed.
     */
    fun selectVolume(volume: Volume) {
        volumeSelectEvent.postValue(volume)
    }

    /**
     * 巻選択状態の切り替え
     */
    fun toggleVolumeSelection(tappedVolume: Volume) {
        val tappedSelectableVolume = mutableState.value.volumeData.find { it.volume.id == tappedVolume.id }

        // Flips only the entry whose id matches; an unknown id leaves the list unchanged.
        mutableState.update {
            it.copy(
                volumeData = it.volumeData.map { volume ->
                    if (volume.volume.id == tappedVolume.id) {
                        volume.copy(isSelected = volume.isSelected.not())
                    } else {
                        volume
                    }
                }
            )
        }
    }

    fun changeSortOrder(selectedSortOrder: SortOrder) {
        val currentSortOrder = mutableState.value.sortOrder
        // Choosing the order already in use does nothing, so the list is never reversed twice.
        if (selectedSortOrder != currentSortOrder) {
            // The order is saved in the background only when comicId is set, but the list is
            // reversed either way.
            viewModelScope.launch {
                comicId?.let {
                    sortOrderRepository.saveReadingState(
                        SortOrderSetting(it, ContentUnit.VOLUME, selectedSortOrder)
                    )
                }
            }
            // Reverses the list as it is shown, selections included; for example [1, 2, 3] becomes
            // [3, 2, 1].
            val volumes = mutableState.value.volumeData.reversed()
            mutableState.update {
                it.copy(
                    volumeData = volumes,
                    sortOrder = selectedSortOrder
                )
            }
        }
    }

    fun removeEvent(event: VolumeBulkPurchaseEvent) {
        mutableItems.update {
            // Removes every entry equal to the given event.
            it.filter { item -> item != event }
        }
    }

    fun clearPurchaseResult() {
        purchaseResult.postValue(null)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // On each resume, the stored sort order is read and the data is reloaded in separate
        // coroutines; the reload keeps existing selections.
        comicId?.let {
            viewModelScope.launch {
                val sortOrder = sortOrderRepository.fetchReadingState(it, ContentUnit.VOLUME)
                mutableState.update { state ->
                    state.copy(sortOrder = sortOrder.orderType)
                }
            }
            fetchData(it)
        }
    }
}
