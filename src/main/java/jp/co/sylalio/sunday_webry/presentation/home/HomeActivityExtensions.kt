package jp.co.sylalio.sunday_webry.presentation.home

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.databinding.HomeBinding3
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.HondanaComic
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition
import jp.co.sylalio.sunday_webry.presentation.common.ActionDialog
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopFragment
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopUiEvent
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeFragment
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel
import jp.co.sylalio.sunday_webry.presentation.home.home.ImageUrlDialogFragment
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaEvent
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragment
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.ComicRemoveDialog
import jp.co.sylalio.sunday_webry.presentation.home.serial.SerialWeekday
import jp.co.sylalio.sunday_webry.presentation.home.serial.SundayErrorAction
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialHostFragment
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayState
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopFragment
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * What HomeActivity and HomeViewModelBinder read from the home layout binding, the five tab
 * fragments, the dialogs, domain models and the tab view models under the names they use.
 */

// The home layout binding holds the view model for its expressions.
internal fun HomeBinding3.bindViewModel(viewModel: HomeViewModel) = setViewModel(viewModel)

// A tap on the tab already shown brings its list back to the top.
internal fun HomeFragment.onTabReselected() = scrollToTop()

internal fun TitleSerialHostFragment.onTabReselected() = scrollCurrentPageToTop()

internal fun ComicTopFragment.onTabReselected() = scrollToTop()

internal fun HondanaFragment.onTabReselected() = refreshCurrentPage()

internal fun SundayTopFragment.onTabReselected() = scrollToTop()

// Dialog callbacks, set through the dialogs' own fields.
internal fun ImageUrlDialogFragment.setOnConfirm(action: () -> Unit) {
    onConfirm = action
}

internal fun ImageUrlDialogFragment.setOnCancel(action: () -> Unit) {
    onCancel = action
}

internal fun ComicRemoveDialog.setOnConfirm(action: (Boolean) -> Unit) {
    onConfirm = action
}

internal fun ComicRemoveDialog.setOnCancel(action: () -> Unit) {
    onCancel = action
}

internal fun ComicRemoveDialog.Companion.newInstance() = create()

internal fun ActionDialog.setUseAltLabel(value: Boolean) {
    useAltLabel = value
}

internal fun ActionDialog.setOnPrimaryClick(action: () -> Unit) {
    onPrimaryClick = action
}

internal fun ActionDialog.setOnSecondaryClick(action: () -> Unit) {
    onSecondaryClick = action
}

internal fun ActionDialog.setOnTertiaryClick(action: () -> Unit) {
    onTertiaryClick = action
}

// A banner's URL scheme, NotSet unless it links to one.
internal val Banner.urlScheme: UrlScheme
    get() = ((action as? Banner.BannerAction.BannerLink)?.transitionAction as? TransitionAction.TransitionUrlScheme)
        ?.scheme ?: UrlScheme.NotSet()

internal val Banner.isRecommend: Boolean get() = urlScheme is UrlScheme.TitleRecommend

internal val Banner.isWebLink: Boolean
    get() = (action as? Banner.BannerAction.BannerLink)?.transitionAction is TransitionAction.OpenBrowseUrl

internal val Banner.noData: Boolean get() = !hasImage()

// A reading position: where to start, whether only the trial is open, whether it was forced.
internal val ViewerPosition.source: Int get() = position

internal val ViewerPosition.isLogin: Boolean get() = !isAvailable

internal val ViewerPosition.isForcedLogin: Boolean get() = isForced

// Serial tab.
internal val TitleSerialViewModel.uiState: StateFlow<List<SundayErrorAction>> get() = titleListFlow

internal fun TitleSerialViewModel.clearPopupEvents() {
    popupEvents.value = null
}

internal fun TitleSerialViewModel.clearSelectedSnsBannerId() {
    position = null
}

internal fun TitleSerialViewModel.selectWeekday(weekday: SerialWeekday, force: Boolean) = loadTitles(weekday, force)

// Magazine (Sunday) tab.
internal val SundayTopViewModel.uiState: StateFlow<List<SundayState>> get() = sundayState

internal val SundayTopViewModel.uiStates: StateFlow<List<SundayState>> get() = sundayState

internal fun SundayTopViewModel.consumeState(state: SundayState) = sundayStateRemove(state)

internal val SundayTopViewModel.toolbarTitleEvent: LiveData<Pair<Int, Any>>
    get() = issueWithDetail.map { jp.co.sylalio.sunday_webry.R.string.sunday_top_title to it.data.mainMagazine.name }

internal val SundayTopViewModel.reloadEvent: LiveData<String> get() = showRefreshVideo

internal val SundayTopViewModel.viewerOpenEvent: LiveData<IssueViewerTransitionParam> get() = openIssueViewer

internal fun SundayTopViewModel.clearPopupEvents() {
    popupEvents.value = null
}

