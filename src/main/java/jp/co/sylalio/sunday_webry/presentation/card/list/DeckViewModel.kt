/*
 * Holds the state of a card deck screen. fetchData loads a deck by index through the list service
 * into a state flow. selectCard needs a loaded deck; it records a tap report and emits the chosen
 * card with the deck's screen error as a LiveData event. Fetch failures go to the base class's
 * maintenance or error events, and the error event carries a retry that calls fetchData again with
 * the same index.
 */
package jp.co.sylalio.sunday_webry.presentation.card.list

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SupportMediatorLiveData
import handler.ScreenErrorHandler
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.domain.model.Card
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.FetchError
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.ScreenError
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.service.CardListViewService
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.CommonUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class DeckViewModel @Inject constructor(
    private val cardListViewService: CardListViewService,
    private val contentTapService: ContentTapRepository,
) : BaseViewModel(), DefaultLifecycleObserver, ScreenErrorHandler {

    private val mutableUiState = MutableStateFlow(DeckState())
    val uiState = mutableUiState.asStateFlow()
    private val mutableCardSelectedEvent = SupportMediatorLiveData<Pair<Card, ScreenError>>()
    val cardSelectedEvent: LiveData<Pair<Card, ScreenError>>
        get() = mutableCardSelectedEvent
    override val screenErrorEvent: MutableLiveData<ScreenError> = MutableLiveData()

    fun selectCard(card: Card) {
        viewModelScope.launch {
            // Without a loaded deck, no tap report is saved.
            val deck = uiState.value.deck ?: return@launch
            val screenName = ScreenName.CARD_LIST.value
            // The position is one-based: the first card gives 1, and a card not found in the deck
            // gives 0 because indexOf returns -1.
            val event = GroupContentItem(
                SectionType.CARD,
                ContentGroup("card_list", 0),
                0,
                ContentRef(deck.summary.title, deck.summary.id),
                deck.cards.indexOf(card) + 1,
            )
            contentTapService.saveReport(screenName, event)
        }

        // This runs outside the report coroutine, so the selection event does not wait for the
        // report to be saved; without a deck, no event is posted.
        uiState.value.deck?.let { deck ->
            mutableCardSelectedEvent.postValue(Pair(card, deck.screenError))
        }
    }

    fun fetchData(index: Int) {
        viewModelScope.launch {
            mutableUiState.update { it.copy(commonUiState = CommonUiState.Loading) }

            val result = cardListViewService.fetch(index)
            when (result) {
                is ApiResult.Success -> {
                    Timber.d("deck: ${result.data}")
                    mutableUiState.update {
                        it.copy(
                            commonUiState = CommonUiState.Idle,
                            deck = result.data
                        )
                    }
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    // Maintenance passes on only its message. Any other error is posted with a
                    // lambda that reruns fetchData with the same index as a retry.
                    when (error) {
                        is FetchError.Maintenance -> maintenanceEvent.postValue(error.message)
                        else -> errorEvent.postValue(Pair(error) { fetchData(index) })
                    }
                }
            }

            // The failure branch leaves the state at Loading, so this reset is what clears it;
            // after success it repeats the Idle already set.
            mutableUiState.update { it.copy(commonUiState = CommonUiState.Idle) }
        }
    }
}
