/*
 * Holds the state of a title detail screen. fetchEpisode loads detail data through the episode
 * repository, publishes it in titleDetailLiveData, and moves uiStateLiveData to Done and then to
 * Idle. A PopupError goes to the base class's popupEvents, and any other failure is added to the
 * events list as a ShowSundayError that carries retry. Each tap handler posts a one-shot
 * SingleLiveData event; most also pass the tapped item and the loaded title to
 * ContentTapRepository in a coroutine. retry repeats the last requested fetch.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.EpisodeRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.SnsAccount
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import app.viewdata.TitleDetailViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TitleDetailViewModel @Inject constructor(
    getTitleDetailViewRepository: EpisodeRepository,
    private val contentTapRepository: ContentTapRepository,
) :
    BaseViewModel() {
    private val episodeRepository = getTitleDetailViewRepository
    /**
     * Holds the last id passed to fetchEpisode, so that retry can repeat that request; it stays
     * null until the first fetch, and while it is null retry does nothing.
     */
    private var pendingEpisodeId: Int? = null

    val uiStateLiveData: MutableLiveData<UiState> = MutableLiveData<UiState>()
    /**
     * Holds the error events that are still pending: fetch failures append to this list, and
     * dismissEvent removes them, so the same error stays in the list until the screen dismisses
     * it.
     */
    private val mutableEvents = MutableStateFlow<List<TitleDetailEvent>>(emptyList())
    val events: StateFlow<List<TitleDetailEvent>> = mutableEvents.asStateFlow()

    // 取得結果をLiveDataでViewDataとして保持
    val titleDetailLiveData = MutableLiveData<TitleDetailViewData>()


    /**  トライアル/無料でタップされたコンテンツを通知する共通イベント */
    val trialContentEvent = SingleLiveData<Int>()
    val freeContentEvent = SingleLiveData<Int>()

    /** 作家のタップを通知する共通イベント */
    val authorTapEvent = SingleLiveData<Author>()

    /** 巻のタップを通知する共通イベント */
    val volumeTapEvent = SingleLiveData<Volume>()

    /** 作品一覧のタップを通知する共通イベント */
    val titleTapEvent = SingleLiveData<Title>()

    val tagTapEvent = SingleLiveData<Tag>()
    val snsAccountTapEvent = SingleLiveData<SnsAccount>()
    val moreTapEvent = SingleLiveData<ShowMore>()


    /** トライアル利用可能なエピソードがタップされた時の処理 */
    fun onTrialContentTapped(episodeId: Int) {
        // Posts the event first so the screen reacts at once. The repository call then runs only
        // if detail data has already loaded; before the first successful fetch the tap is not
        // logged.
        trialContentEvent.postValue(episodeId)
        // コンテンツクリックログ
        viewModelScope.launch {
            titleDetailLiveData.value?.let { contentTapRepository.updateProgress(it.title,episodeId) }
        }
    }

    /** 無料利用可能なエピソードがタップされた時の処理 */
    fun onFreeContentTapped(episodeId: Int) {
        freeContentEvent.postValue(episodeId)
        // コンテンツクリックログ
        viewModelScope.launch {
            titleDetailLiveData.value?.let { contentTapRepository.saveRating(it.title,episodeId) }
        }
    }

    /** 作家がタップされた時の処理 */
    fun onAuthorTapped(author: Author) {
        authorTapEvent.postValue(author)
        viewModelScope.launch {
            titleDetailLiveData.value?.let { contentTapRepository.saveAuthor(it.title,author) }
        }
    }

    /** 巻がタップされた時の処理 */
    fun onVolumeTapped(volume: Volume) {
        volumeTapEvent.postValue(volume)
        viewModelScope.launch {
            titleDetailLiveData.value?.let { contentTapRepository.deleteVolume(it.title,volume) }
        }
    }

    /** 共通イベントとしてタップ通知 */
    fun onSnsAccountTapped(snsAccount: SnsAccount) {
        snsAccountTapEvent.postValue(snsAccount)
    }
    fun onTagTapped(tag: Tag) {
        tagTapEvent.postValue(tag)
        viewModelScope.launch {
            titleDetailLiveData.value?.let { contentTapRepository.saveTag(it.title,tag) }
        }
    }

    /** 作品一覧がタップされた時の処理 */
    fun onTitleTapped(title: Title) {
        titleTapEvent.postValue(title)
        viewModelScope.launch {
            titleDetailLiveData.value?.let { contentTapRepository.mergeTitle(it.title,title) }
        }
    }

    /** もっと見るがタップされた時の処理 */
    fun onMoreTapped(more: ShowMore) {
        moreTapEvent.postValue(more)
        viewModelScope.launch {
            titleDetailLiveData.value?.let { contentTapRepository.fetchTitleDetail(it.title) }
        }
    }

    /**
     * Posts the same moreTapEvent as onMoreTapped, so an observer cannot tell a refresh from a
     * tap; only the repository call differs.
     */
    fun onMoreRefreshed(more: ShowMore) {
        moreTapEvent.postValue(more)
        viewModelScope.launch {
            titleDetailLiveData.value?.let { contentTapRepository.refreshTitle(it.title) }
        }
    }

    fun retry() {
        // Calls fetchEpisode again with the stored id, which also stores that id again.
        pendingEpisodeId?.let { fetchEpisode(it) }
    }

    fun dismissEvent(event: TitleDetailEvent) {
        // Removes every entry equal to the given event, not just the first one, so duplicate equal
        // events disappear together.
        mutableEvents.update { current -> current.filter { it != event } }
    }

    /**
     * IDを元に、タイトル詳細のデータを取得する
     *
     * @param episodeId 取得に使うID
     */
    fun fetchEpisode(episodeId: Int) {
        // Stored before the coroutine starts, so a retry still targets this id even if the request
        // fails or is still running.
        pendingEpisodeId = episodeId
        viewModelScope.launch {
            // Done is posted before the request, and Idle after it whatever the outcome.
            uiStateLiveData.postValue(UiState.Done)

            // Suspends until the repository returns; the result is either Success with the view
            // data or Failure with an AppError.
            val result = episodeRepository.fetchEpisodeDetail(episodeId)
            when (result) {
                is ApiResult.Success -> titleDetailLiveData.postValue(result.data)
                is ApiResult.Failure -> when (val error = result.error) {
                    is AppError.PopupError -> popupEvents.postValue(error.popup)
                    else -> mutableEvents.update {
                        it + TitleDetailEvent.ShowSundayError(
                            error = error,
                            retry = ::retry,
                        )
                    }
                }
            }

            uiStateLiveData.postValue(UiState.Idle)
        }
    }

}
