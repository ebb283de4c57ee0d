/*
 * Holds the state of a chapter's comment screen and runs its requests. The screen sets the chapter
 * through setChapterId or restoreState, then onCreate's coroutine reads the stored sort order and
 * loads the first page. loadComments and fetchReplies fill commentListData, and each successful
 * write action reloads it. Errors go through handleError: popup errors are queued on popupHandler,
 * and others are appended to commentsState with a retry lambda that repeats the same call, until
 * the screen removes them with removePendingEvent. One-shot results reach the screen through
 * SingleLiveData fields, and TippingController reports a finished tip back through onTipped.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.dialog.TippingController
import app.viewdata.ChapterCommentViewData
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.data.repository.InteractionRepository
import jp.co.sylalio.sunday_webry.data.repository.NewsRepository
import jp.co.sylalio.sunday_webry.data.repository.PagedSource
import jp.co.sylalio.sunday_webry.data.repository.TippingRepository
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Comment
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.Tipping
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.PopupManager
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Comments of one chapter (api/chapter_comment): the list in the chosen order with paging, posting a
 * comment, liking, hiding, reporting and deleting comments, and tipping a comment.
 *
 * Actions that need the user's consent are posted as lazily started jobs: the screen's confirm
 * dialog starts the job on OK and cancels it otherwise.
 */
