package actions

import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.UserItem

/**
 * Issue-buying side of a screen's view model: showReadConfirm hands the user and the issue to the
 * screen, which observes pendingAction and opens the issue's read confirm; reset clears it once
 * the dialog closed, so that it is not shown again.
 */
interface IssueListActions {
    val pendingAction: MutableLiveData<Pair<UserItem, Issue>>

    fun showReadConfirm(result: Pair<UserItem, Issue>) {
        pendingAction.postValue(result)
    }

    /** The same hand-over, as the Sunday top screen names it. */
    fun showChapterEndPage(result: Pair<UserItem, Issue>) {
        showReadConfirm(result)
    }

    fun reset() {
        pendingAction.postValue(null)
    }
}
