/*
 * Connects the home screen's five view models (home, title serial, comic top, Sunday top, hondana)
 * to HomeActivity, so that what each model emits becomes a render call, a screen transition or a
 * dialog. bindAll runs one bind function per model; each bind function starts a collection of the
 * model's state or event flow tied to the STARTED lifecycle state and registers observeNonNull
 * callbacks that forward each event to the activity, to ActivityRouter or to a dialog helper. The
 * dialog helpers first look up a fragment by a fixed tag and, if one exists, attach fresh
 * callbacks to it instead of showing a second copy. The object keeps no state of its own;
 * everything lives in the view models, the activity and its fragment manager. The small private
 * classes are function objects that each hold an activity or model and forward one value.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import androidx.lifecycle.viewModelScope
import ads.MaxRewardedAdController
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.TitleTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.toDisplayText
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Chiramise
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.MovieReward
import jp.co.sylalio.sunday_webry.domain.model.MovieRewardList
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.SundayTopItem
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.TodayRankingContent
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel
import jp.co.sylalio.sunday_webry.presentation.home.serial.SundayErrorAction
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel
import jp.co.sylalio.sunday_webry.presentation.title.list.TitleListActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import logging.AppLogger
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import timber.log.Timber as Logger
import app.billing.ContentUnit
import dialog.DailyBonusDialogFragment
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.transition.VolumeViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.HondanaComic
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.common.ActionDialog
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeEvent
import jp.co.sylalio.sunday_webry.presentation.home.home.ImageUrlDialogFragment
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.ComicRemoveDialog
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListActivity
import jp.co.sylalio.sunday_webry.presentation.readconfirm.issue.IssueReadConfirmDialog

/**
 * ホーム画面の各コールバックを、ビューモデルと画面遷移の呼び出しにつなぐ。
 */
internal object HomeViewModelBinder {

    /**
     * Function object that takes a selected issue and passes only its id to
     * ActivityRouter.selectIssue.
     */
    private class IssueSelectHandler(private val activity: HomeActivity) : (Issue) -> Unit {
        override fun invoke(issue: Issue) {
            ActivityRouter.selectIssue(activity, issue.id)
        }
    }

    /**
     * Opens a magazine by passing its id to the router; nothing else on the magazine is read.
     */
    private class MenuTargetHandler(private val activity: HomeActivity) : (Magazine) -> Unit {
        override fun invoke(magazine: Magazine) {
            ActivityRouter.openMagazine(activity, magazine.id)
        }
    }

    /**
     * Opens the record screen for a comic, keyed by comicId rather than any other id on the
     * object.
     */
    private class RecordOpenHandler(private val activity: HomeActivity) : (Comic) -> Unit {
        override fun invoke(comic: Comic) {
            ActivityRouter.openRecord(activity, comic.comicId)
        }
    }

    /**
     * Sends a tapped banner down one of three paths, chosen from the banner's own flags.
     */
    private class HomeItemClickHandler(
        private val model: HomeViewModel,
        private val activity: HomeActivity,
    ) : (Banner) -> Unit {
        override fun invoke(banner: Banner) {
            // The order of the branches matters: a banner flagged both recommend and web link
            // takes the recommend path, because isRecommend is tested first.
            when {
                // A recommend banner goes back to the home model, which gets the scheme and uses
                // the banner's noData flag as the guest flag.
                banner.isRecommend -> model.openRecommend(
                    urlScheme = banner.urlScheme,
                    isGuest = banner.noData
                )
                // A web link banner only tells the activity that the popup was dismissed; any
                // other banner is opened by the router.
                banner.isWebLink -> activity.onPopupDismissed()
                else -> ActivityRouter.openBanner(activity, banner)
            }
        }
    }

    /**
     * Opens the title page together with the teaser's chapter in the viewer, using a default
     * ViewerTransitionBaseParam.
     */
    private class TitleChapterOpenHandler(private val activity: HomeActivity) : (Chiramise) -> Unit {
        override fun invoke(chiramise: Chiramise) {
            ActivityRouter.openTitleAndChapter(
                activity = activity,
                titleParam = TitleTransitionParam(titleId = chiramise.title.id),
                viewerParam = ChapterViewerTransitionParam(chapterId = chiramise.chapter.id, ViewerTransitionBaseParam())
            )
        }
    }

    /**
     * Opens whatever URL scheme the ShowMore item carries.
     */
    private class ResourceHandler(private val activity: HomeActivity) : (ShowMore) -> Unit {
        override fun invoke(noData: ShowMore) {
            ActivityRouter.openUrlScheme(activity, noData.urlScheme)
        }
    }

    /**
     * Builds the display text from the activity's baseContext and shows it as a toast.
     */
    private class ConsumedItemHandler(private val activity: HomeActivity) : (ConsumedItem) -> Unit {
        override fun invoke(consumedItem: ConsumedItem) {
            activity.showToast(consumedItem.toDisplayText(activity.baseContext))
        }
    }

    /**
     * Treats the incoming string as a URL scheme and lets the router open it.
     */
    private class ConsumedStringHandler(private val activity: HomeActivity) : (String) -> Unit {
        override fun invoke(string: String) {
            ActivityRouter.openUrlScheme(activity, string)
        }
    }

    /**
     * Receives a nullable pair but always goes on to the read-confirm dialog for it.
     */
    private class SundayTopLoadHandler(
        private val model: SundayTopViewModel,
        private val activity: HomeActivity,
    ) : (Pair<SundayTopItem, *>?) -> Unit {
        override fun invoke(pair: Pair<SundayTopItem, *>?) {
            // A null pair throws a NullPointerException at the !! operator, so this handler
            // requires that only non-null pairs are emitted.
            showReadConfirm(model, activity, pair!!)
        }
    }

    /**
     * Whatever value the boolean has, this first turns off the model's loading state and then asks
     * the router for the phone permission request.
     */
    private class ModelDismissHandler(
        private val model: HomeViewModel,
        private val activity: HomeActivity,
    ) : (Boolean) -> Unit {
        override fun invoke(isOneDayApps: Boolean) {
            model.updateLoading(isShowLoading = false)
            ActivityRouter.requestPhonePermissionOf(activity)
        }
    }

