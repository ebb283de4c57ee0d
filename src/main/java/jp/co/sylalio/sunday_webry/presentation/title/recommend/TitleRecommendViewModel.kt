/*
 * Loads title recommendations and exposes them to the screen, along with loading state, queued
 * error events and one-shot refresh and selection events. Its onCreate and onResume hooks run when
 * it is added as a lifecycle observer. On create it may save an empty episode list under the
 * flywheel A/B pattern. On resume it loads recommendations only while none are held. A failed load
 * either shows a popup or queues an error event whose retry reruns the load, and the screen
 * removes handled events through consumeEvent.
 */
package jp.co.sylalio.sunday_webry.presentation.title.recommend

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.RecommendPlace
import app.billing.RecommendLinkType
import app.viewdata.TitleRecommendViewData
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.data.repository.FlyWheelRecommendRepository
import jp.co.sylalio.sunday_webry.data.repository.SplashRepository
import jp.co.sylalio.sunday_webry.data.repository.AbTestRepository
import jp.co.sylalio.sunday_webry.data.repository.WelcomeRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.TitleRecommend
import jp.co.sylalio.sunday_webry.presentation.common.PopupManager
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TitleRecommendViewModel @Inject constructor(
    private val titleRecommendViewRepository: WelcomeRepository,
    private val recommendRepository: SplashRepository,
    private val abTestRepository: AbTestRepository,
    private val flyWheelRecommendRepository: FlyWheelRecommendRepository,
    popupRepository: PopupRepository,
) : ViewModel(), DefaultLifecycleObserver {

    val loadingState = MutableLiveData<UiState>()

    /**
     * Events stay in the list until consumeEvent removes them, so several errors can be pending at
     * once.
     */
    private val mutableEvents = MutableStateFlow<List<TitleRecommendEvent>>(emptyList())
    val events = mutableEvents.asStateFlow()

    val popupController = PopupManager(popupRepository)

    private val recommends = MutableLiveData<TitleRecommendViewData>()
    var flyWheelPending = true

    val refreshEvent = SingleLiveData<Boolean>()
    val selectedTitleEvent = SingleLiveData<Int>()

    private fun loadRecommends() {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            // On success the data is posted to recommends; on failure the error type decides
            // between a popup and a queued event.
            when (val res = titleRecommendViewRepository.fetchWelcomeBonus()) {
                is ApiResult.Success -> {
                    recommends.postValue(res.data)
                }

                is ApiResult.Failure -> {
                    when (val error = res.error) {
                        is AppError.PopupError -> {
                            // Popup errors go to the popup queue and not to the event list, so no
                            // retry callback is offered for them.
                            popupController.enqueue(error.popup).show()
                        }

                        else -> {
                            mutableEvents.update {
                                // Appending keeps earlier events that have not been consumed yet;
                                // retry calls loadRecommends again, which launches a new
                                // coroutine.
                                it + TitleRecommendEvent.ShowSundayError(
                                    error,
                                    retry = { loadRecommends() })
                            }
                        }
                    }
                }
            }
            // Reached after either branch, since neither one returns early.
            loadingState.postValue(UiState.Idle)
        }
    }

    private fun loadFlyWheel() {
        viewModelScope.launch {
            if (abTestRepository.getPattern() == RecommendLinkType.FLYWHEEL) {
                // Saves an empty list for the home infeed place only under the flywheel pattern;
                // other patterns leave stored episodes untouched.
                flyWheelRecommendRepository.saveEpisodes(RecommendPlace.HOME_INFEED, emptyList())
            }
        }
    }

    /** Removes an event once it has been handled. */
    fun consumeEvent(event: TitleRecommendEvent) {
        // Removes every entry equal to event. Each failure creates its own retry lambda, so events
        // from separate failures never compare equal, and only the handled one is dropped.
        mutableEvents.update { events -> events.filter { it != event } }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (flyWheelPending)
            loadFlyWheel()
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // postValue applies later, so the value stays null until posted data lands. A failed load
        // also leaves it null, so the next resume tries again.
        if (getRecommends().value == null)
            loadRecommends()
    }

    fun getRecommends(): LiveData<TitleRecommendViewData> = recommends

    fun refresh() {
        // Marks acceptance first, then signals observers to refresh.
        recommendRepository.markAccepted()
        refreshEvent.postValue(true)
    }

    fun selectTitle(recommend: TitleRecommend) {
        // Posts the chapter id of the recommendation, not its title id.
        selectedTitleEvent.postValue(recommend.chapter.id)
    }
}
