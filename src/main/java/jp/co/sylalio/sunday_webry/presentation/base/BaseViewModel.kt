/*
 * Base for view models whose screens show popups: popupEvents emits Popup values for the hosting
 * activity, and popupTracker, when set, receives display and button outcomes.
 */
package jp.co.sylalio.sunday_webry.presentation.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.PopupQueue
import javax.inject.Inject

open class BaseViewModel @Inject constructor() : ViewModel(), DefaultLifecycleObserver {
    val popupEvents = SingleLiveData<Popup>()
    var popupTracker: PopupQueue? = null
}