internal val SundayTopViewModel.readConfirmEvent: LiveData<Pair<UserItem, Issue>> get() = pendingAction

internal fun SundayTopViewModel.readIssue(issueId: Int) = purchaseBook(issueId)

internal fun SundayTopViewModel.onReadConfirmDismissed() {
    pendingAction.value = null
}

// Comic top tab.
internal val ComicTopViewModel.uiState: StateFlow<List<ComicTopUiEvent>> get() = comicsStateFlow

internal fun ComicTopViewModel.getComicsStateFlow(): StateFlow<List<ComicTopUiEvent>> = comicsStateFlow

internal fun ComicTopViewModel.getPopupFactory() = popupFactory

internal val ComicTopViewModel.userItemStringsLive: LiveData<List<String>> get() = comicTopLiveData.map { (tops, _) -> tops.map { it.tabName } }

// Bookshelf (hondana) tab.
internal data class HondanaLoadFailure(val type: HondanaFragment.HondanaTab)

internal data class HondanaErrorMessage(@StringRes val textRes: Int)

internal val HondanaViewModel.uiState: StateFlow<List<HondanaEvent>> get() = eventFlow

internal val HondanaViewModel.events: StateFlow<List<HondanaEvent>> get() = eventFlow

internal fun HondanaViewModel.consumeEvent(event: HondanaEvent) = removeEvent(event)

internal fun HondanaViewModel.retry() = loadCurrentTab()

internal val HondanaViewModel.deleteComicEvent: LiveData<HondanaComic>
    get() = comicDeleteDialog.map { HondanaComic(it, true) }

internal fun HondanaViewModel.deleteComicDisplay(comic: HondanaComic, withVisibilityDialog: Boolean) =
    deleteComic(comic.comic, withVisibilityDialog)

// The member registration banner's tap (HondanaFragment.onLoginClick).
internal val HondanaViewModel.signInEvent: LiveData<Placeholder> get() = signInClick

// No producer in this version: HondanaViewModel posts no UserItem and the shelf shows none to tap (fetchUser only
// decides the member banner's visibility).
internal val HondanaViewModel.userItemClickEvent: LiveData<UserItem> get() = SingleLiveData()

// The magazine page's subscription banner.
internal val HondanaViewModel.bannerClickEvent: LiveData<Banner> get() = subscriptionClick.map { viewData.value!!.subscriptionBanner }

internal val HondanaViewModel.loadFailureEvent: LiveData<HondanaLoadFailure>
    get() = reload.map { HondanaLoadFailure(HondanaFragment.HondanaTab.values()[tabPosition.value ?: 0]) }

// No producer in this version: the shelf has no settings control (its toolbar's one item, toolbar_sort, posts sort) and
// HondanaViewModel posts no settings event; settings open from home's MyPage icon (HomeViewModel.navigationEvent).
internal val HondanaViewModel.settingsClickEvent: LiveData<Placeholder> get() = SingleLiveData()

internal val HondanaViewModel.openSettingsEvent: LiveData<Placeholder> get() = SingleLiveData()

// checkNetworkState posts reset when there is no connection.
internal val HondanaViewModel.networkErrorEvent: LiveData<Boolean> get() = reset.map { true }

// No producer in this version: HondanaViewModel's failures go to eventFlow (renderHondana's dialog) or its popup queue,
// and it holds no message text of its own to toast.
internal val HondanaViewModel.errorMessageEvent: LiveData<HondanaErrorMessage> get() = SingleLiveData()

// A scene routes by its transition action.
internal val jp.co.sylalio.sunday_webry.domain.model.Scene.action: TransitionAction get() = transitionAction

// Home view model calls of the small home handlers.
// The reward url of the loaded home data.
internal val app.viewdata.HomeViewData.rewardUrlOrNull: String? get() = rewardUrl.ifEmpty { null }

// A url from the home data opens as a tapped home url.
internal fun HomeViewModel.openTitle(url: String) = openBanner(url)

internal fun HomeViewModel.setLoading(isLoading: Boolean) = updateLoading(isLoading)

// Opening the yomikiri list clears its new badge.
internal fun HomeViewModel.setResetting(hasNew: Boolean) = setNewYomikiri(hasNew)

internal fun HomeViewModel.cancelMovieLoading() = cancelLoading()

internal fun HomeActivity.showToastResId(@StringRes resId: Int) =
    jp.co.sylalio.sunday_webry.extension.showToastResId(this, resId)

// Starts the book download service for the downloads waiting in the repository.
internal fun jp.co.sylalio.sunday_webry.download.service.BookDownloadService.Companion.start(
    activity: android.app.Activity,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    downloadDataService: app.state.DownloadRepository,
    invokeCallback: Boolean,
    notificationInfo: jp.co.sylalio.sunday_webry.presentation.common.NotificationPayload?,
    onStarted: (() -> Unit)?,
) = startService(activity, coroutineScope, downloadDataService, invokeCallback, notificationInfo, onStarted)
