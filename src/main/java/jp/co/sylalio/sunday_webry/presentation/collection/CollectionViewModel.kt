/*
 * Loads the card titles each time the observed lifecycle resumes and exposes them as UI state.
 * Popup failures go to the base popup events, and other failures join a queue of error events that
 * the activity drains. Deck selections are forwarded as ids on a LiveData.
 */
package jp.co.sylalio.sunday_webry.presentation.collection

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.SearchRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Deck
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CollectionViewModel @Inject constructor(private val service: SearchRepository) : BaseViewModel() {

    // region states/events
    private val mutableState = MutableStateFlow(CollectionUiState())
    val stateFlow = mutableState.asStateFlow()

    private val mutableDecks = MutableStateFlow(listOf<CollectionEvent>())
    val decksFlow = mutableDecks.asStateFlow()

    private val deckEvent = SingleLiveData<Int>()
    val deckLiveData: LiveData<Int> get() = deckEvent
    // endregion

    private fun loadCards() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }
            // Errors that are not popups become ShowSundayError events whose retry calls loadCards
            // again; they are appended, so several failed loads queue several events.
            when (val result = service.searchTitles("card")) {
                is ApiResult.Success -> mutableState.update { it.copy(isLoading = false, result = result.data) }
                is ApiResult.Failure -> when (val error = result.error) {
                    is AppError.PopupError -> popupEvents.postValue(error.popup)

                    else -> mutableDecks.update { it + CollectionEvent.ShowSundayError(error) { loadCards() } }
                }
            }
            // Runs for every outcome, so loading is cleared on failure too; on success it repeats
            // the value set just before.
            mutableState.update { it.copy(isLoading = false) }
        }
    }

    // region event
    fun removeEvent(event: CollectionEvent) =
        mutableDecks.update { decks -> decks.filter { it != event } }
    // endregion

    // region livecycle
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Runs because the activity adds this model as a lifecycle observer, so each resume, not
        // just the first, starts a new load.
        loadCards()
    }
    // endregion

    // region publish
    fun publishDeck(deck: Deck) {
        deckEvent.postValue(deck.id)
    }
    // endregion
}
