package handler

import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.domain.model.Sns

/**
 * Share side of a screen's view model: showSns hands the content to share to the screen, which
 * observes messages and opens the share dialog; once the dialog closes the content is cleared so
 * that it is not shown again.
 *
 * Screens call the same steps by other names too (handleSns / clearIssueAction over
 * actionLiveData, share / onShare over getShareEvent); unless a screen keeps its own stream under
 * such a name, each of them is the messages stream.
 */
interface IssueActionHandler {
    val messages: MutableLiveData<Sns?>

    fun showSns(sns: Sns) {
        messages.postValue(sns)
    }

    fun clearIssueHandler() {
        messages.postValue(null)
    }

    /** Called when the share dialog was closed. */
    fun retry() {
        clearIssueHandler()
    }

    /** The share stream as a screen that observes any value sees it. */
    @Suppress("UNCHECKED_CAST")
    val actionLiveData: MutableLiveData<Any?>
        get() = messages as MutableLiveData<Any?>

    fun handleSns(sns: Sns) {
        actionLiveData.postValue(sns)
    }

    fun clearIssueAction() {
        actionLiveData.postValue(null)
    }

    /** The share stream as a screen that only hears non-null content sees it. */
    @Suppress("UNCHECKED_CAST")
    fun getShareEvent(): MutableLiveData<Sns> = messages as MutableLiveData<Sns>

    fun share(sns: Sns) {
        getShareEvent().postValue(sns)
    }

    /** Called once a share target was chosen. */
    fun onShare() {
    }
}
