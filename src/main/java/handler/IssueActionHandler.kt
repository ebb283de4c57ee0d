package handler

import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.domain.model.Sns

/**
 * Share side of a screen's view model: showSns hands the content to share to the screen, which
 * observes messages and opens the share dialog; once the dialog closes the content is cleared so
 * that it is not shown again.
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
}
