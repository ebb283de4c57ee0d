package issue

import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.domain.model.Sns

/**
 * Share action of a screen's view model: handleSns hands the title's SNS content to the screen
 * through actionLiveData, which opens the share dialog, and clearIssueAction empties it again once
 * the dialog is closed.
 */
interface IssueActionHandler {
    val actionLiveData: MutableLiveData<Any?>

    fun handleSns(sns: Sns) {
        actionLiveData.postValue(sns)
    }

    fun clearIssueAction() {
        actionLiveData.postValue(null)
    }
}
