/*
 * View model for the mission screen, holding three StateFlows. uiState carries the loading and
 * selection flags and the fetched mission data. items is a list of one-shot MissionAction events
 * that the UI removes through dismissEvent. rewardState carries a reward dialog event. onCreate,
 * as a lifecycle observer, starts the first fetch. Each network call runs in viewModelScope with
 * isLoading set around it. A PopupError goes to the PopupManager, and any other failure is
 * appended as a ShowSundayError whose retry repeats the same call.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.MissionViewRepository
import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.data.repository.fetchAuthorsByIds
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.presentation.common.PopupManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MissionViewModel @Inject constructor(
    private val missionService: MissionViewRepository,
    popupRepository: PopupRepository,
) : ViewModel(),
    DefaultLifecycleObserver {

    private val _uiState: MutableStateFlow<MissionUiState> =
        MutableStateFlow(MissionUiState())
    val uiState = _uiState.asStateFlow()
    /**
     * Another getter for the same flow as uiState.
     */
    val uiStateFlow get() = uiState

    private val _items: MutableStateFlow<List<MissionAction>> =
        MutableStateFlow(listOf())
    val items = _items.asStateFlow()
    val itemsFlow get() = items

    private val _rewardState: MutableStateFlow<RewardDialogEvent> =
        MutableStateFlow(RewardDialogEvent.None)
    val rewardState = _rewardState.asStateFlow()

    /**
     * Built from the injected repository. Every failure branch below calls enqueue(...).show() on
     * it.
     */
    val popupHelper = PopupManager(popupRepository)

    private fun fetchMissions() {
        viewModelScope.launch {
            // Set before the suspending call and cleared at the end of the coroutine, whichever
            // branch runs.
            _uiState.update { it.copy(isLoading = true) }

            when (val mission = missionService.fetchAuthor()) {
                is ApiResult.Success -> {
                    _uiState.update { it.copy(missionViewData = mission.data) }
                }

                is ApiResult.Failure -> {
                    val error = mission.error
                    if (error is AppError.PopupError) {
                        popupHelper.enqueue(error.popup).show()
                    } else {
                        // Appended rather than replacing, so several errors can queue up. A failed
                        // retry appends another event.
                        _items.update {
                            it +
                                MissionAction.ShowSundayError(
                                    error,
                                    retry = { fetchMissions() },
                                )
                        }
                    }
                }
            }

            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Returns without launching if nothing has been fetched yet or availableItems is null.
     * Otherwise all ids go in one request: available items 3 and 7 send [3, 7].
     */
    fun claimRewards() {
        val items =
            _uiState.value.missionViewData
                ?.availableItems ?: return

        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            when (val result = missionService.fetchAuthorsByIds(items.map { it.id })) {
                is ApiResult.Success -> {
                    // fetchMissions launches its own coroutine, so this one clears isLoading
                    // without waiting for the refetch.
                    fetchMissions()
                }

                is ApiResult.Failure -> {
                    val error = result.error
                    if (error is AppError.PopupError) {
                        popupHelper.enqueue(error.popup).show()
                    } else {
                        _items.update {
                            it +
                                MissionAction.ShowSundayError(
                                    error,
                                    retry = { claimRewards() },
                                )
                        }
                    }
                }
            }

            _uiState.update { it.copy(isLoading = false) }
        }
    }

    fun claimReward(missionId: Int) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            when (val result = missionService.fetchAuthorsByIds(listOf(missionId))) {
                is ApiResult.Success -> {
                    // A point reward only refreshes the list. Any other reward publishes a dialog
                    // event with result.data, and the list is refreshed later in resetReward.
                    if (result.data.isPoint) {
                        fetchMissions()
                    } else {
                        _rewardState.update { RewardDialogEvent.ShowRewardEvent(result.data) }
                    }
                }

                is ApiResult.Failure -> {
                    val error = result.error
                    if (error is AppError.PopupError) {
                        popupHelper.enqueue(error.popup).show()
                    } else {
                        _items.update {
                            it +
                                MissionAction.ShowSundayError(
                                    result.error,
                                    retry = { claimReward(missionId) },
                                )
                        }
                    }
                }
            }

            _uiState.update { it.copy(isLoading = false) }
        }
    }

    fun dismissEvent(event: MissionAction) {
        // Removal is by equality, so every entry equal to event is dropped, not just the first
        // one.
        _items.update { list -> list.filter { it != event } }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Sets the selection flag, then starts the initial fetch.
        _uiState.update { it.copy(isMissionListSelected = true) }
        fetchMissions()
    }

    fun showLoading() {
        _uiState.update { it.copy(isMissionListSelected = true) }
    }

    fun hideLoading() {
        _uiState.update { it.copy(isMissionListSelected = false) }
    }

    fun resetReward() {
        // Resets to None before refetching, so a collector does not show the dialog again.
        _rewardState.update { RewardDialogEvent.None }
        fetchMissions()
    }

    fun addItemClickEvent(missionItem: MissionItem) {
        // Wraps the item's transitionAction in an OpenMission event for the UI to consume.
        _items.update { it + MissionAction.OpenMission(missionItem.transitionAction) }
    }

    fun addItemCompleteEvent(missionItem: MissionItem) {
        _items.update { it + MissionAction.OpenMission(missionItem.transitionAction) }
    }

    fun clearEvents() {
        _items.update {
            it + MissionAction.OpenAboutMission
        }
    }
}
