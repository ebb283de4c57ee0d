package jp.co.sylalio.sunday_webry.presentation.home.home

import android.widget.ImageView
import app.databinding.DialogBinding3
import app.databinding.HomeBinding
import app.databinding.TermsConsentBinding
import app.viewdata.HomeViewData
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.Popup

/**
 * The home FAB: the fragment_home binding keeps the button in its headerImage slot (its click
 * calls HomeViewModel.onClickFab and its icon follows the FAB state).
 */
internal val HomeBinding.homeFab: ImageView
    get() = headerImage

// Setters HomeFragment calls on its controller; each one only stores the value, and the fragment
// requests the model build itself.
internal fun HomeController.setHomeViewData(data: HomeViewData?) {
    homeViewData = data
}

/**
 * Takes the in-feed result as HomeViewModel keeps it; anything that is not a list of flywheel
 * recommendations counts as none.
 */
internal fun HomeController.setHomeInFeedRecommned(recommend: Any?) {
    homeInFeedRecommned = (recommend as? List<*>)?.filterIsInstance<FlyWheelRecommend>()
}

internal fun HomeController.setHasNewMission(value: Boolean) {
    hasNewMission = value
}

internal fun HomeController.setHasNewYomikiri(value: Boolean) {
    hasNewYomikiri = value
}

internal fun HomeController.setHasNewFreeManga(value: Boolean) {
    hasNewFreeManga = value
}

/**
 * A PromptStore answers true until the key is marked shown, so "first check" is that answer.
 */
internal fun PromptStore.isFirstCheck(key: PromptKey): Boolean = wasShown(key)

// Section names HomeController reads from the home data.
internal fun HomeViewData.hasMainBanners(): Boolean = mainBanners.isNotEmpty()

internal fun HomeViewData.hasSubBannersA(): Boolean = subBannersA.isNotEmpty()

internal fun HomeViewData.hasSubBannersB(): Boolean = subBannersB.isNotEmpty()

internal fun HomeViewData.hasSubBannersC(): Boolean = subBannersC.isNotEmpty()

internal val HomeViewData.specialTitleGroupA get() = specialTitleGroup

internal val HomeViewData.fourthTitleGroups get() = forthTitleGroups

// Dialog bindings are filled through their setters.
internal var DialogBinding3.label: String?
    get() = null
    set(value) = setLabel(value)

internal var DialogBinding3.enabled: Boolean?
    get() = null
    set(value) = setEnabled(value)

internal var TermsConsentBinding.popup: Popup.TermsConsentPopup?
    get() = null
    set(value) = setPopup(value)