    /**
     * Takes two HomeViewModel references: the first supplies the movie reward log repository, the
     * second supplies the coroutine scope the ad controllers run in.
     */
    private class MovieRewardHandler(
        private val activity: HomeActivity,
        private val model: HomeViewModel,
        private val model1: HomeViewModel,
    ) : (MovieRewardList) -> Unit {
        override fun invoke(rewardList: MovieRewardList) {
            // Only rewards of type MovieReward.MAX get a controller, and each one is preloaded at
            // once; a list with no MAX entry preloads nothing.
            rewardList.rewards.forEach { reward ->
                if (reward is MovieReward.MAX) {
                    MaxRewardedAdController(
                        activity = activity,
                        adUnitId = reward.adUnitId,
                        movieRewardLogRepository = model.movieRewardLogRepository,
                        coroutineScope = model1.viewModelScope
                    ).preload()
                }
            }
            // After preloading, the reward dialog is shown and only then is the model told that
            // the movie reward step is complete.
            showMovieReward(activity, model)
            model.onMovieRewardCompleted()
        }
    }

    /**
     * Opens the chapter for the first element of the pair; the second element is not read.
     */
    private class ApplyResultHandler(
        private val activity: HomeActivity,
        private val pair: Pair<SundayTopItem, *>,
    ) : () -> Unit {
        override fun invoke() {
            openChapter(activity, pair.first)
        }
    }

    /**
     * Same route as ApplyResultHandler: the first element's title and chapter are opened, and the
     * second element plays no part.
     */
    private class ApplyPurchaseHandler(
        private val activity: HomeActivity,
        private val pair: Pair<SundayTopItem, *>,
    ) : () -> Unit {
        override fun invoke() {
            openChapter(activity, pair.first)
        }
    }

    /**
     * The pair's first element is the list heading and its second is the titles; both go into the
     * Recommend request for the title list screen.
     */
    private class RecommendListOpenHandler(private val activity: HomeActivity) : (Pair<String, List<RecommendTitle>>) -> Unit {
        override fun invoke(pair: Pair<String, List<RecommendTitle>>) {
            ActivityRouter.openRecommendList(
                activity = activity,
                params = TitleListActivity.RequestParams.Recommend(
                    title = pair.first,
                    recommends = pair.second
                )
            )
        }
    }

    /**
     * Passes the viewer parameter on to the router unchanged.
     */
    private class IssueViewerOpenHandler(private val activity: HomeActivity) : (IssueViewerTransitionParam) -> Unit {
        override fun invoke(param: IssueViewerTransitionParam) {
            ActivityRouter.openIssueViewer(activity, param)
        }
    }

    /**
     * Same behaviour as IssueViewerOpenHandler: the parameter is passed straight to
     * openIssueViewer.
     */
    private class IssueViewerOpenAction(private val activity: HomeActivity) : (IssueViewerTransitionParam) -> Unit {
        override fun invoke(param: IssueViewerTransitionParam) {
            ActivityRouter.openIssueViewer(activity, param)
        }
    }

    /**
     * Asks the home model to refresh; it takes no input.
     */
    private class HomeRefreshAction(private val model: HomeViewModel) : () -> Unit {
        override fun invoke() {
            model.refresh()
        }
    }

    /**
     * A retry here is a plain refresh of the home model, just as in HomeRefreshAction.
     */
    private class HomeRetryAction(private val model: HomeViewModel) : () -> Unit {
        override fun invoke() {
            model.refresh()
        }
    }

    /**
     * Logs the cancel before dismissing through the model, so the log entry comes first.
     */
    private class CancelAction(private val model: HomeViewModel) : () -> Unit {
        override fun invoke() {
            AppLogger.log("onCancel")
            model.dismiss()
        }
    }

    /**
     * Dismisses through the model without logging.
     */
    private class DismissAction(private val model: HomeViewModel) : () -> Unit {
        override fun invoke() {
            model.dismiss()
        }
    }

    /**
     * Callback that does nothing, for places that need a () -> Unit.
     */
    private class NoopAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * A ranking entry of section type TITLE opens only the title page; every other type opens the
     * title page plus the entry's chapterId in the viewer.
     */
    private class TitleOrChapterHandler(private val activity: HomeActivity) : (TodayRankingContent) -> Unit {
        override fun invoke(recommend: TodayRankingContent) {
            if (recommend.type == SectionType.TITLE) {
                ActivityRouter.openTitle(activity, titleId = recommend.title.id)
            } else {
                ActivityRouter.openTitleAndChapter(
                    activity = activity,
                    titleParam = TitleTransitionParam(titleId = recommend.title.id),
                    viewerParam = ChapterViewerTransitionParam(chapterId = recommend.chapterId, ViewerTransitionBaseParam())
                )
            }
        }
    }

    /**
     * Holds a serial model and the activity so that the serial model's error actions can be
     * drained from a coroutine.
     */
    private class SerialCollectJob(
        private val model: TitleSerialViewModel,
        private val activity: HomeActivity,
    ) {
        /**
         * Suspends for as long as titleListFlow keeps emitting; each emission is a list of
         * actions, and only ShowSundayError entries are handled.
         */
        suspend fun collectSerials() {
            model.titleListFlow.collect { actions ->
                actions.forEach { action ->
                    if (action is SundayErrorAction.ShowSundayError) {
                        // The activity gets the error and its retry callback first; after that the
                        // action is removed from the model.
                        activity.handleError(action.error, action.retry)
                        model.removeItem(action)
                    }
                }
            }
        }
    }


    /**
     * Whatever URL string arrives, the router opens the search screen; the string is not passed
     * on.
     */
    class UrlSelectHandler(private val activity: HomeActivity) {
        fun onUrlSelected(it: String) = ActivityRouter.openSearch(activity)
    }

    /**
     * Any Placeholder value leads to the router's openDeepLink for the activity.
     */
    class DialogRequestHandler(private val activity: HomeActivity) {
        fun onDialogRequested(it: Placeholder) = ActivityRouter.openDeepLink(activity)
    }

    /**
     * Same route as DialogRequestHandler: the placeholder is not read and openDeepLink is called.
     */
    class PromptRequestHandler(private val activity: HomeActivity) {
        fun onPromptRequested(it: Placeholder) = ActivityRouter.openDeepLink(activity)
    }

    /**
     * Opens the title page by the title's id.
     */
    class TitleSelectHandler(private val activity: HomeActivity) {
        fun onTitleSelected(it: Title) = ActivityRouter.openTitle(activity, it.id)
    }

