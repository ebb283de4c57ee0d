/*
 * Holds the state of the comment history screen and a queue of one-shot events for it. On each
 * resume of the observed lifecycle it fetches user item histories and then comment histories in
 * one coroutine, writing the results into the UI state. Errors go either to the popup stream or,
 * as error events with a reload retry, into the event queue. Deleting a comment calls the delete
 * endpoint, drops the comment from the local list and queues a success toast event. The activity
 * must call removeItem for each event it shows, or the event stays in the list.
 */
package jp.co.sylalio.sunday_webry.presentation.history2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.sylalio.sunday_webry.data.repository.InteractionRepository
import jp.co.sylalio.sunday_webry.data.repository.SeriesDetailRepository
import jp.co.sylalio.sunday_webry.data.repository.ThemeSource
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.CommentHistory
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val userItemService: ThemeSource,
    private val commentHistoryViewRepository: SeriesDetailRepository,
    private val eventService: InteractionRepository,
) : BaseViewModel(), DefaultLifecycleObserver {
    private val _uiState: MutableStateFlow<HistoryUiState> = MutableStateFlow(HistoryUiState())
    val uiStateFlow: StateFlow<HistoryUiState> = _uiState.asStateFlow()

    /** エラーダイヤログ */
    private val _commentsFlow: MutableStateFlow<List<HistoryEvent>> = MutableStateFlow(emptyList())
    /**
     * Events accumulate in a list rather than replacing each other, so a toast and several errors
     * can wait together until the screen consumes them.
     */
    val commentsFlow: StateFlow<List<HistoryEvent>> = _commentsFlow.asStateFlow()

    override fun onResume(owner: LifecycleOwner) {
        // Calls BaseViewModel's implementation explicitly, then reloads both lists, so every
        // return to the screen refreshes them.
        super<BaseViewModel>.onResume(owner)
        loadComments()
    }

    private fun loadComments() {
        // Both requests run one after the other in the same coroutine, and the second runs even
        // when the first fails; isLoading stays true until both finish. If both fail with
        // non-popup errors, two error events are queued, each retrying the whole load.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = userItemService.fetchTheme()) {
                is ApiResult.Success -> {
                    _uiState.update { currentState ->
                        currentState.copy(userItemHistories = result.data.userItemHistories)
                    }
                }

                is ApiResult.Failure -> {
                    // Popup errors go to the base class's popup stream instead of the event queue.
                    if (result.error is AppError.PopupError) {
                        popupEvents.postValue(result.error.popup)
                    } else {
                        _commentsFlow.update {
                            it + HistoryEvent.ShowSundayError(result.error) {
                                loadComments()
                            }
                        }
                    }
                }
            }

            when (val result = commentHistoryViewRepository.fetchSeriesDetail(
                from = 0
            )) {
                is ApiResult.Success -> {
                    _uiState.update { currentState ->
                        currentState.copy(commentHistories = result.data.commentHistories)
                    }
                }

                is ApiResult.Failure -> {
                    if (result.error is AppError.PopupError) {
                        popupEvents.postValue(result.error.popup)
                    } else {
                        _commentsFlow.update {
                            it + HistoryEvent.ShowSundayError(result.error) {
                                loadComments()
                            }
                        }
                    }
                }
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * コメント削除
     *
     * @param commentHistory コメント
     */
    private fun removeComment(commentHistory: CommentHistory) {
        // A null list stays null; remove drops only the first equal entry and leaves the list
        // unchanged when none matches.
        _uiState.update { currentState ->
            currentState.copy(
                commentHistories = currentState.commentHistories?.let { histories ->
                    // MutableList に変換して remove を呼び出す。
                    val mutableList = histories.toMutableList()
                    mutableList.remove(commentHistory)
                    mutableList
                }
            )
        }
    }

    fun removeItem(target: HistoryEvent) {
        // Drops every entry equal to the target, so for the queue [toast, error, toast] removing
        // the toast event leaves [error].
        _commentsFlow.update { it.filter { commentsFlow -> commentsFlow != target } }
    }

    /**
     * コメント削除
     *
     * @param comment コメント
     */
    fun deleteComment(comment: CommentHistory) {
        // isLoading is set before the coroutine starts, so the loading state shows at once; the
        // local list changes only after the server reports success.
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = eventService.delete(comment.comment.id)) {
                is ApiResult.Success -> {
                    removeComment(comment)
                    _commentsFlow.update { it + HistoryEvent.ShowDeleteSuccessToast }
                }

                is ApiResult.Failure -> {
                    if (result.error is AppError.PopupError) {
                        popupEvents.postValue(result.error.popup)
                    } else {
                        _commentsFlow.update {
                            it + HistoryEvent.ShowSundayError(result.error) {
                                loadComments()
                            }
                        }
                    }
                }
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /** ダイヤログを非表示にする */
    fun dismissDialog() {
        _uiState.update { it.copy(myPageDialogState = DialogState.Hidden) }
    }

    /** ConfirmDeleteDialog*/
    fun showDeleteDialog(comment: CommentHistory) {
        // Keeps the chosen comment inside the dialog state, which stays until dismissDialog sets
        // it to Hidden.
        _uiState.update {
            it.copy(
                myPageDialogState = DialogState.Delete(
                    comment =
                    comment
                )
            )
        }
    }

    // The screen's callbacks.
    fun selectDelete(comment: CommentHistory) = showDeleteDialog(comment)

    /**
     * Both screen callbacks only forward to the dialog methods above.
     */
    fun onDismissRequestMyPageDialog() = dismissDialog()
}
