/*
 * Holds the state of a card detail screen: bindCard or restoreState fill private LiveData holders
 * from a Card and a ScreenError, and the view observes them through read-only LiveData getters.
 * Playback values come in through updatePlayback, which turns milliseconds into a percent and
 * "m:ss" text. onVisible emits one default navigation event until resetSentFlag clears the flag.
 * Sharing records a content tap through the injected repository and then hands the held
 * ScreenError to shareSns. Every write uses postValue, so observers get new values on the main
 * thread after the call returns.
 */
package jp.co.sylalio.sunday_webry.presentation.card.detail

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SupportMediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.domain.model.Card
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.NavigationEvent
import jp.co.sylalio.sunday_webry.domain.model.ScreenError
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.TitleSummary
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.CommonUiState
import kotlinx.coroutines.launch
import share.SnsShareable

//======================================================================
// CardDetailViewModel
//======================================================================
@HiltViewModel
class CardDetailViewModel @Inject constructor(
    private val contentTapService: ContentTapRepository
) : BaseViewModel(), SnsShareable {
    //===========================================================
    // postMutableLiveData
    //===========================================================

    // region postMutableLiveData

    private val title = MutableLiveData<String?>()
    private val _voiceUrl = MutableLiveData<String?>()
    private val _sns = MutableLiveData<ScreenError?>()
    private val _card = MutableLiveData<Card?>()
    private val _titleSummary = MutableLiveData<TitleSummary?>()
    /**
     * Starts at "0:00", and durationText at "--:--", so the text has something to show before the
     * first updatePlayback call.
     */
    private val _elapsedText = MutableLiveData<String>("0:00")
    private val _durationText = MutableLiveData<String>("--:--")
    private val _progressPercent = MutableLiveData<Int>()
    private val _position = MutableLiveData<Int>()
    // endregion

    //===========================================================
    // eventLiveDataEvents
    //===========================================================

    // region eventLiveDataEvents

    override val shareEvents = SupportMediatorLiveData<ScreenError?>()
    private val _navigationEvent = SupportMediatorLiveData<NavigationEvent?>()
    private val snsEvent = SupportMediatorLiveData<String>()
    /**
     * Set by onVisible so NavigationEvent.Default is posted only once; only resetSentFlag sets it
     * back to false.
     */
    private var sentOnce = false
    // endregion

    //===========================================================
    // functionLiveData
    //===========================================================

    // region functionLiveData

    val titleSummary: LiveData<TitleSummary?>
        get() = _titleSummary

    val voiceUrl: LiveData<String?>
        get() = _voiceUrl

    val sns: LiveData<ScreenError?>
        get() = _sns

    val card: LiveData<Card?>
        get() = _card

    val elapsedText: LiveData<String>
        get() = _elapsedText

    val durationText: LiveData<String>
        get() = _durationText

    val progressPercent: LiveData<Int>
        get() = _progressPercent

    val position: LiveData<Int>
        get() = _position

    val navigationEvent: LiveData<NavigationEvent?>
        get() = _navigationEvent

    // endregion

    //===========================================================
    // public
    //===========================================================

    // region public

    fun bindCard(sns: ScreenError, card: Card?) {
        // With a null card, sns is still posted and title is posted as null, but the card holder
        // keeps its earlier value.
        _sns.postValue(sns)
        title.postValue(card?.title)
        card?.let { _card.postValue(it) }
        // The voice URL is posted only for Card.Type.Voice, so any other type leaves the earlier
        // URL in place.
        when (val t = card?.type) {
            is Card.Type.Voice -> _voiceUrl.postValue(t.content.url)
            else -> {}
        }
        // The title summary is likewise posted only for a TitleSummary transition.
        when (val tr = card?.transition) {
            is Card.Transition.TitleSummary -> _titleSummary.postValue(tr.titleSummary)
            else -> {}
        }
    }

    fun onVisible() {
        // Returns the shared UI state to Idle each time the screen becomes visible.
        commonUiState.postValue(CommonUiState.Idle)
        if (!sentOnce) {
            sentOnce = true
            _navigationEvent.postValue(NavigationEvent.Default)
        }
    }

    fun onShareClicked() {
        // Uses whichever card and ScreenError are held right now; either step is skipped when its
        // value is null.
        _card.value?.let {
            putContentTap(groupName = "card_share", contentName = it.title, id = it.id)
        }
        _sns.value?.let { shareSns(it) }
    }

    fun restoreState(bundle: Bundle?, noStore: () -> Unit) {
        // When the bundle is null or holds no card, noStore runs and nothing is posted.
        if (bundle == null || !bundle.containsKey("key_card")) {
            noStore()
        } else {
            // If the stored card is null, nothing is posted and noStore is not called either.
            bundle.getParcelable<Card?>("key_card")?.also { card ->
                title.postValue(card.title)
                _card.postValue(card)
                // The cast relies on hasVoice being true only for Card.Type.Voice cards.
                if (card.hasVoice) {
                    _voiceUrl.postValue((card.type as Card.Type.Voice).content.url)
                }
            }
        }
    }

    fun updatePlayback(progress: Int, duration: Int) {
        // Minutes come from whole 60000 ms blocks and seconds from the remainder, padded to two
        // digits: 125000 gives 2 and 5000, so "2:05".
        fun format(ms: Int) = "${ms / 60000}:${"%02d".format(ms % 60000 / 1000)}"
        // Progress below 1 gives 0 without dividing; otherwise, for example, 30000 of 120000 gives
        // 3000000 / 120000 = 25.
        val percent = if (progress < 1) 0 else progress * 100 / duration
        _progressPercent.postValue(percent)
        _elapsedText.postValue(format(progress))
        _durationText.postValue(format(duration))
    }
    // region put ContentTap
    fun putContentTap(groupName: String, contentName: String, id: Int) {
        // Runs in viewModelScope, so the caller does not wait for the save and the job is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Group id, group order and content order are always 0; only the group name, content
            // name and content id change from call to call.
            contentTapService.saveReport(
                screenName = ScreenName.CARD.value,
                item = GroupContentItem(
                    groupType = SectionType.CARD,
                    groupParam = ContentGroup(
                        groupName = groupName,
                        id = 0
                    ),
                    groupOrder = 0,
                    contentParam = ContentRef(
                        contentName,
                        id,
                    ),
                    contentOrder = 0
                )
            )
        }
    }
    // endregion

    // endregion

    override fun shareSns(serviceError: ScreenError) {
        super.shareSns(serviceError)
    }

    fun showDialog(){
        // Shows a dialog through the shared UI state; dismissDialog sets it back to Idle.
        commonUiState.postValue(CommonUiState.Dialog)
    }

    fun setPosition(position: Int){
        _position.postValue(position)
    }

    fun resetSentFlag(){
        sentOnce = false
    }

    fun dismissDialog(){
        commonUiState.postValue(CommonUiState.Idle)
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