    /**
     * The page number is passed to openIssue as the issue id.
     */
    class PageSelectHandler(private val activity: HomeActivity) {
        fun onPageSelected(it: Int) = ActivityRouter.openIssue(activity, it)
    }

    /**
     * Opens an issue by the issue's own id.
     */
    class IssueClickHandler(private val activity: HomeActivity) {
        fun onIssueSelected(it: Issue) = ActivityRouter.openIssue(activity, it.id)
    }

    /**
     * Opens the URL scheme carried by the ShowMore item.
     */
    class ItemClickHandler(private val activity: HomeActivity) {
        fun onItemSelected(it: ShowMore) = ActivityRouter.openUrlScheme(activity, it.urlScheme)
    }

    /**
     * Opens the search screen; the URL is not passed on.
     */
    class UrlOpenHandler(private val activity: HomeActivity) {
        fun onUrlOpened(it: String) = ActivityRouter.openSearch(activity)
    }

    /**
     * Submitting any text opens the my page screen; the text is not used.
     */
    class SubmitTextHandler(private val activity: HomeActivity) {
        fun onTextSubmitted(it: String) = ActivityRouter.openMyPage(activity)
    }

    /**
     * Each text change opens the my page screen, no matter what the text is.
     */
    class ChangeTextHandler(private val activity: HomeActivity) {
        fun onTextChanged(it: String) = ActivityRouter.openMyPage(activity)
    }

    /**
     * Parses the text as an Int for the ranking id; text that is not a decimal integer, for
     * example "abc", makes toInt throw NumberFormatException.
     */
    class ShareTextHandler(private val activity: HomeActivity) {
        fun onShareText(it: String) = ActivityRouter.openComicRanking(activity, it.toInt())
    }

    /**
     * Hands the received text to the activity's initAppLovin.
     */
    class TextReceiveHandler(private val activity: HomeActivity) {
        fun onTextReceived(it: String) = activity.initAppLovin(it)
    }

