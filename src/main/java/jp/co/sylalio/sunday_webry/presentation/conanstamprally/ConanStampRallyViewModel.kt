/*
 * Holds the stamp-rally screen state and a list of one-shot events for the hosting activity.
 * Missions are fetched on every resume of the observed lifecycle. On success the screen gets the
 * mission list of the first item's group. On failure, a popup is posted through the base class, or
 * an error event is queued whose retry runs the load again. The tap and dialog handlers switch the
 * reward dialog between Show and Hidden, and the positive button also queues a navigation event.
 * Events stay in the list until the activity calls removeEvent.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.MissionViewRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Mission
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ConanStampRallyViewModel @Inject constructor(
    private val missionViewRepository: MissionViewRepository
) : BaseViewModel(), DefaultLifecycleObserver {

    private val _uiState = MutableStateFlow(ConanStampRallyUiState())
    val uiState: StateFlow<ConanStampRallyUiState> = _uiState.asStateFlow()

    /**
     * A list rather than a single value, so events queued before the activity collects are all
     * kept until removed.
     */
    private val _events =
        MutableStateFlow<List<ConanStampRallyEvent>>(emptyList())
    val events: StateFlow<List<ConanStampRallyEvent>> = _events.asStateFlow()

    override fun onResume(owner: LifecycleOwner) {
        // The qualified call selects BaseViewModel's onResume among the supertypes.
        super<BaseViewModel>.onResume(owner)
        viewModelScope.launch {
            loadMissions()
        }
    }

    fun removeEvent(target: ConanStampRallyEvent) {
        // Drops every element equal to target and leaves the rest in order.
        _events.update { list -> list.filter { it != target } }
    }

    fun onAction(action: TransitionAction) {
        _uiState.update { it.copy(stampRallyRewardDialogState = StampRallyRewardDialogState.Hidden) }
        _events.update { it + ConanStampRallyEvent.Navigate(action) }
    }

    fun hideRewardDialog() {
        _uiState.update { it.copy(stampRallyRewardDialogState = StampRallyRewardDialogState.Hidden) }
    }

    fun showRewardDialog(missionItem: MissionItem) {
        _uiState.update {
            it.copy(
                stampRallyRewardDialogState = StampRallyRewardDialogState.Show(
                    missionItem
                )
            )
        }
    }

    private suspend fun loadMissions() {

        _uiState.update { it.copy(isRefreshing = true) }

        when (val result = missionViewRepository.fetchCategories()) {
            is ApiResult.Success -> {
                // firstOrNull() yields null if the list is empty.
                val missionItem = result.data.missionItemList.firstOrNull()
                // If the list is empty or the first item is not a GroupMission, this is null and
                // the mission list in the state becomes null.
                val groupMission = (missionItem as? Mission.GroupMission)?.group
                _uiState.update { it.copy(missionItemList = groupMission?.missionList) }
            }

            is ApiResult.Failure -> {
                when (val error = result.error) {
                    is AppError.PopupError -> popupEvents.postValue(error.popup)
                    is AppError -> {
                        _events.update {
                            it + ConanStampRallyEvent.ShowError(error) {
                                // Retry starts a fresh load in viewModelScope, which sets
                                // isRefreshing again.
                                viewModelScope.launch { loadMissions() }
                            }
                        }
                    }
                }
            }
        }

        // Reached after either branch, so the refreshing flag is cleared on failure as well as
        // success.
        _uiState.update { it.copy(isRefreshing = false) }

    }


    /** A tapped stamp opens its reward dialog. */
    fun onClickStamp(missionItem: MissionItem) = showRewardDialog(missionItem)

    fun onClickRewardDialogPositiveButton(action: TransitionAction) = onAction(action)

    fun onDismissRewardDialog() = hideRewardDialog()

}
