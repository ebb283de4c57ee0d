/*
 * Loads one deck through the subscription repository and exposes it as a loading-state flow. Popup
 * errors go to the base popup stream, while other errors are queued as events that the activity
 * shows and then removes. Card taps are recorded through the content-tap repository and passed on
 * as one-shot selections paired with the deck's share data.
 */
package jp.co.sylalio.sunday_webry.presentation.deck

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import handler.IssueActionHandler
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.SubscriptionRepository
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Card
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger

class DeckViewModel @Inject constructor(
    private val cardListViewRepository: SubscriptionRepository,
    private val contentTapRepository: ContentTapRepository,
) : BaseViewModel(), DefaultLifecycleObserver, IssueActionHandler {

    private val _loadingState = MutableStateFlow(DeckUiState())
    val loadingStateFlow = _loadingState.asStateFlow()
    /**
     * Error events waiting for the screen. Entries stay until removeEvent drops them, so an event
     * raised while nothing is collecting is still shown later.
     */
    private val _pendingEvents = MutableStateFlow<List<DeckEvent>>(emptyList())
    val pendingEventsFlow = _pendingEvents.asStateFlow()
    private val _cardSelection = SingleLiveData<Pair<Card, Sns>>()
    val cardSelection: LiveData<Pair<Card, Sns>>
        get() = _cardSelection

    /**
     * Drops every entry equal to the given event and keeps the rest of the queue in order.
     */
    fun removeEvent(event: DeckEvent) = _pendingEvents.update { it.filter { it != event } }

    override val messages: MutableLiveData<Sns?> = MutableLiveData()

    override fun retry() = super.retry()

    /**
     * Each call starts a new coroutine in viewModelScope, so repeated calls can run fetches side
     * by side.
     */
    fun loadDeck(deckId: Int) {
        viewModelScope.launch {
            _loadingState.update { it.copy(isLoading = true) }
            val result = cardListViewRepository.fetchSubscription(deckId)
            when (result) {
                is ApiResult.Success -> {
                    AppLogger.d("deck: ${result.data}")
                    _loadingState.update { state ->
                        state.copy(isLoading = false, result = result.data)
                    }
                }
                is ApiResult.Failure -> {
                    // Popup errors go to the base popup stream; others are queued for the activity with a retry.
                    result.error.let { error ->
                        if (error is AppError.PopupError) {
                            popupEvents.postValue(error.popup)
                        } else {
                            _pendingEvents.update {
                                // The retry closure captures deckId, so the activity's dialog
                                // reloads the same deck.
                                it + DeckEvent.ShowSundayError(
                                    error = error,
                                    retry = { loadDeck(deckId) },
                                )
                            }
                        }
                    }
                }
            }
            // Clears the flag on every path. On success it is already false, so this matters for
            // the failure branch, which would otherwise leave it set.
            _loadingState.update { it.copy(isLoading = false) }
        }
    }

    fun saveCardPosition(card: Card) {
        viewModelScope.launch {
            // Nothing is reported or selected until a deck has loaded. contentOrder is one-based:
            // the third card, at index 2, is reported as 3, and a card not in the list gives
            // indexOf -1 and so 0.
            loadingStateFlow.value.result?.also { view ->
                contentTapRepository.saveReport(
                    screenName = ScreenName.CARD_LIST.value,
                    item = GroupContentItem(
                        groupType = SectionType.CARD,
                        groupParam = ContentGroup(groupName = "card_list", id = 0),
                        groupOrder = 0,
                        contentParam = ContentRef(contentName = view.deck.name, id = view.deck.id),
                        contentOrder = view.cards.indexOf(card).plus(1),
                    ),
                )
            }
        }
        // Posted outside the coroutine, so the selection and the navigation it triggers do not
        // wait for the report to be saved.
        loadingStateFlow.value.result?.also { view ->
            _cardSelection.postValue(Pair(card, view.sns))
        }
    }
}