    /**
     * Binding handler that checks the notification authorization.
     */
    class NotificationPermissionHandler(private val activity: HomeActivity) {
        /**
         * Shows the explanation popup only when the POST_NOTIFICATIONS runtime permission exists
         * and has not been granted.
         */
        fun onNotificationPermissionCheck(it: Placeholder) {
            // POST_NOTIFICATIONS is a runtime permission only from API level 33, so on older
            // versions there is nothing to check and the method returns.
            if (Build.VERSION.SDK_INT < 33) {
                return
            } else {
                val permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)

                // Only PERMISSION_DENIED leads to the popup; with PERMISSION_GRANTED nothing
                // happens.
                if (permission == PackageManager.PERMISSION_DENIED) {
                    activity.showNotificationDescriptionPopup()
                }
            }
        }
    }

    /**
     * Binding handler that passes the state to showNetworkError only while the home tab
     * is shown.
     */
    class HomeTabVisibilityHandler(
        private val activity: HomeActivity,
        private val model: HomeViewModel
    ) {

        /**
         * If no fragment is registered under the home tab tag, or it is not visible, the value is
         * dropped and no dialog appears.
         */
        fun onHomeVisibilityChanged(it: Boolean) {
            val fragment = activity.supportFragmentManager.findFragmentByTag(HomeActivity.Tab.HOME.tag)
            if (fragment != null && fragment.isVisible) {
                // The boolean reaches the dialog as its offline flag, and a retry reloads the home
                // model.
                showNetworkError(activity, it) { model.reload() }
            }
        }
    }

    /**
     * Binding handler that passes the state to showNetworkError only while the Sunday tab
     * is shown.
     */
    class SundayTabVisibilityHandler(
        private val activity: HomeActivity,
        private val model: SundayTopViewModel
    ) {

        /**
         * Works like the home tab handler but looks up the Sunday tab's tag, and a retry reloads
         * the Sunday top model.
         */
        fun onSundayVisibilityChanged(it: Boolean) {
            val fragment = activity.supportFragmentManager.findFragmentByTag(HomeActivity.Tab.Sunday.tag)
            if (fragment != null && fragment.isVisible) {
                showNetworkError(activity, it) { model.reload() }
            }
        }
    }

    /**
     * Subscribes the activity to every event the home model exposes; this must run once per
     * activity instance, from bindAll.
     */
    private fun bindHome(homeActivity: HomeActivity, homeViewModel: HomeViewModel) {
        // 綁定 Home 頁面的 UI 事件流
        homeActivity.launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each emission is a list of events; only ShowSundayError is acted on, and it is
            // handed to the activity and then marked as consumed on the model.
            homeViewModel.uiEvents.collect { events ->
                events.forEach { event ->
                    if (event is HomeEvent.ShowSundayError) {
                        homeActivity.handleError(event.error, event.retry)
                        homeViewModel.consumeEvent(event)
                    }
                }
            }
        }

        homeViewModel.showProgressEvent.observeNonNull(homeActivity) { homeActivity.showProgressDialog() }
        homeViewModel.submitTextEvent.observeNonNull(homeActivity) { text -> homeActivity.submitText(text) }
        homeViewModel.titleSelectEvent.observeNonNull(homeActivity) { type -> homeActivity.handleTitleSelect(type) }
        // A new HomeItemClickHandler holding the model and the activity handles every banner
        // event.
        homeViewModel.bannerEvent.observeNonNull(homeActivity, HomeItemClickHandler(homeViewModel, homeActivity))
        // Only the scheme half of the pair is used for navigation; the second component is
        // ignored.
        homeViewModel.recommendOpenEvent.observeNonNull(homeActivity) { (scheme, _) -> ActivityRouter.navigate(homeActivity, scheme) }
        homeViewModel.comicEvent.observeNonNull(homeActivity) { comic -> homeActivity.openComic(comic) }
        homeViewModel.sceneEvent.observeNonNull(homeActivity) { scene -> homeActivity.onResult(scene) }
        homeViewModel.recommendTitleClickEvent.observeNonNull(homeActivity) { title -> ActivityRouter.openRecommendTitle(homeActivity, title) }
        homeViewModel.recommendTitleProgressEvent.observeNonNull(homeActivity) { title -> homeActivity.openRecommendTitleProgressView(title.id) }
        homeViewModel.titleChapterEvent.observeNonNull(homeActivity) { chapter -> homeActivity.openTitleChapterViewer(chapter) }
        homeViewModel.titlePlusProgressEvent.observeNonNull(homeActivity) { param -> homeActivity.showTitlePlusProgressView(param) }
        homeViewModel.titleProgressEvent.observeNonNull(homeActivity) { resource -> homeActivity.showTitleProgressView(resource) }
        homeViewModel.recommendTitlesProgressEvent.observeNonNull(homeActivity) { homeActivity.showRecommendTitleProgressView(it) }
        // The activity itself is handed to the model together with the viewer result, so the model
        // can act on the screen.
        homeViewModel.viewerResultEvent.observeNonNull(homeActivity) { result ->
            homeViewModel.onViewerResult(result, homeActivity)
        }
        // The viewer is opened before the model is told to clear the chapter viewer event.
        homeViewModel.chapterViewerEvent.observeNonNull(homeActivity) { viewerUnit ->
            homeActivity.openChapterViewer(viewerUnit)
            homeViewModel.clearChapterViewerEvent()
        }
        homeViewModel.selectIssueEvent.observeNonNull(homeActivity) { issue -> homeActivity.selectIssue(issue) }
        homeViewModel.consumeIssueEvent.observeNonNull(homeActivity) { issue -> homeActivity.selectIssueWithConsume(issue) }
        // Each resume event shows the resume dialog or rebinds it (see showChapterResumeDialog),
        // using the pair's position and text.
        homeViewModel.chapterResumeEvent.observeNonNull(homeActivity) { resumePair ->
            showChapterResumeDialog(homeActivity, resumePair, homeViewModel)
        }
        // The event's value is not read; the dialog content comes from the model's current daily
        // bonus.
        homeViewModel.movieRewardEvent.observeNonNull(homeActivity) {
            showMovieRewardDialog(homeActivity, homeViewModel)
        }
        // The viewer position is passed on so that the confirm button can open the right kind of
        // viewer.
        homeViewModel.openItemConfirmEvent.observeNonNull(homeActivity) { itemPosition ->
            showItemActionDialog(homeActivity, itemPosition, homeViewModel)
        }
        homeViewModel.movieNotReadyEvent.observeNonNull(homeActivity) {
            homeActivity.showMovieNotReadyMessage()
        }
        homeViewModel.insufficientPointEvent.observeNonNull(homeActivity) { message ->
            homeActivity.showInsufficientPointDialog(message)
        }
        homeViewModel.todayPointEvent.observeNonNull(homeActivity) { point -> homeActivity.showTodayPointDialog(point) }
        homeViewModel.refreshEvent.observeNonNull(homeActivity) { homeViewModel.refresh() }
        homeViewModel.logDownloadUrlEvent.observeNonNull(homeActivity) { url -> homeActivity.openLogDownloadUrl(url) }
        // The progress dialog is hidden in every case; the model is refreshed only when the flag
        // is false.
        homeViewModel.progressHiddenEvent.observeNonNull(homeActivity) { isDestroyed ->
            homeActivity.hideProgressDialog()
            if (!isDestroyed) {
                homeViewModel.refresh()
            }
        }
        // Each logout result goes to the home tab visibility check, so the network error dialog
        // appears only while the home tab fragment is visible.
        homeViewModel.logoutResult.observeNonNull(homeActivity, HomeTabVisibilityHandler(homeActivity, homeViewModel)::onHomeVisibilityChanged)
        // The error is shown before the model clears it.
        homeViewModel.homeErrorEvent.observeNonNull(homeActivity) { error ->
            homeActivity.showError(error)
            homeViewModel.clearHomeError()
        }
        // A false value does nothing; only true refreshes the tab items.
        homeViewModel.needsRefreshEvent.observeNonNull(homeActivity) { needsRefresh ->
            if (needsRefresh) {
                homeActivity.refreshTabItem()
            }
        }
        homeViewModel.firstStartEvent.observeNonNull(homeActivity) {
            homeActivity.onFirstStart()
        }
        homeViewModel.readyToShowPopupEvent.observeNonNull(homeActivity) { homeActivity.openTuesdayPopup() }
        homeViewModel.popupGroupsEvent.observeNonNull(homeActivity) { groups ->
            homeActivity.showPopups(groups)
        }
        homeViewModel.badgeUpdateEvent.observeNonNull(homeActivity) { homeViewModel.updateBadge() }
        // A retry in this dialog calls the home model's retry, not refresh.
        homeViewModel.networkErrorEvent.observeNonNull(homeActivity) { isOffline ->
            showNetworkErrorDialog(homeActivity, isOffline) { homeViewModel.retry() }
        }
        // After the first-open check, the popup opens right away only when the model says no push
        // notification permission request is needed.
        homeViewModel.firstOpenEvent.observeNonNull(homeActivity) {
            homeActivity.checkFirstOpen(homeViewModel.isFirstOpen())
            if (!homeViewModel.shouldAskForPushNotificationPermission()) {
                homeActivity.openTuesdayPopup()
            }
        }
        homeViewModel.logUploadUrlEvent.observeNonNull(homeActivity) { url ->
            homeActivity.openLogUploadPage(url)
        }
        homeViewModel.pushPermissionEvent.observeNonNull(homeActivity) {
            homeActivity.requestPushNotificationPermission()
        }
        homeViewModel.searchEvent.observeNonNull(homeActivity) { ActivityRouter.openSearch(homeActivity) }
        homeViewModel.navigationEvent.observeNonNull(homeActivity) { ActivityRouter.openMyPage(homeActivity) }
        // The home menu tab's taps (HomeMenuTabBindingModel_): 1 information, 2 mission, 3 yomikiri, 4 free titles.
        homeViewModel.menuTabEvent.observeNonNull(homeActivity) { tab ->
            when (tab) {
                // The tab value picks one of four actions; a value outside 1 to 4 matches no
                // branch and is dropped.
                1 -> ActivityRouter.openUrlScheme(homeActivity, UrlScheme.Information())
                2 -> homeActivity.showPermissionDenied()
                3 -> ModelResetHandler(homeViewModel, homeActivity).invoke(Placeholder)
                4 -> ActivityRouter.openUrlScheme(homeActivity, UrlScheme.FreeManga(UrlScheme.FreeMangaType.TITLE))
            }
        }
    }

    /**
     * Subscribes the activity to the hondana model's state flow and events.
     */
    private fun bindHondana(homeActivity: HomeActivity, hondanaViewModel: HondanaViewModel) {
        homeActivity.launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            // Every state emitted while the activity is at least STARTED is rendered by the
            // activity.
            hondanaViewModel.uiState.collect { state ->
                homeActivity.renderHondana(state)
            }
        }
        // The sign-in dialog is posted through runOnUiThread instead of being shown directly from
        // the observer.
        hondanaViewModel.signInEvent.observeNonNull(homeActivity) { homeActivity.runOnUiThread { homeActivity.showSignInDialog() } }
        hondanaViewModel.userItemClickEvent.observeNonNull(homeActivity) { userUnit -> homeActivity.onUserItemClick(userUnit) }
        hondanaViewModel.bannerClickEvent.observeNonNull(homeActivity) { bannerUnit -> homeActivity.openBanner(bannerUnit) }
        hondanaViewModel.titleClick.observeNonNull(homeActivity) { title ->
            homeActivity.openTitle(title)
        }
        // On a load failure the tab items are refreshed, the failure banner for the event's type
        // is reset, and the notice feature view is hidden, in that order.
        hondanaViewModel.loadFailureEvent.observeNonNull(homeActivity) { event ->
            homeActivity.refreshTabItem()
            homeActivity.resetLoadFailureBanner(event.type)
            homeActivity.hideNoticeFeatureView()
        }
        // Both settingsClickEvent and openSettingsEvent end in the activity's openSettings with
        // the emitted value.
        hondanaViewModel.settingsClickEvent.observeNonNull(homeActivity) { settingsUnit -> homeActivity.openSettings(settingsUnit) }
        hondanaViewModel.openSettingsEvent.observeNonNull(homeActivity) {
            homeActivity.openSettings(it)
        }
        // Same network error dialog as on the home tab, but its retry calls the hondana model's
        // retry.
        hondanaViewModel.networkErrorEvent.observeNonNull(homeActivity) { isOffline ->
            showNetworkErrorDialog(homeActivity, isOffline) { hondanaViewModel.retry() }
        }
        // Each delete request shows or rebinds the delete dialog for that comic.
        hondanaViewModel.deleteComicEvent.observeNonNull(homeActivity) { comic ->
            showDeleteComicDialog(homeActivity, hondanaViewModel, comic)
        }
        // The error carries a string resource id, and the toast shows that resource.
        hondanaViewModel.errorMessageEvent.observeNonNull(homeActivity) { error ->
            homeActivity.showToast(error.textRes)
        }
        // A comic tap opens its volume list by comicId and a magazine tap opens its issue list by
        // id.
        hondanaViewModel.comicClick.observeNonNull(homeActivity) { comic -> ActivityRouter.openHondanaVolumeList(homeActivity, comic.comicId) }
        hondanaViewModel.magazineClick.observeNonNull(homeActivity) { magazine -> ActivityRouter.openHondanaIssueList(homeActivity, magazine.id) }
        // The toolbar's sort item (showSortOptions) opens the shelf's comic list, whose toolbar holds the sort orders.
        hondanaViewModel.sort.observeNonNull(homeActivity) { homeActivity.startActivity(HondanaComicListActivity.createIntent(homeActivity)) }
        // The shelf stored the thumbnails of its books (downloadTick): their download service fetches the missing ones.
        hondanaViewModel.downloadTick.observeNonNull(homeActivity, ThumbnailDownloadHandler(homeActivity, hondanaViewModel))
    }

    /**
     * Subscribes the activity to the Sunday top model's state flow and events.
     */
    private fun bindSundayTop(homeActivity: HomeActivity, sundayTopViewModel: SundayTopViewModel) {
        homeActivity.launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            sundayTopViewModel.uiState.collect { state ->
                homeActivity.renderSundayTop(state)
            }
        }

        // A network error posts the logout result; the visible tab shows the error dialog.
        sundayTopViewModel.isLogoutComplete.observeNonNull(homeActivity, SundayTabVisibilityHandler(homeActivity, sundayTopViewModel)::onSundayVisibilityChanged)
        // The pair's first element is a string resource id and its second is the format argument,
        // both passed to getString before the toolbar text is set.
        sundayTopViewModel.toolbarTitleEvent.observeNonNull(homeActivity) { pair ->
            homeActivity.setSundayToolbarText(homeActivity.getString(pair.first, pair.second))
        }
        sundayTopViewModel.openBanner.observeNonNull(homeActivity) { banner ->
            homeActivity.openBanner(banner)
        }
        sundayTopViewModel.openConsumedItem.observeNonNull(homeActivity) { consumedItem ->
            homeActivity.showConsumedItem(consumedItem)
        }
        sundayTopViewModel.openMagazine.observeNonNull(homeActivity) { magazine ->
            homeActivity.openMagazine(magazine)
        }
        sundayTopViewModel.openDrawer.observeNonNull(homeActivity) {
            homeActivity.openDrawer()
        }
        // The model reloads before the activity loads the main page.
        sundayTopViewModel.reloadEvent.observeNonNull(homeActivity) {
            sundayTopViewModel.reload()
            homeActivity.loadMainPage()
        }
        sundayTopViewModel.openPage.observeNonNull(homeActivity) { issueId ->
            homeActivity.openIssue(issueId)
        }
        sundayTopViewModel.viewerOpenEvent.observeNonNull(homeActivity) { action ->
            homeActivity.openViewer(action)
        }
        sundayTopViewModel.openTrialIssueViewer.observeNonNull(homeActivity) { action ->
            homeActivity.openIssueViewer(action)
        }
        sundayTopViewModel.openVideo.observeNonNull(homeActivity) { action ->
            homeActivity.toggleSundayIndexExpansion(action)
        }
        sundayTopViewModel.openIssueDescription.observeNonNull(homeActivity) { description ->
            homeActivity.showIssueDescription(description)
        }
        // The popup is shown before the model clears its popup events.
        sundayTopViewModel.popupEvents.observeNonNull(homeActivity) { popup ->
            homeActivity.showPopup(popup)
            sundayTopViewModel.clearPopupEvents()
        }
        // Each issue pair shows the read-confirm dialog, or rebinds it if one is already on
        // screen.
        sundayTopViewModel.readConfirmEvent.observeNonNull(homeActivity) { issuePair ->
            showReadConfirmDialog(sundayTopViewModel, homeActivity, issuePair)
        }
    }

    /**
     * Subscribes the activity to the comic top model's state flow and events.
     */
    private fun bindComicTop(homeActivity: HomeActivity, comicTopViewModel: ComicTopViewModel) {
        homeActivity.launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            comicTopViewModel.uiState.collect { state ->
                homeActivity.renderComicTop(state)
            }
        }

        comicTopViewModel.logoutResult.observeNonNull(homeActivity, ComicVisibilityHandler(homeActivity, comicTopViewModel))
        comicTopViewModel.bannerClicks.observeNonNull(homeActivity) { banner ->
            homeActivity.openBanner(banner)
        }
        comicTopViewModel.scrollEvents.observeNonNull(homeActivity) {
            homeActivity.scrollToTop()
        }
        // Any insufficient-point dialog is closed before the chosen volume is selected and opened.
        comicTopViewModel.volumeClicks.observeNonNull(homeActivity) { book ->
            homeActivity.dismissInsufficientPointDialog()
            homeActivity.selectAndOpenVolume(book)
        }
        comicTopViewModel.comicsLiveData.observeNonNull(homeActivity) { comics ->
            homeActivity.openComic(comics)
        }
        comicTopViewModel.issueClicks.observeNonNull(homeActivity) { issue ->
            homeActivity.selectIssue(issue)
        }
        comicTopViewModel.showMoreClicks.observeNonNull(homeActivity) { unit ->
            homeActivity.openIssueViewer(unit)
        }
        comicTopViewModel.openEvents.observeNonNull(homeActivity) { comic ->
            homeActivity.openSearch(comic)
        }
        comicTopViewModel.tabSelections.observeNonNull(homeActivity) { tab ->
            homeActivity.initHomeBanner(tab)
        }
        comicTopViewModel.closeEvents.observeNonNull(homeActivity) { url ->
            homeActivity.onBookSelect(url)
        }
        comicTopViewModel.sceneClicks.observeNonNull(homeActivity) { resource ->
            homeActivity.onResult(resource)
        }
        // The item strings are read from userItemStringsLive when the message arrives; if that
        // LiveData has no value yet, the activity receives null.
        comicTopViewModel.popupMessagesLive.observeNonNull(homeActivity) { message ->
            homeActivity.showComicVisibility(message, comicTopViewModel.userItemStringsLive.value)
        }
    }

    /**
     * Subscribes the activity to the title serial model's state flow and events.
     */
    private fun bindTitleSerial(homeActivity: HomeActivity, titleSerialViewModel: TitleSerialViewModel) {
        homeActivity.launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            titleSerialViewModel.uiState.collect { state ->
                homeActivity.renderTitleSerial(state)
            }
        }

        titleSerialViewModel.selectedTitleEvent.observeNonNull(homeActivity) { event ->
            homeActivity.openTitle(event)
        }

        titleSerialViewModel.scrollToTopEvent.observeNonNull(homeActivity) {
            homeActivity.scrollSerialPageToTop()
        }

        titleSerialViewModel.tuesdayTitlesLiveData.observeNonNull(homeActivity) { titles ->
            homeActivity.setTuesdayTitles(titles)
        }

        // The popup is shown first and the model's popup events are cleared afterwards.
        titleSerialViewModel.popupEvents.observeNonNull(homeActivity) { popup ->
            homeActivity.showPopup(popup)
            titleSerialViewModel.clearPopupEvents()
        }

        // The tab items are overlaid before the selected SNS banner id is cleared.
        titleSerialViewModel.navigationEventLiveData.observeNonNull(homeActivity) { tabEvent ->
            homeActivity.overlayTabItems(tabEvent)
            titleSerialViewModel.clearSelectedSnsBannerId()
        }
    }

    /**
     * Opens the title page with a chapter from a saved viewer position.
     */
    private fun openChapterViewer(homeActivity: HomeActivity, itemPosition: ViewerPosition) {
        val titleId = itemPosition.titleId
        val chapterId = itemPosition.contentId // id is the saved row's own key
        // A null titleId means nothing is opened; otherwise the contentId is used as the chapter
        // id.
        titleId?.let {
            // isFirstFree takes the position's isForcedLogin flag, and the base parameter is built
            // from true, the position's source and false.
            ActivityRouter.openTitleWithChapterViewer(
                homeActivity,
                TitleTransitionParam(it),
                ChapterViewerTransitionParam(
                    chapterId,
                    ViewerTransitionBaseParam(true, itemPosition.source, false),
                    isFirstFree = itemPosition.isForcedLogin
                )
            )
        }
    }

    /**
     * The position's contentId is used as the issue id, and its isLogin flag and source go into
     * the viewer parameters.
     */
    private fun openIssueViewer(homeActivity: HomeActivity, itemPosition: ViewerPosition) {
        val issueId = itemPosition.contentId
        val isLogin = itemPosition.isLogin
        val baseParam = ViewerTransitionBaseParam(true, itemPosition.source)
        ActivityRouter.openIssueWithParam(
            homeActivity,
            IssueViewerTransitionParam(issueId, isLogin, baseParam)
        )
    }

    /**
     * Builds the volume viewer parameters from contentId, isLogin and source, the same fields the
     * issue viewer uses.
     */
    private fun openVolumeViewer(homeActivity: HomeActivity, itemPosition: ViewerPosition) {
        ActivityRouter.openVolumeViewer(
            homeActivity,
            VolumeViewerTransitionParam(
                itemPosition.contentId,
                itemPosition.isLogin,
                ViewerTransitionBaseParam(true, itemPosition.source)
            )
        )
    }

    /**
     * Shows the resume dialog under the tag chapter_resume, or gives the existing one new
     * callbacks.
     */
    private fun showChapterResumeDialog(homeActivity: HomeActivity, resumePair: Pair<ViewerPosition, String>, homeViewModel: HomeViewModel) {
        val resumeTag = "chapter_resume"
        if (homeActivity.supportFragmentManager.findFragmentByTag(resumeTag) != null) {
            // The safe cast means that a fragment under this tag that is not an
            // ImageUrlDialogFragment is left alone and gets no callbacks.
            val resumeDialog = homeActivity.supportFragmentManager.findFragmentByTag(resumeTag) as? ImageUrlDialogFragment
            resumeDialog?.let {
                it.setOnConfirm {
                    openChapterViewer(homeActivity, resumePair.first)
                }
                it.setOnCancel {
                    homeViewModel.clearChapterResume()
                }
            }
        } else {
            // A new dialog receives the position's isForcedLogin flag and the pair's text;
            // confirming opens the chapter viewer and cancelling clears the resume state on the
            // model.
            val dialog = ImageUrlDialogFragment.newInstance(resumePair.first.isForcedLogin, resumePair.second)
            dialog.setOnConfirm {
                openChapterViewer(homeActivity, resumePair.first)
            }
            dialog.setOnCancel {
                homeViewModel.clearChapterResume()
            }
            dialog.show(homeActivity.supportFragmentManager, resumeTag)
        }
    }

    /**
     * Uses the fixed tag so that only one delete dialog exists; an existing one is given callbacks
     * for the new comic.
     */
    private fun showDeleteComicDialog(homeActivity: HomeActivity, hondanaViewModel: HondanaViewModel, comic: HondanaComic) {
        val tag = "delete_comic_display_dialog"
        val fragment = homeActivity.supportFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            // This is a hard cast, so a fragment under this tag of any other type throws
            // ClassCastException.
            bindDeleteComicDialog(fragment as ComicRemoveDialog, hondanaViewModel, comic)
        } else {
            val dialog = ComicRemoveDialog.newInstance()
            bindDeleteComicDialog(dialog, hondanaViewModel, comic)
            dialog.show(homeActivity.supportFragmentManager, tag)
        }
    }

    /**
     * Confirming passes the dialog's checked state along with the comic to deleteComicDisplay;
     * cancelling does nothing.
     */
    private fun bindDeleteComicDialog(dialog: ComicRemoveDialog, hondanaViewModel: HondanaViewModel, comic: HondanaComic) {
        dialog.setOnConfirm { checked ->
            hondanaViewModel.deleteComicDisplay(comic, checked)
        }
        dialog.setOnCancel { }
    }

    /**
     * A dialog is created only when none is found under read_confirm; an existing one is rebound
     * to the new issue pair.
     */
    private fun showReadConfirmDialog(sundayTopViewModel: SundayTopViewModel, popupHostActivity: PopupHostActivity, issuePair: Pair<UserItem, Issue>) {
        val tag = "read_confirm"
        if (popupHostActivity.supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = IssueReadConfirmDialog.newInstance(issuePair.first, issuePair.second)
            bindReadConfirmDialog(dialog, popupHostActivity, issuePair, sundayTopViewModel)
            dialog.show(popupHostActivity.supportFragmentManager, tag)
        } else {
            val existingDialog = popupHostActivity.supportFragmentManager.findFragmentByTag(tag) as IssueReadConfirmDialog
            bindReadConfirmDialog(existingDialog, popupHostActivity, issuePair, sundayTopViewModel)
        }
    }

    private fun bindReadConfirmDialog(dialog: IssueReadConfirmDialog, popupHostActivity: PopupHostActivity, issuePair: Pair<UserItem, Issue>, sundayTopViewModel: SundayTopViewModel) {
        // Confirming opens coin purchase for the issue, with the issue id sent as a string.
        dialog.setOnConfirmAction {
            ActivityRouter.openCoinPurchase(
                popupHostActivity,
                CoinPurchaseType.ISSUE,
                issuePair.second.id.toString()
            )
        }
        // Cancelling reads the issue through the model, and any dismissal tells the model the
        // dialog has closed.
        dialog.setOnCancelAction {
            sundayTopViewModel.readIssue(issuePair.second.id)
        }
        dialog.setOnDismissAction { sundayTopViewModel.onReadConfirmDismissed() }
    }

    /**
     * The dialog is built from the model's current dailyBonus; if dailyBonus is null, no dialog is
     * shown and none is rebound.
     */
    private fun showMovieRewardDialog(homeActivity: HomeActivity, homeViewModel: HomeViewModel) {
        val dailyBonus = homeViewModel.uiState.value.dailyBonus
        if (dailyBonus != null) {
            val tag = "movie_reward"
            val fragment = homeActivity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                bindMovieRewardDialog(fragment as DailyBonusDialogFragment, homeViewModel, homeActivity)
            } else {
                val dialog = DailyBonusDialogFragment.newInstance(dailyBonus)
                bindMovieRewardDialog(dialog, homeViewModel, homeActivity)
                dialog.show(homeActivity.supportFragmentManager, tag)
            }
        }
    }

    /**
     * Each button does its model call first and then dismisses the dialog.
     */
    private fun bindMovieRewardDialog(dialog: DailyBonusDialogFragment, homeViewModel: HomeViewModel, homeActivity: HomeActivity) {
        // The primary button starts the reward movie on the activity.
        dialog.setPrimaryAction {
            homeViewModel.startRewardMovie(homeActivity)
            dialog.dismiss()
        }
        // The secondary button refreshes the daily bonus, then skips the movie, then dismisses.
        dialog.setSecondaryAction {
            // 受け取る: the bonus is claimed without the movie.
            homeViewModel.refreshDailyBonus()
            homeViewModel.skipRewardMovie()
            dialog.dismiss()
        }
    }

    /**
     * Callers pass their isOffline value here as isDarkMode; it selects the alternate label and
     * decides what the secondary button does.
     */
    private fun showNetworkErrorDialog(homeActivity: HomeActivity, isDarkMode: Boolean, onRetry: () -> Unit) {
        val tag = "network_error_dialog"
        val fragment = homeActivity.supportFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            val existingDialog = fragment as ActionDialog
            // An existing dialog gets the label flag and fresh callbacks, so its retry now targets
            // the newest caller's model.
            existingDialog.setUseAltLabel(isDarkMode)
            bindNetworkErrorDialog(existingDialog, onRetry, isDarkMode, homeActivity)
        } else {
            val dialog = ActionDialog.newInstance()
            dialog.setUseAltLabel(isDarkMode)
            bindNetworkErrorDialog(dialog, onRetry, isDarkMode, homeActivity)
            dialog.show(homeActivity.supportFragmentManager, tag)
        }
    }

    /**
     * The primary button runs onRetry and the tertiary button finishes the activity.
     */
    private fun bindNetworkErrorDialog(dialog: ActionDialog, onRetry: () -> Unit, isDarkMode: Boolean, homeActivity: HomeActivity) {
        dialog.setOnPrimaryClick(onRetry)
        dialog.setOnSecondaryClick {
            // When the flag is true, the secondary button opens the system wireless settings and
            // leaves the dialog open.
            if (isDarkMode) {
                val intent = Intent().apply {
                    action = Settings.ACTION_WIRELESS_SETTINGS
                }
                safeStartActivity(homeActivity, intent)
            } else {
                // When the flag is false, it switches to the hondana tab and closes the dialog
                // with dismissAllowingStateLoss, which does not throw if the activity state has
                // already been saved.
                homeActivity.selectHondanaTab(null)
                dialog.dismissAllowingStateLoss()
            }
        }
        dialog.setOnTertiaryClick {
            homeActivity.finish()
        }
    }

    // Starts the activity through the SafeDK call logger; a null intent is ignored.
    private fun safeStartActivity(context: Context, intent: Intent?) {
        // The log line is written before the null check, so it is logged even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
        if (intent == null) {
            return
        }
        context.startActivity(intent)
    }

    /**
     * Builds a three-part AlertDialog: the positive button opens the viewer, the negative button
     * cancels through the model, and the dismiss listener reports the close.
     */
    private fun showItemActionDialog(homeActivity: HomeActivity, itemPosition: ViewerPosition, homeViewModel: HomeViewModel) {
        val builder = AlertDialog.Builder(homeActivity).apply {
            setMessage(homeActivity.getString(R.string.continue_reading_message))
            setPositiveButton(homeActivity.getString(R.string.continue_reading_positive)) { dialog, which ->
                handleItemAction(itemPosition, homeActivity, dialog, which)
            }
            setNegativeButton(homeActivity.getString(R.string.continue_reading_negative)) { dialog, which ->
                onItemActionCancel(homeViewModel, dialog, which)
            }
            // An AlertDialog button closes the dialog, so this listener fires after either button
            // as well; a negative tap therefore calls onItemActionCanceled and then
            // onItemActionDialogDismissed.
            setOnDismissListener { dialog ->
                onItemActionDismiss(homeViewModel, dialog)
            }
        }
        builder.show()
    }

    /**
     * Chooses the viewer from the position's viewerType: CHAPTER, VOLUME and ISSUE each open their
     * own viewer, and any other value does nothing; dialog and which are not read.
     */
    private fun handleItemAction(itemPosition: ViewerPosition, homeActivity: HomeActivity, dialog: DialogInterface, which: Int) {
        when (itemPosition.viewerType) {
            ContentUnit.CHAPTER -> openChapterViewer(homeActivity, itemPosition)
            ContentUnit.VOLUME -> openVolumeViewer(homeActivity, itemPosition)
            ContentUnit.ISSUE -> openIssueViewer(homeActivity, itemPosition)
            else -> {}
        }
    }

    /**
     * Forwards a negative-button tap to the model; the dialog arguments are not read.
     */
    private fun onItemActionCancel(homeViewModel: HomeViewModel, dialog: DialogInterface, which: Int) {
        homeViewModel.onItemActionCanceled()
    }

    /**
     * Forwards the dialog's dismissal to the model whatever caused it.
     */
    private fun onItemActionDismiss(homeViewModel: HomeViewModel, dialog: DialogInterface) {
        homeViewModel.onItemActionDialogDismissed()
    }

    /**
     * Entry point that binds all five models, in the order home, title serial, comic top, Sunday
     * top, hondana.
     */
    fun bindAll(
        homeActivity: HomeActivity,
        homeViewModel: HomeViewModel,
        serialViewModel: TitleSerialViewModel,
        comicTopViewModel: ComicTopViewModel,
        sundayTopViewModel: SundayTopViewModel,
        hondanaViewModel: HondanaViewModel
    ) {
        bindHome(homeActivity, homeViewModel)
        bindTitleSerial(homeActivity, serialViewModel)
        bindComicTop(homeActivity, comicTopViewModel)
        bindSundayTop(homeActivity, sundayTopViewModel)
        bindHondana(homeActivity, hondanaViewModel)
    }

    /**
     * Shows the network error dialog; retry runs onRetry.
     */
    fun showNetworkError(activity: HomeActivity, isOffline: Boolean, onRetry: () -> Unit) =
        showNetworkErrorDialog(activity, isOffline, onRetry)

    /**
     * Public entry to the same resume dialog that the home model's chapterResumeEvent shows.
     */
    fun showChapterResume(activity: HomeActivity, resumePair: Pair<ViewerPosition, String>, model: HomeViewModel) =
        showChapterResumeDialog(activity, resumePair, model)

    /**
     * Public entry to the continue-reading dialog for a viewer position.
     */
    fun showItemActions(activity: HomeActivity, itemPosition: ViewerPosition, model: HomeViewModel) =
        showItemActionDialog(activity, itemPosition, model)

    /**
     * Wraps a plain Comic in a HondanaComic with true as its second argument before showing the
     * delete dialog.
     */
    fun showDeleteComic(activity: HomeActivity, model: HondanaViewModel, comic: Comic) =
        showDeleteComicDialog(activity, model, HondanaComic(comic, true))

    /**
     * Private alias that MovieRewardHandler uses to reach the daily bonus dialog.
     */
    private fun showMovieReward(activity: HomeActivity, model: HomeViewModel) =
        showMovieRewardDialog(activity, model)

    // Opens the title page with the item's chapter in the viewer.
    private fun openChapter(activity: HomeActivity, item: SundayTopItem) {
        ActivityRouter.openTitleAndChapter(
            activity = activity,
            titleParam = TitleTransitionParam(titleId = item.titleId),
            viewerParam = ChapterViewerTransitionParam(chapterId = item.chapterId, ViewerTransitionBaseParam())
        )
    }

    // Asks before reading; both the read and the purchase path open the chapter.
    private fun showReadConfirm(model: SundayTopViewModel, activity: HomeActivity, pair: Pair<SundayTopItem, *>) {
        // A positive tap opens the pair's chapter through ApplyResultHandler; the negative button
        // has no listener and only closes the dialog.
        AlertDialog.Builder(activity)
            .setPositiveButton(R.string.next) { _, _ -> ApplyResultHandler(activity, pair).invoke() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
