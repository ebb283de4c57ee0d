/*
 * Holds the card screen's state as LiveData: the bound card, its title, voice limit text, share
 * content, transition title, playback progress and loading state. Data arrives either from intent
 * extras through bindCard or from a saved bundle through restoreState, and the activity and
 * fragment read it back through the getters. Playback callbacks feed updateProgress and
 * onPlaybackComplete, which format times, compute a percentage and emit a completion event at most
 * once until resetShown clears the flag. Sharing records a report through ContentTapRepository and
 * forwards the Sns to the inherited share logic.
 */
package jp.co.sylalio.sunday_webry.presentation.card

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.domain.model.Card
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.TitleSummary
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import javax.inject.Inject
import kotlinx.coroutines.launch
import handler.IssueActionHandler

class CardViewModel @Inject constructor(
    private val contentTapRepository: ContentTapRepository
) : BaseViewModel(), IssueActionHandler {

    /**
     * Set by onPlaybackComplete after its first completion event and cleared only by resetShown,
     * so repeated completions stay silent in between.
     */
    private var shown =
                false

    private val screenState = MutableLiveData<UiState>()
    private val titleText = MutableLiveData<String?>()
    private val voiceInfo = MutableLiveData<String?>()
    private val snsContent = MutableLiveData<Sns>()
    private val cardData = MutableLiveData<Card>()
    private val transitionTitle = MutableLiveData<TitleSummary>()
    private val positionText = MutableLiveData("0:00")
    private val durationText = MutableLiveData("--:--")
    private val progressPercent = MutableLiveData<Int>()
    private val playbackPosition = MutableLiveData<Int>()

    private val errorEvent = SingleLiveData<Unit>()
    private val completeEvent = SingleLiveData<Placeholder>()
    private val shareEvent = SingleLiveData<Sns>()
    /**
     * Splits milliseconds into whole minutes and zero-padded seconds, e.g. 125000 becomes "2:05";
     * minutes are not wrapped into hours, so 3725000 gives "62:05".
     */
    private fun formatTime(ms: Int): String {
        val min = ms / 60000
        val sec = (ms % 60000) / 1000
        return "$min:${"%02d".format(sec)}"
    }

    fun sendShareRequest(shareTaskName: String, contentName: String, contentId: Int) {
        viewModelScope.launch {
            // The report is written in viewModelScope, so it is cancelled along with the view
            // model; the group id and both orders are fixed at 0, and only the task name and the
            // content name and id vary.
            contentTapRepository.saveReport(
                ScreenName.CARD.value, GroupContentItem(
                    groupType = SectionType.CARD,
                    groupParam =
                        ContentGroup(
                            groupName =
                                shareTaskName,
                            id = 0
                        ),
                    groupOrder =
                        0,
                    contentParam = ContentRef(
                        contentName = contentName, id = contentId
                    ),
                    contentOrder =
                        0
                )
            )
        }
    }

    fun shareCurrent() {
        // Both steps read the current LiveData values, which a pending postValue may not have set
        // yet; with no card the report is skipped, and with no Sns nothing is shared.
        getCard().value?.let { sendShareRequest("card_share", it.name, it.id); }
        getSnsContent().value?.let { share(it) }
    }

    fun restoreState(
        state: Bundle?,
        noStore: () -> Unit
    ) {
        // A missing bundle or one without "key_card" means nothing was saved, so the caller's
        // fallback binds from the intent instead.
        if (state == null || !state.containsKey("key_card")) {
            noStore()
            return
        }

        // When the key exists but holds null, neither the fallback nor any binding runs; otherwise
        // only the title, card and voice text are set here.
        val restoredCard = state.getParcelable<Card>("key_card")
        if (restoredCard != null) {
            titleText.postValue(restoredCard.name)
            cardData.postValue(restoredCard)

            if (restoredCard.hasVoice) {
                // The cast relies on hasVoice being true only for cards whose type is
                // Card.Type.Voice.
                val voice =
                    restoredCard.type as Card.Type.Voice
                voiceInfo.postValue(voice.voice.soundLimitText)
            }
        }
    }

    override fun share(sns: Sns) {
        super.share(sns)
    }

    fun showLoading() {
        screenState.postValue(UiState.Done)
    }

    fun setPlaybackPosition(percent: Int) {
        playbackPosition.postValue(percent)
    }

    fun updateProgress(current: Int, duration: Int) {
        // Anything under 1 ms counts as 0 percent; otherwise integer division truncates, so 30000
        // of 120000 gives 25, with the texts "0:30" and "2:00".
        val percent = if (current < 1) 0 else (current * 100) / duration
        progressPercent.postValue(percent)
        positionText.postValue(formatTime(current))
        durationText.postValue(formatTime(duration))
    }

    fun resetShown() {
        shown = false
    }

    override fun onShare() {
        super.onShare()
    }

    fun hideLoading() {
        screenState.postValue(UiState.Idle)
    }

    fun getPlaybackPosition(): LiveData<Int> = playbackPosition
    fun getCard():
                LiveData<Card> = cardData
    fun getPositionText(): LiveData<String> = positionText
    fun getDurationText(): LiveData<String> = durationText
    fun getVoiceInfo(): LiveData<String?> = voiceInfo
    fun getCompleteEvent(): LiveData<Placeholder> = completeEvent
    override fun getShareEvent(): SingleLiveData<Sns> = shareEvent

    /** The card screen shares through shareEvent; messages is that same stream. */
    @Suppress("UNCHECKED_CAST")
    override val messages: MutableLiveData<Sns?>
        get() = shareEvent as MutableLiveData<Sns?>

    fun getProgressPercent(): LiveData<Int> = progressPercent
    fun getSnsContent(): LiveData<Sns> = snsContent
    fun getTransitionTitle(): LiveData<TitleSummary> = transitionTitle
    fun getScreenState(): MutableLiveData<UiState> =
        screenState

    /**
     * A null card still posts a null title but leaves the card, voice text and transition title as
     * they were.
     */
    fun bindCard(sns: Sns, card: Card?) {
        snsContent.postValue(sns)
        titleText.postValue(card?.name)
        card?.let { cardData.postValue(it) }

        when (val type = card?.type) {
            is Card.Type.Voice -> {
                voiceInfo.postValue(type.voice.soundLimitText)
            }

            else -> Unit
        }

        when (val transition = card?.transition) {
            is Card.Transition.TitleSummary -> {
                transitionTitle.postValue(transition.titleSummary)
            }

            else -> Unit
        }
    }

    fun onPlaybackComplete() {
        screenState.postValue(UiState.Idle)
        // Idle is posted on every completion, but the completion event only on the first one since
        // the last resetShown.
        if (!shown) {
            shown = true
            completeEvent.postValue(Placeholder)
        }
    }
}
