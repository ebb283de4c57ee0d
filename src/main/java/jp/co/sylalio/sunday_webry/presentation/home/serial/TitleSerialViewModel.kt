/*
 * Holds the state for the weekday serial screens. loadTitles fetches a tab's titles from
 * SerialSource and keeps them in that weekday's LiveData, reusing the cached list unless a reload
 * is forced. Failures go three ways: popups go to popupEvents, network errors log out and post a
 * navigation event, and other errors are appended to titleListFlow as error actions that
 * removeItem later drops. A tap on a title becomes a selection event plus a report saved through
 * ContentTapRepository, and the trigger methods only emit events for the view to act on.
 */
package jp.co.sylalio.sunday_webry.presentation.home.serial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import java.util.Locale
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.LoginState
import jp.co.sylalio.sunday_webry.data.repository.SerialSource
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TitleSerialViewModel @Inject constructor(
    getTitleSerialService: SerialSource,
    private val contentTapRepository: ContentTapRepository,
    private val networkStateRepository: LoginState,
) : BaseViewModel() {
    private val titleService = getTitleSerialService
    /**
     * Error actions waiting to be shown. loadTitles appends to this list and removeItem takes
     * entries out.
     */
    private val titleListFlowSource = MutableStateFlow<List<SundayErrorAction>>(listOf())
    val titleListFlow = titleListFlowSource.asStateFlow()
    val loadingState: MutableLiveData<UiState> = MutableLiveData()

    private val mondayTitles = MutableLiveData<List<Title>>()
    val mondayTitlesLiveData: LiveData<List<Title>> = mondayTitles

    private val tuesdayTitles = MutableLiveData<List<Title>>()
    val tuesdayTitlesLiveData: LiveData<List<Title>> = tuesdayTitles

    private val wednesdayTitlesSource = MutableLiveData<List<Title>>()
    val wednesdayTitlesLiveData: LiveData<List<Title>> = wednesdayTitlesSource

    private val thursdayTitles = MutableLiveData<List<Title>>()
    val thursdayTitlesLiveData: LiveData<List<Title>> = thursdayTitles

    private val fridayTitles = MutableLiveData<List<Title>>()
    val fridayTitlesLiveData: LiveData<List<Title>> = fridayTitles

    private val saturdayTitles = MutableLiveData<List<Title>>()
    val saturdayTitlesLiveData: LiveData<List<Title>> = saturdayTitles

    private val sundayTitles = MutableLiveData<List<Title>>()
    val sundayTitlesLiveData: LiveData<List<Title>> = sundayTitles

    private val defaultTitles = MutableLiveData<List<Title>>()
    val otherTitlesLiveData: LiveData<List<Title>> = defaultTitles

    private val scrollToTop = SingleLiveData<String>()
    val scrollToTopEvent: LiveData<String> = scrollToTop
    /**
     * Nothing in this class reads or writes this value.
     */
    var position: Int? = null

    private val selectedTitle = SingleLiveData<Title>()
    val selectedTitleEvent: LiveData<Title> = selectedTitle

    private val retryEvent = SingleLiveData<Placeholder>()
    val retryEventLive: LiveData<Placeholder> = retryEvent

    private val reloadEvent = SingleLiveData<Placeholder>()
    val reloadEventLiveData: LiveData<Placeholder> = reloadEvent

    private val navigationEvent = MutableLiveData<Pair<SerialWeekday, Boolean>>()
    val navigationEventLiveData: LiveData<Pair<SerialWeekday, Boolean>> = navigationEvent

    fun triggerRefresh() {
        scrollToTop.postValue("")
    }

    fun triggerReload() {
        reloadEvent.postValue(Placeholder.Instance)
    }

    fun triggerRetry() {
        retryEvent.postValue(Placeholder.Instance)
    }

    /**
     * The report is saved inside viewModelScope, so a save still pending when the view model is
     * cleared is cancelled. The screen name is the TITLE_SERIAL value followed by the lowercased
     * tab, for example "_friday" for FRIDAY.
     */
    fun sendTapEvent(currentTab: SerialWeekday, params: GroupContentItem) {
        viewModelScope.launch {
            contentTapRepository.saveReport(
                "${ScreenName.TITLE_SERIAL.value}_${currentTab.name.lowercase(Locale.JAPAN)}",
                params
            )
        }
    }

    fun selectTitle(title: Title) {
        selectedTitle.postValue(title)
    }

    /**
     * Removes every entry equal to target, not just the first one. If target is not in the list,
     * the list stays unchanged.
     */
    fun removeItem(target: SundayErrorAction) {
        titleListFlowSource.update { items ->
            items.filter { it != target }
        }
    }

    /**
     * The loading state is set when the load starts and is reset to Idle at the end of every path,
     * including failures.
     */
    fun loadTitles(tab: SerialWeekday, force: Boolean) {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            // Any tab other than the seven weekdays shares defaultTitles, which is exposed as
            // otherTitlesLiveData.
            val postActions = when (tab) {
                SerialWeekday.MONDAY -> mondayTitles
                SerialWeekday.TUESDAY -> tuesdayTitles
                SerialWeekday.WEDNESDAY -> wednesdayTitlesSource
                SerialWeekday.THURSDAY -> thursdayTitles
                SerialWeekday.FRIDAY -> fridayTitles
                SerialWeekday.SATURDAY -> saturdayTitles
                SerialWeekday.SUNDAY -> sundayTitles
                else -> defaultTitles
            }
            // Reuse the cached list unless a reload is forced
            if (postActions.value != null && !force) {
                // Posting the cached list again makes observers receive it without a new call to
                // the service.
                postActions.postValue(postActions.value)
            } else {
                // This branch runs on a tab's first load or when force is true. A successful
                // result replaces the cached list.
                when (val result = titleService.loadSerial(tab)) {
                    is ApiResult.Success -> {
                        postActions.postValue(result.data.titles)
                    }
                    is ApiResult.Failure -> when (val error = result.error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(error.popup)
                        }
                        is AppError.NetworkError -> {
                            // The tab is paired with the Boolean that logout() returns.
                            navigationEvent.postValue(
                                Pair(
                                    tab,
                                    networkStateRepository.logout()
                                )
                            )
                        }
                        else -> {
                            // update applies its change atomically, so failures from several tabs
                            // each add their own entry. Each action's callback posts the same
                            // reload event that triggerReload posts.
                            titleListFlowSource.update { items ->
                                items + SundayErrorAction.ShowSundayError(error) {
                                    reloadEvent.postValue(Placeholder.Instance)
                                }
                            }
                        }
                    }
                }
            }
            loadingState.postValue(UiState.Idle)
        }
    }


    // The toolbar's navigation icon was tapped.
    private val navigationClickEvent = SingleLiveData<Placeholder>()
    val navigationClickEventLiveData: LiveData<Placeholder> = navigationClickEvent

    fun onNavigationClick() {
        navigationClickEvent.postValue(Placeholder)
    }
    // Read by the title_serial binding as its loading state.
    val serial: LiveData<UiState> get() = loadingState
}
