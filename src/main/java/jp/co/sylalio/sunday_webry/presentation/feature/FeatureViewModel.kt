/*
 * Loads a feature page by id through fetchTitleCount and publishes it as FeatureUiState. One-off
 * FeatureEvents, either navigation routes or retryable errors, are queued in a second StateFlow
 * that the UI drains with consumeEvent. Loading is driven by onResume: setFeatureId must be called
 * first, and a load starts only while no result is held and no load is running. Each click handler
 * queues a route and then saves a tap report through ContentTapRepository.
 */
package jp.co.sylalio.sunday_webry.presentation.feature

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.TitleCountSource
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.Feature
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for FeatureFragment.
 */
class FeatureViewModel @Inject constructor(
    private val service: TitleCountSource,
    private val contentTapRepository: ContentTapRepository
) : BaseViewModel() {

    /**
     * Stays null until setFeatureId is called, and onResume starts nothing while it is null.
     */
    private var pendingFeatureId: Int? = null

    /**
     * Keeps the latest load so that onResume does not start a second one while it is still active.
     */
    private var loadJob: Job? = null

    private val _uiState = MutableStateFlow(FeatureUiState())
    val uiState: StateFlow<FeatureUiState> = _uiState.asStateFlow()

    /**
     * Events stay in this list until they are removed, so an event emitted while no collector is
     * active is still seen later.
     */
    private val _events = MutableStateFlow<List<FeatureEvent>>(emptyList())
    val events: StateFlow<List<FeatureEvent>> = _events.asStateFlow()

    private fun loadFeature(id: Int) {
        loadJob = viewModelScope.launch {
            // Keeps any previous result visible while the new load runs.
            _uiState.update { it.copy(isLoading = true) }

            when (val result = service.fetchTitleCount(id)) {
                is ApiResult.Success -> {
                    // A success replaces the whole state, dropping the old result.
                    _uiState.update { old ->
                        FeatureUiState(isLoading = false, result = result.data)
                    }
                }
                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is AppError.PopupError -> {
                            // Popup errors go to popupEvents instead of the event queue, so no
                            // retry is offered for them.
                            popupEvents.postValue(error.popup)
                        }
                        else -> {
                            _events.update {
                                // The retry callback reruns loadFeature with the same id, which
                                // replaces loadJob.
                                it + FeatureEvent.ShowError(error) { loadFeature(id) }
                            }
                        }
                    }
                }
            }
            // Runs after both branches, so a failure also clears the loading flag.
            _uiState.update { old -> old.copy(isLoading = false) }
        }
    }

    /**
     * Records a report for a tapped feature item.
     * - featureType → sectionType (.FEATURE_TITLE / .FEATURE_BANNER / .FEATURE_APPLICANT_CAMPAIGN)
     * - displayOrder → 1-based index of the tapped item in the features list
     */
    private fun recordFeatureTap(feature: Feature) {
        // Without a loaded page, no report is saved.
        val features = _uiState.value.result?.features ?: return
        // Every list item equal to the tapped feature is reported. For example, a match at index 2
        // is sent with contentOrder 3.
        features.forEachIndexed { index, item ->
            if (item != feature) return@forEachIndexed

            // Feature types other than these three save no report.
            val sectionType = when (item.featureType) {
                is Feature.FeatureTitle -> SectionType.FEATURE_TITLE
                is Feature.FeatureBanner -> SectionType.FEATURE_BANNER
                is Feature.FeatureApplicantCampaign -> SectionType.FEATURE_APPLICANT_CAMPAIGN
                else -> return@forEachIndexed
            }

            // Map descriptionDetail to groupName
            val groupName = _uiState.value.result?.descriptionDetail ?: ""
            // The group order is always 0, and the name falls back to an empty string when there
            // is no description.
            val group = ContentGroup(groupName, 0)

            val content = ContentRef(contentName = feature.name, id = feature.getFeatureId())

            // displayOrder is 1-based index of tapped item in the section
            val contentItem = GroupContentItem(
                groupType  = sectionType,
                groupParam        = group,
                groupOrder        = 0,
                contentParam      = content,
                contentOrder = index + 1
            )

            // Each report is saved in its own coroutine, so the click handler returns without
            // waiting for it.
            viewModelScope.launch {
                contentTapRepository.saveReport(
                    screenName  = ScreenName.FEATURE.value,
                    item = contentItem
                )
            }
        }
    }

    /**
     * Removes every pending event equal to the given one.
     * Call this after consuming each event.
     */
    fun removeEvent(event: FeatureEvent) {
        _events.update { it.filter { e -> e != event } }
    }

    // ===== Lifecycle Handling =====

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Because a failed load leaves result null, coming back to the screen retries the load.
        if (_uiState.value.result == null && loadJob?.isActive != true) {
            pendingFeatureId?.let { loadFeature(it) }
        }
    }

    // ===== User Actions =====

    fun onFeatureViewed(feature: Feature) {
        // An image tap routes to the feature's imageTransitionAction.
        _events.update { it + FeatureEvent.ShowRoute(feature.imageTransitionAction) }
        recordFeatureTap(feature)
    }

    fun onFeatureDismissed(feature: Feature) {
        // A button tap routes to the feature's buttonTransitionAction.
        _events.update { it + FeatureEvent.ShowRoute(feature.buttonTransitionAction) }
        recordFeatureTap(feature)
    }

    fun onFeatureOpened(feature: Feature) {
        // Only FeatureTitle items produce a route and a report; other types do nothing.
        when (val type = feature.featureType) {
            is Feature.FeatureTitle -> {
                _events.update { it + FeatureEvent.ShowRoute(TransitionAction.TransitionUrlScheme(UrlScheme.Title(type.title.id))) }
                recordFeatureTap(feature)
            }
            else -> Unit
        }
    }

    /**
     * Only stores the id, and the load happens on the next onResume.
     */
    fun setFeatureId(id: Int) { pendingFeatureId = id }

    /** A handled event leaves the queue. */
    fun consumeEvent(event: FeatureEvent) = removeEvent(event)

    /**
     * Public click entry points that forward to the matching handlers.
     */
    fun onClickFeatureImage(feature: Feature) = onFeatureViewed(feature)

    fun onClickFeatureButton(feature: Feature) = onFeatureDismissed(feature)

    fun onClickFeatureTitle(feature: Feature) = onFeatureOpened(feature)
}
