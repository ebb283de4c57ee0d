/*
 * Loads a campaign's chapters and exposes them as LiveData for three tabs: all chapters,
 * read-complete chapters and the rest. Each tab has its own sort order. loadCampaign or
 * restoreState sets campaignId before reload fetches. A successful fetch keeps the view data that
 * later chapter clicks and read-confirm cancels use. A failure either posts a popup or queues an
 * error event whose retry reloads the same tab index. The lazily built movie reward handler shares
 * this model's LiveData for loading state, opened chapters and consumed items.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.campaign

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.SortOrder
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.CommentPoster
import jp.co.sylalio.sunday_webry.data.repository.CountSource
import jp.co.sylalio.sunday_webry.data.repository.RentalService
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.MovieReward
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.VolumeWithChapters
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData
import jp.co.sylalio.sunday_webry.presentation.viewer.MovieRewardHandler
import jp.co.sylalio.sunday_webry.presentation.viewer.OpenChapterData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.viewdata.ChapterListViewData

class CampaignListViewModel @Inject constructor(
    private val campaignChapterRepository: CountSource,
    private val rentalService: RentalService,
    private val userRepository: UserRepository,
    val commentPoster: CommentPoster,
) : BaseViewModel() {

    /**
     * The three tabs of the campaign chapter list. secondCount is the text shown when a tab has no
     * chapter, and thirdCount the no-data view's button text (0 hides the button).
     */
    enum class CampaignItem(@StringRes val titleRes: Int, @StringRes private val noDataRes: Int) {
        ALL_CHAPTER(R.string.campaign_tab_all_chapter, R.string.campaign_no_chapter),
        NOT_ACHIEVED_CHAPTER(R.string.campaign_tab_not_achieved_chapter, R.string.campaign_no_not_achieved_chapter),
        ACHIEVED_CHAPTER(R.string.campaign_tab_achieved_chapter, R.string.campaign_no_achieved_chapter),
        ;

        fun secondCount(): Int = noDataRes

        /**
         * Every tab returns 0 here, so no tab's no-data view shows a button.
         */
        fun thirdCount(): Int = 0
    }

    /**
     * Pending errors; the activity shows each one and hands it back to consumeEvent.
     */
    val events = MutableStateFlow<List<CampaignEvent>>(emptyList())

    /**
     * campaignId stays 0 until loadCampaign runs, so saving state before any load stores 0, and
     * restoring it loads campaign 0.
     */
    var campaignId: Int = 0
        private set
    /**
     * This stays null until the first successful fetch, and while it is null onClickChapter and
     * cancelReadConfirm post nothing.
     */
    private var viewData: ChapterListViewData? = null

    val title = MutableLiveData<String>()
    val useTabs = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val popup: SingleLiveData<Popup> get() = popupEvents

    val allChapters = MutableLiveData<List<Chapter>>()
    val notAchievedChapters = MutableLiveData<List<Chapter>>()
    val achievedChapters = MutableLiveData<List<Chapter>>()
    val notAchievedErrorMessage = MutableLiveData<String>()

    /**
     * The sort order of each tab, FIRST until the user picks another one.
     */
    val allSortOrder = MutableLiveData(SortOrder.FIRST)
    val notAchievedSortOrder = MutableLiveData(SortOrder.FIRST)
    val achievedSortOrder = MutableLiveData(SortOrder.FIRST)

    val openChapter = SingleLiveData<OpenChapterData>()
    val consumedItem = SingleLiveData<ConsumedItem>()
    val readConfirmData = MutableLiveData<ChapterReadConfirmData?>()
    val loadingState = MutableLiveData<UiState>()
    val reviewPromoteEvent = SingleLiveData<Boolean>()
    val rewardUrl = SingleLiveData<String>()
    val adUnitId = MutableLiveData<String>()

    /**
     * Lazy, so the handler is first built by whichever comes first: a successful reload,
     * paymentHandler or onLoadingCloseClick.
     */
    private val movieRewardHandler by lazy {
        MovieRewardHandler(
            viewModelScope,
            rentalService,
            commentPoster,
            null,
            loadingState,
            openChapter,
            consumedItem,
            ErrorRetryUpdater(this),
            PopupPoster(this),
        )
    }

    /**
     * Plays a movie reward or opens a chapter for the read confirmation's buttons.
     */
    fun paymentHandler(): MovieRewardHandler = movieRewardHandler

    fun loadCampaign(campaignId: Int) {
        this.campaignId = campaignId
        reload(0)
    }

    /**
     * Loads the campaign's chapters again; index is the tab that asked for it.
     */
    fun reload(index: Int) {
        // The fetch runs in viewModelScope and is cancelled with the view model, and results are
        // posted because postValue is allowed off the main thread.
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            when (val result = campaignChapterRepository.fetchCount(campaignId)) {
                is ApiResult.Success -> {
                    val data = result.data
                    viewData = data
                    title.postValue(data.title.name)
                    useTabs.postValue(EnabledFlagMapper(data))
                    // Only the first volume's chapters are used; the isEmpty check comes first
                    // because FirstItemMapper reads index 0 and would throw on an empty list.
                    val chapters = if (data.volumeWithChapters.isEmpty()) emptyList() else FirstItemMapper(data.volumeWithChapters)
                    allChapters.postValue(chapters)
                    // Read-complete chapters go to achieved and all others to not achieved, so
                    // each chapter lands in exactly one of the two: 3 chapters with 1 read
                    // complete give 1 and 2.
                    achievedChapters.postValue(PublicChapterFilter(chapters))
                    notAchievedChapters.postValue(NonPublicChapterFilter(chapters))
                    // The handler gets the fresh reward list on every successful fetch.
                    movieRewardHandler.movieRewardList = data.chapterReward.movieRewardList
                    // Only the first MAX reward's ad unit id is posted; with none, adUnitId keeps
                    // its previous value.
                    data.chapterReward.movieRewardList.rewards.filterIsInstance<MovieReward.MAX>().firstOrNull()
                        ?.let { adUnitId.postValue(it.adUnitId) }
                }

                is ApiResult.Failure -> {
                    // Popup errors only show the popup; every other error queues an event whose
                    // retry calls reload with this same index.
                    when (val error = result.error) {
                        is AppError.PopupError -> PopupPoster(this@CampaignListViewModel)(error.popup)
                        else -> ErrorRetryUpdater(this@CampaignListViewModel)(error, ItemDispatcher(this@CampaignListViewModel, index))
                    }
                }
            }
            // Idle is posted after either branch, so the loading state ends the same way whatever
            // the result.
            loadingState.postValue(UiState.Idle)
        }
    }

    fun consumeEvent(event: CampaignEvent) {
        // Every entry equal to the event is removed, and an event not in the list leaves the list
        // unchanged.
        events.update { list -> list.filter { it != event } }
    }

    /**
     * A null item changes no sort order.
     */
    fun selectSortOrder(item: CampaignItem?, sortOrder: SortOrder) {
        when (item) {
            CampaignItem.ALL_CHAPTER -> allSortOrder.postValue(sortOrder)
            CampaignItem.NOT_ACHIEVED_CHAPTER -> notAchievedSortOrder.postValue(sortOrder)
            CampaignItem.ACHIEVED_CHAPTER -> achievedSortOrder.postValue(sortOrder)
            null -> Unit
        }
    }

    /**
     * Free chapters open at once; any other chapter goes through the read confirmation.
     */
    fun onClickChapter(chapter: Chapter) {
        // NONE and FIRST_FREE chapters skip the confirmation and open directly.
        when (chapter.consumption.type) {
            Consumption.ConsumptionType.NONE, Consumption.ConsumptionType.FIRST_FREE ->
                openChapter.postValue(OpenChapterData(chapter, null, false))

            else -> viewModelScope.launch {
                val user = userRepository.fetchUser()
                val data = viewData
                // If no user is returned or nothing has loaded yet, the click shows nothing.
                if (user != null && data != null) {
                    readConfirmData.postValue(ChapterReadConfirmData(user, data.title.ticket, chapter, data.chapterReward))
                }
            }
        }
    }

    fun closeReadConfirm() {
        // Posting null clears the pending confirmation for observers.
        readConfirmData.postValue(null)
    }

    /**
     * Declining the read confirmation offers the point reward page when the campaign has one.
     */
    fun cancelReadConfirm() {
        // Nothing is posted when there is no loaded data, no point reward or no link.
        viewData?.chapterReward?.pointReward?.linkUrl
            ?.let { rewardUrl.postValue(it) }
    }

    /**
     * Logging runs in its own coroutine, so the reward job is cancelled and Idle is posted without
     * waiting for the log call.
     */
    fun onLoadingCloseClick() {
        viewModelScope.launch {
            commentPoster.logEvent("", "user_cancel_loading")
        }
        movieRewardHandler.cancelRewardJob()
        loadingState.postValue(UiState.Idle)
    }

    fun promoteReview() {
        reviewPromoteEvent.postValue(false)
    }

    /**
     * Back from the viewer the chapters are loaded again, so read states are current.
     */
    fun onViewerReturned() {
        // The reload uses tab index 0, so a retry after a failure here also reloads with index 0.
        reload(0)
    }

    fun restoreState(bundle: Bundle?, noStore: () -> Unit) {
        // Only a bundle that holds the key starts a load; otherwise the caller's noStore decides
        // what to do.
        if (bundle != null && bundle.containsKey(KEY_CAMPAIGN_ID)) {
            loadCampaign(bundle.getInt(KEY_CAMPAIGN_ID))
        } else {
            noStore()
        }
    }

    fun saveState(outState: Bundle) {
        outState.putInt(KEY_CAMPAIGN_ID, campaignId)
    }

    /**
     * Resuming resets the loading state to Idle, so a loading indicator left over from before the
     * screen was left is cleared.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadingState.postValue(UiState.Idle)
    }

    private companion object {
        const val KEY_CAMPAIGN_ID = "key_campaign_id"
    }

    /**
     * These objects are function values. This one keeps read-complete chapters, which fill the
     * achieved tab.
     */
    object PublicChapterFilter : (List<Chapter>) -> List<Chapter> {
        override fun invoke(chapters: List<Chapter>): List<Chapter> {
            return chapters.filter { it.isReadComplete }
        }
    }

    object NonPublicChapterFilter : (List<Chapter>) -> List<Chapter> {
        override fun invoke(chapters: List<Chapter>): List<Chapter> {
            return chapters.filter { !it.isReadComplete }
        }
    }

    /**
     * Null data gives false, so the tabs stay hidden.
     */
    object EnabledFlagMapper : (ChapterListViewData?) -> Boolean {
        override fun invoke(volumeWithChapters: ChapterListViewData?): Boolean {
            return volumeWithChapters?.isShowTab ?: false
        }
    }

    /**
     * Throws on an empty list, which is why reload checks isEmpty before calling it.
     */
    object FirstItemMapper : (List<VolumeWithChapters>) -> List<Chapter> {
        override fun invoke(volumeWithChapters: List<VolumeWithChapters>): List<Chapter> {
            return volumeWithChapters[0].chapters
        }
    }

    /**
     * Appends to the pending list rather than replacing it, so several errors can wait at once,
     * each carrying its own retry r.
     */
    class ErrorRetryUpdater(private val model: CampaignListViewModel) : (AppError, () -> Unit) -> Unit {
        override fun invoke(e: AppError, r: () -> Unit) {
            model.events.update {
                it + CampaignEvent.ShowSundayErrorEvent(e, r)
            }
        }
    }

    class TextPoster(private val model: CampaignListViewModel) : (String) -> Unit {
        override fun invoke(message: String) {
            model.message.postValue(message)
        }
    }

    class PopupPoster(private val model: CampaignListViewModel) : (Popup) -> Unit {
        override fun invoke(popup: Popup) {
            model.popup.postValue(popup)
        }
    }

    /**
     * The captured index makes each retry reload with the index of the tab that failed.
     */
    class ItemDispatcher(private val model: CampaignListViewModel, private val index: Int) : () -> Unit {
        override fun invoke() {
            model.reload(index)
        }
    }
}
