package share

import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.domain.model.Sns

/**
 * Share side of a screen's view model: share posts the SNS content as a one-shot event that the
 * host activity hands to its share handler, and onShare is the callback once a target was chosen.
 */
interface IssueActionHandler {
    fun getShareEvent(): SingleLiveData<Sns>

    fun share(sns: Sns) {
        getShareEvent().postValue(sns)
    }

    fun onShare() {
    }
}
