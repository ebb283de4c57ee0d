package handlers

import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.domain.model.Sns

/**
 * A screen that can share what it shows: the share to show is posted to errorEvent, and the
 * screen opens the share dialog for it.
 */
interface IssueActionHandler {
    val errorEvent: MutableLiveData<Sns>

    fun share(sns: Sns) {
        errorEvent.postValue(sns)
    }
}