class ChapterCommentViewModel @Inject constructor(
    private val chapterCommentRepository: PagedSource<ChapterCommentViewData>,
    private val commentRepository: InteractionRepository,
    private val commentSortRepository: NewsRepository,
    private val tippingRepository: TippingRepository,
    private val contentTapRepository: ContentTapRepository,
    private val userRepository: UserRepository,
    private val oneTimeCheckRepository: PromptStore,
    popupRepository: PopupRepository,
) : BaseViewModel() {

    /**
     * Stays -1 until setChapterId runs; loadComments returns early for 0 or below, so no request
     * is made before a chapter is set.
     */
    private var chapterId: Int = -1

    /**
     * The comment the screen should scroll to, such as the one just tipped; 0 when there is none.
     */
    @set:JvmName("updateSelectedCommentId")
    var selectedCommentId: Int = 0

    /**
     * The chosen order; sortType maps NORMAL to CommentSortType.NEW and any other order to LIKE.
     */
    private var sortOrder: SortToolbar.SortOrder = SortToolbar.SortOrder.NORMAL
    private var isReverseOrder = false
    /**
     * Set when a page comes back with no comments, after which fetchReplies requests nothing more;
     * each first-page load sets it again.
     */
    private var isLastPage = false
    /**
     * The last first-page response; tipComment and onTipped read its tipping data, so neither
     * shows anything before a first page has loaded.
     */
    private var viewData: ChapterCommentViewData? = null

    /**
     * Pending error events. Entries are appended rather than replacing one another, so several
     * errors can wait until the screen removes each one.
     */
    private val mutableCommentsState = MutableStateFlow<List<CommentEvent>>(emptyList())
    val commentsState: StateFlow<List<CommentEvent>> = mutableCommentsState.asStateFlow()

    val popupHandler = PopupManager(popupRepository)

    val loadingState = MutableLiveData<UiState>(UiState.Idle)
    val commentListData = MutableLiveData<List<Comment>>()
    val avatarUrlData = MutableLiveData<String>()

    /**
     * The filter check box of the input area; the binding writes it back.
     */
    val reverseState = MutableLiveData(false)

    /**
     * Text of the comment being typed; the binding writes it back.
     */
    val commentInput = MutableLiveData("")
    /**
     * Empty while nothing is typed, otherwise the length over the limit; for example, 12
     * characters give "12/200".
     */
    val countText: LiveData<String> = commentInput.map { if (it.isNullOrEmpty()) "" else "${it.length}/$MAX_COMMENT_LENGTH" }
    /**
     * True past 200 characters; postComment rejects such text too, so the flag and the guard
     * agree.
     */
    val countExceeded: LiveData<Boolean> = commentInput.map { (it?.length ?: 0) > MAX_COMMENT_LENGTH }
    /**
     * Whitespace-only text keeps submit off, which matches the isBlank check in postComment.
     */
    val submitEnabledData: LiveData<Boolean> = commentInput.map { !it.isNullOrBlank() }

    /**
     * These carry the lazy jobs for hide, report and delete; the screen's confirm dialog starts or
     * cancels each one.
     */
    val likeEventData = SingleLiveData<Job>()
    val replyEventLiveData = SingleLiveData<Job>()
    val deleteEventLiveData = SingleLiveData<Job>()
    val replyEventDataLiveData = SingleLiveData<Int>()
    val walkThroughData = SingleLiveData<Placeholder>()
    val commentCountData = MutableLiveData<Int>()
    val deleteEventDataLiveData = SingleLiveData<Placeholder>()
    val likeEnabledData = MutableLiveData<Boolean>()
    val footerVisibleData = MutableLiveData<Boolean>()
    val submitEventData = SingleLiveData<Pair<Tipping, UserItem>>()
    val inputEventData = MutableLiveData<Tipping.TippingItem>()
    val tippingRequestData = SingleLiveData<String>()
    val tippingEventData = SingleLiveData<Placeholder>()
    val scrollToPositionData = MutableLiveData<Int?>()

    /**
     * Shows the tipping sheet of a comment; built once the chapter is known.
     */
    var commentPager: TippingController? = null
        private set

    /**
     * Appends the error together with its retry action, for the screen to show.
     */
    private val onError: (AppError, () -> Unit) -> Unit = { error, retry ->
        mutableCommentsState.update { it + CommentEvent.ShowSundayError(error, retry) }
    }

    /**
     * Queues the popup in popupHandler and shows it.
     */
    private val onPopup: (jp.co.sylalio.sunday_webry.domain.model.Popup) -> Unit = {
        popupHandler.enqueue(it).show()
    }

    /**
     * Each call builds a new TippingController for this chapter, replaces the previous one and
     * hooks its result to onTipped.
     */
    fun setChapterId(chapterId: Int) {
        this.chapterId = chapterId
        commentPager = TippingController(
            viewModelScope,
            loadingState,
            chapterId,
            tippingRepository,
            commentRepository,
            contentTapRepository,
            inputEventData,
            ScreenName.CHAPTER_COMMENT,
            onError,
            onPopup,
        ).apply {
            // After a tip, onTipped selects that comment, posts the thanks image and reloads the
            // list so it can scroll to the comment.
            resultCallback = { commentId -> onTipped(commentId) }
        }
    }

    fun setSelectedCommentId(commentId: Int) {
        selectedCommentId = commentId
    }

    /**
     * Restores only when the bundle holds a chapter id written by saveState; otherwise noStore
     * runs so the caller can set the chapter another way.
     */
    fun restoreState(bundle: Bundle?, noStore: () -> Unit) {
        if (bundle != null && bundle.containsKey(KEY_CHAPTER_ID)) {
            selectedCommentId = bundle.getInt(KEY_SELECTED_COMMENT_ID, 0)
            setChapterId(bundle.getInt(KEY_CHAPTER_ID))
        } else {
            noStore()
        }
    }

    /**
     * Writes the two keys restoreState reads; a chapterId of -1 is stored as it is when no chapter
     * was set.
     */
    fun saveState(outState: Bundle) {
        outState.putInt(KEY_CHAPTER_ID, chapterId)
        outState.putInt(KEY_SELECTED_COMMENT_ID, selectedCommentId)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The stored order is an index into the entries, and an index past the last entry falls
        // back to NORMAL. The order is read before loading so that the first page comes in that
        // order.
        viewModelScope.launch {
            val stored = commentSortRepository.fetchNewsList()
            sortOrder = SortToolbar.SortOrder.entries.getOrElse(stored) { SortToolbar.SortOrder.NORMAL }
            // Posts the order's ordinal to the screen through commentCountData.
            commentCountData.postValue(sortOrder.ordinal)
            loadComments()
        }
    }

    /**
     * Loads the first page again in the current order.
     */
    fun loadComments() {
        if (chapterId <= 0) return
        viewModelScope.launch {
            // UiState.Done is posted before the request, and Idle after either result.
            loadingState.postValue(UiState.Done)
            // Called without a cursor, the repository returns the first page in the order given by
            // sortType's label.
            when (val result = chapterCommentRepository.get(chapterId, sortType().label)) {
                is ApiResult.Success -> {
                    val data = result.data
                    viewData = data
                    // An empty first page marks the list as finished, so reaching its end requests
                    // nothing more.
                    isLastPage = data.comments.isEmpty()
                    commentListData.postValue(data.comments)
                    avatarUrlData.postValue(data.myCommentProfile.profileIcon?.iconImageUrl.orEmpty())
                    // likeEnabledData follows the response's canScreenShot flag.
                    likeEnabledData.postValue(data.canScreenShot)
                    footerVisibleData.postValue(true)
                }

                is ApiResult.Failure -> handleError(result.error) { loadComments() }
            }
            loadingState.postValue(UiState.Idle)
        }
    }

    /**
     * Appends the page after lastComment; does nothing once a page came back empty.
     */
    fun fetchReplies(lastComment: Comment) {
        if (isLastPage) return
        viewModelScope.launch {
            // lastComment.id is the cursor for the next page.
            when (val result = chapterCommentRepository.get(chapterId, sortType().label, lastComment.id)) {
                is ApiResult.Success -> {
                    val next = result.data.comments
                    isLastPage = next.isEmpty()
                    // New comments are appended to the list already shown; a failure keeps that
                    // list and offers a retry with the same cursor.
                    if (next.isNotEmpty()) {
                        commentListData.postValue(commentListData.value.orEmpty() + next)
                    }
                }

                is ApiResult.Failure -> handleError(result.error) { fetchReplies(lastComment) }
            }
        }
    }

    fun sortComments(order: SortToolbar.SortOrder) {
        // Choosing the current order again neither saves nor reloads.
        if (order == sortOrder) return
        sortOrder = order
        commentCountData.postValue(order.ordinal)
        viewModelScope.launch {
            // Saves the ordinal through fetchNewsDetail, which onCreate reads back later; the save
            // runs in its own coroutine and does not hold back the reload.
            commentSortRepository.fetchNewsDetail(order.ordinal)
        }
        loadComments()
    }

    fun setReverseOrder(isReverse: Boolean) {
        isReverseOrder = isReverse
    }

    fun postComment() {
        val text = commentInput.value.orEmpty()
        // Blank text or more than 200 characters sends nothing, the same rules that
        // submitEnabledData and countExceeded show.
        if (text.isBlank() || text.length > MAX_COMMENT_LENGTH) return
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            when (val result = commentRepository.updateText(chapterId, text)) {
                is ApiResult.Success -> {
                    // On success the input is cleared, tippingEventData signals the screen, and
                    // the first page is reloaded so the new comment appears.
                    commentInput.postValue("")
                    tippingEventData.postValue(Placeholder)
                    loadComments()
                }

                is ApiResult.Failure -> handleError(result.error) { postComment() }
            }
            loadingState.postValue(UiState.Idle)
        }
    }

    fun likeComment(comment: Comment) {
        // Liking an already liked comment sends nothing. Unlike hide, report and delete, a like
        // runs at once, with no confirm job.
        if (comment.isAlreadyLiked) return
        runAction({ commentRepository.fetchDetail(comment.id) }) { likeComment(comment) }
    }

    fun hideComment(comment: Comment) {
        // The job is not started here; it waits for the screen's dialog.
        likeEventData.postValue(
            lazyAction({ commentRepository.fetchList(comment.id) }) { hideComment(comment) }
        )
    }

    fun reportComment(comment: Comment) {
        replyEventLiveData.postValue(
            lazyAction({ commentRepository.markRead(comment.id) }) { reportComment(comment) }
        )
    }

    fun deleteComment(comment: Comment) {
        // Only delete shows a message on success, the delete_comment string sent through
        // replyEventDataLiveData.
        deleteEventLiveData.postValue(
            lazyAction({ commentRepository.delete(comment.id) }, R.string.delete_comment) { deleteComment(comment) }
        )
    }

    /**
     * Opens the tipping sheet for comment with the user's coins.
     */
    fun tipComment(comment: Comment) {
        // Without loaded tipping data nothing opens. The comment becomes the selection so the list
        // can scroll back to it later.
        val tipping = viewData?.tipping ?: return
        selectedCommentId = comment.id
        viewModelScope.launch {
            // When fetchUser gives null, no sheet is shown.
            userRepository.fetchUser()?.let { submitEventData.postValue(tipping to it) }
        }
    }

    /**
     * Called once a comment list has arrived: scrolls to the comment named by the launch, if any.
     */
    fun requestTipping() {
        updateCommentPosition()
    }

    /**
     * Posts the list position of the selected comment; the first row is a space.
     */
    fun updateCommentPosition() {
        // A value of 0 or less means there is no selection.
        if (selectedCommentId <= 0) return
        val index = commentListData.value.orEmpty().indexOfFirst { it.id == selectedCommentId }
        // The position is the index plus one for the leading space row; for example, the third
        // comment (index 2) scrolls to 3. A comment outside the loaded pages posts nothing.
        if (index >= 0) scrollToPositionData.postValue(index + 1)
    }

    fun clearSelection() {
        selectedCommentId = 0
        // Posting null tells the screen that no scroll is pending.
        scrollToPositionData.postValue(null)
    }

    fun removePendingEvent(event: CommentEvent) {
        // Removes the handled event so it is not shown again when the screen collects the state
        // anew.
        mutableCommentsState.update { list -> list.filter { it != event } }
    }

    fun showWalkThroughDialog() {
        deleteEventDataLiveData.postValue(Placeholder)
    }

    /**
     * The walk-through opens by itself only the first time.
     */
    fun maybeShowWalkThrough() {
        if (oneTimeCheckRepository.wasShown(PromptKey.CommentWalkThroughDialogOpen)) {
            oneTimeCheckRepository.markShown(PromptKey.CommentWalkThroughDialogOpen)
            showWalkThroughDialog()
        }
    }

    fun dismissWalkThroughDialog() {
        // Records the walk-through as shown when the user closes it.
        oneTimeCheckRepository.markShown(PromptKey.CommentWalkThroughDialogOpen)
    }

    private fun onTipped(commentId: Int) {
        selectedCommentId = commentId
        viewData?.tipping?.thanksImageUrl?.let { tippingRequestData.postValue(it) }
        loadComments()
    }

    private fun sortType(): CommentSortType =
        if (sortOrder == SortToolbar.SortOrder.NORMAL) CommentSortType.NEW else CommentSortType.LIKE

    private fun handleError(error: AppError, retry: () -> Unit) {
        // Popup errors carry their own popup and get no retry; other errors go to commentsState
        // with their retry action.
        if (error is AppError.PopupError) onPopup(error.popup) else onError(error, retry)
    }

    /**
     * Runs call at once; success reloads the first page, and failure goes to handleError with
     * retry.
     */
    private fun runAction(call: suspend () -> ApiResult<*>, retry: () -> Unit) {
        viewModelScope.launch {
            when (val result = call()) {
                is ApiResult.Success<*> -> loadComments()
                is ApiResult.Failure -> handleError(result.error, retry)
            }
        }
    }

    /**
     * A job that runs call when started, shows messageRes on success and reloads the list.
     */
    private fun lazyAction(call: suspend () -> ApiResult<*>, messageRes: Int? = null, retry: () -> Unit): Job =
        viewModelScope.launch(start = CoroutineStart.LAZY) {
            // Runs only once the dialog starts the job, so a cancelled job never makes the call.
            when (val result = call()) {
                is ApiResult.Success<*> -> {
                    messageRes?.let { replyEventDataLiveData.postValue(it) }
                    loadComments()
                }

                is ApiResult.Failure -> handleError(result.error, retry)
            }
        }

    private companion object {
        const val KEY_CHAPTER_ID = "key_chapter_id"
        const val KEY_SELECTED_COMMENT_ID = "key_selected_comment_id"
        /**
         * The limit shared by the counter text, the exceeded flag and postComment.
         */
        const val MAX_COMMENT_LENGTH = 200
    }
}
