/*
 * Drives the stamp rally screen. A UI state flow holds the loading flag, the mission list and the
 * reward dialog state, while an event flow queues one-off actions (errors, transitions,
 * dismissals, URL opens) for the screen to handle and then remove. Each resume reloads the
 * missions, and retry refetches for one item before showing its reward dialog. Popup errors go to
 * the inherited popupEvents, and other failures queue an Error whose callback repeats the failed
 * call.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.MissionViewRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Mission
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.StampRallyRewardDialogState
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.presentation.webview.OtherUrl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KaitoKidStampRallyViewModel @Inject constructor(
    private val missionViewRepository: MissionViewRepository,
) : BaseViewModel() {

    /**
     * Every change goes through update, so coroutines running at once copy from the latest state
     * instead of overwriting each other.
     */
    private val _uiState = MutableStateFlow(KaitoKidStampRallyUiState())
    val uiState: StateFlow<KaitoKidStampRallyUiState> = _uiState.asStateFlow()

    /**
     * Events pile up as a list, so several can wait at once; they stay until removeEvent or
     * consume drops them, or a collector would see them again.
     */
    private val _events = MutableStateFlow<List<StampRallyEvent>>(emptyList())
    val events: StateFlow<List<StampRallyEvent>> = _events.asStateFlow()

    private suspend fun loadMissionItems()  {
        _uiState.update { it.copy(isLoading = true) }

        when (val result = missionViewRepository.fetchGenres()) {
            is ApiResult.Success -> {
                // Only the first entry is read; if it is missing or not a GroupMission,
                // missionItemList becomes null instead of keeping the old list.
                val missionList = (result.data.missionItemList.firstOrNull()
                        as? Mission.GroupMission)?.group?.missionList
                _uiState.update { it.copy(missionItemList = missionList) }
            }

            is ApiResult.Failure -> when (result.error) {
                is AppError.PopupError -> {
                    popupEvents.postValue(result.error.popup)
                }

                else -> {
                    _events.update {
                        // The callback launches a fresh load in viewModelScope, so it still works
                        // when invoked long after this call returned.
                        it + StampRallyEvent.Error(result.error) {
                            viewModelScope.launch { loadMissionItems() }
                        }
                    }
                }
            }
        }

        // Reached after both success and failure, so the loading flag clears whatever the outcome.
        _uiState.update { it.copy(isLoading = false) }
    }

    fun removeEvent(event: StampRallyEvent) {
        // Filtering by inequality removes every queued event equal to the given one, not just the
        // first.
        _events.update { current -> current.filter { it != event } }
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so returning to the screen refreshes the missions.
        viewModelScope.launch { loadMissionItems()  }
    }

    /// Events
    fun showRewardDialog(missionItem: MissionItem) {
        _uiState.update {
            it.copy(
                stampRallyRewardDialogState = StampRallyRewardDialogState.Show(missionItem)
            )
        }
    }

    /**
     * Sends the item id as a one-element string list; on success it reloads the missions and then
     * reopens the reward dialog for that item.
     */
    fun retry(missionItem: MissionItem) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            when (val result =
                missionViewRepository.fetchAuthorsByIds(listOf(missionItem.id.toString()))) {
                is ApiResult.Success -> {
                    // loadMissionItems clears isLoading itself before the dialog is shown; the
                    // update after the when clears it again.
                    loadMissionItems()
                    _uiState.update {
                        it.copy(
                            stampRallyRewardDialogState = StampRallyRewardDialogState
                                .Show(missionItem)
                        )
                    }

                }

                is ApiResult.Failure -> {
                    when (result.error) {
                        is AppError.PopupError ->
                            popupEvents.postValue(result.error.popup)
                        else -> _events.update {
                            it + StampRallyEvent.Error(result.error) {
                                // Calls retry again with the same item, repeating the whole fetch,
                                // reload and dialog sequence.
                                viewModelScope.launch { retry(missionItem) }
                            }
                        }
                    }
                }
            }

            _uiState.update { it.copy(isLoading = false) }

        }
    }

    fun onTransitionAction(action: TransitionAction) {
        /// Hide dialog
        _uiState.update {
            it.copy(
                stampRallyRewardDialogState = StampRallyRewardDialogState.Hidden
            )
        }
        // The dialog is hidden first, then the transition is queued for the screen to carry out.
        _events.update { it + StampRallyEvent.Transition(action) }
    }

    fun onDialogDismissed() {
        _uiState.update {
            it.copy(
                stampRallyRewardDialogState = StampRallyRewardDialogState.Hidden
            )
        }
        // A new Dismiss is queued on each call, so the screen learns the dialog closed.
        _events.update { it + StampRallyEvent.Dismiss() }
    }

    fun openKidsEvent() {
        _events.update {
            // The title is left empty; only the url is set.
            it + StampRallyEvent.OpenUrl(
                browseUrl = BrowseUrl.Other(
                    OtherUrl(
                        title = "",
                        url = "https://app.manga-app.example/event/kid_Kizalines/app.html"
                    )
                )
            )
        }
    }

    /**
     * Unlike onDialogDismissed, this hides the dialog without queuing any event.
     */
    fun hideRewardDialog() {
        _uiState.update {
            it.copy(
                stampRallyRewardDialogState = StampRallyRewardDialogState.Hidden
            )
        }
    }

    /** A handled event leaves the queue. */
    fun consume(event: StampRallyEvent) = removeEvent(event)
}
