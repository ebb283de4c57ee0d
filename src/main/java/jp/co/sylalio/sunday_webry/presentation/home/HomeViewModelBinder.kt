package jp.co.sylalio.sunday_webry.presentation.home

import androidx.lifecycle.viewModelScope
import ads.MaxRewardedAdController
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.TitleTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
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
import jp.co.sylalio.sunday_webry.domain.model.TodayRankingContent
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel
import jp.co.sylalio.sunday_webry.presentation.home.serial.SundayErrorAction
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel
import jp.co.sylalio.sunday_webry.presentation.title.list.TitleListActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import logging.AppLogger

/**
 * ホーム画面の各コールバックを、ビューモデルと画面遷移の呼び出しにつなぐ。
 */
internal object HomeViewModelBinder {

    private class IssueSelectHandler(private val activity: HomeActivity) : (Issue) -> Unit {
        override fun invoke(issue: Issue) {
            ActivityRouter.selectIssue(activity, issue.id)
        }
    }

    private class MenuTargetHandler(private val activity: HomeActivity) : (Magazine) -> Unit {
        override fun invoke(magazine: Magazine) {
            ActivityRouter.openMagazine(activity, magazine.updateInfo)
        }
    }

    private class RecordOpenHandler(private val activity: HomeActivity) : (Comic) -> Unit {
        override fun invoke(comic: Comic) {
            ActivityRouter.openRecord(activity, comic.comicId)
        }
    }

    private class HomeItemClickHandler(
        private val model: HomeViewModel,
        private val activity: HomeActivity,
    ) : (Banner) -> Unit {
        override fun invoke(banner: Banner) {
            // Branches are checked in order, so a banner that is both a recommend and a web link
            // takes the recommend path.
            when {
                // The banner's noData flag is passed as isGuest.
                banner.isRecommend -> model.openRecommend(
                    urlScheme = banner.urlScheme,
                    isGuest = banner.noData
                )
                // Web-link banners only dismiss the popup and open nothing.
                banner.isWebLink -> activity.onPopupDismissed()
                else -> ActivityRouter.openBanner(activity, banner)
            }
        }
    }

    private class TitleChapterOpenHandler(private val activity: HomeActivity) : (Chiramise) -> Unit {
        override fun invoke(chiramise: Chiramise) {
            // The title page and the chapter viewer are opened in one call, using the title and
            // chapter ids from the chiramise.
            ActivityRouter.openTitleAndChapter(
                activity = activity,
                titleParam = TitleTransitionParam(titleId = chiramise.title.id),
                viewerParam = ChapterViewerTransitionParam(chapterId = chiramise.chapter.id, ViewerTransitionBaseParam())
            )
        }
    }

    private class ResourceHandler(private val activity: HomeActivity) : (ShowMore) -> Unit {
        override fun invoke(noData: ShowMore) {
            ActivityRouter.openResource(activity, noData.noData)
        }
    }

    private class ConsumedItemHandler(private val activity: HomeActivity) : (ConsumedItem) -> Unit {
        override fun invoke(consumedItem: ConsumedItem) {
            // The display text is built with the activity's base context and shown as a toast.
            activity.showToast(consumedItem.toDisplayText(activity.baseContext))
        }
    }

    private class ConsumedStringHandler(private val activity: HomeActivity) : (String) -> Unit {
        override fun invoke(string: String) {
            ActivityRouter.openConsumedString(activity)
        }
    }

    private class SundayTopLoadHandler(
        private val model: SundayTopViewModel,
        private val activity: HomeActivity,
    ) : (Pair<SundayTopItem, *>?) -> Unit {
        override fun invoke(pair: Pair<SundayTopItem, *>?) {
            // The `!!` throws a NullPointerException when the callback gets null, so a non-null
            // pair must always be passed.
            showReadConfirm(model, activity, pair!!)
        }
    }

    private class ModelDismissHandler(
        private val model: HomeViewModel,
        private val activity: HomeActivity,
    ) : (Boolean) -> Unit {
        override fun invoke(isOneDayApps: Boolean) {
            // Loading is hidden before the phone permission request starts.
            model.updateLoading(isShowLoading = false)
            ActivityRouter.requestPhonePermissionOf(activity)
        }
    }

    private class MovieRewardHandler(
        private val activity: HomeActivity,
        private val model: HomeViewModel,
        private val model1: HomeViewModel,
    ) : (MovieRewardList) -> Unit {
        override fun invoke(rewardList: MovieRewardList) {
            // Each MAX reward gets its ad preloaded before the reward screen is shown. Other
            // reward kinds are skipped.
            rewardList.rewards.forEach { reward ->
                if (reward is MovieReward.MAX) {
                    MaxRewardedAdController(
                        activity = activity,
                        adUnitId = reward.adUnitId,
                        logRepository = model.movieRewardLogRepository,
                        coroutineScope = model1.viewModelScope
                    ).preload()
                }
            }
            // This runs even for an empty list, so the screen is shown and completion is reported
            // whether or not anything was preloaded.
            showMovieReward(activity, model)
            // Completion is reported only after the reward screen has been requested.
            model.onMovieRewardCompleted()
        }
    }

    private class ApplyResultHandler(
        private val activity: HomeActivity,
        private val pair: Pair<SundayTopItem, *>,
    ) : () -> Unit {
        override fun invoke() {
            // Only the first value of the pair is read to open the chapter.
            openChapter(activity, pair.first)
        }
    }

    private class ApplyPurchaseHandler(
        private val activity: HomeActivity,
        private val pair: Pair<SundayTopItem, *>,
    ) : () -> Unit {
        override fun invoke() {
            // Same as ApplyResultHandler: only the first value of the pair is used.
            openChapter(activity, pair.first)
        }
    }

    private class RecommendListOpenHandler(private val activity: HomeActivity) : (Pair<String, List<Title>>) -> Unit {
        override fun invoke(pair: Pair<String, List<Title>>) {
            ActivityRouter.openRecommendList(
                activity = activity,
                params = TitleListActivity.RequestParams.Recommend(
                    label = pair.first,
                    recommendTitles = pair.second
                )
            )
        }
    }

    private class IssueViewerOpenHandler(private val activity: HomeActivity) : (IssueViewerTransitionParam) -> Unit {
        override fun invoke(param: IssueViewerTransitionParam) {
            ActivityRouter.openIssueViewer(activity, param)
        }
    }

    private class IssueViewerOpenAction(private val activity: HomeActivity) : (IssueViewerTransitionParam) -> Unit {
        override fun invoke(param: IssueViewerTransitionParam) {
            ActivityRouter.openIssueViewer(activity, param)
        }
    }

    private class HomeRefreshAction(private val model: HomeViewModel) : () -> Unit {
        override fun invoke() {
            model.refresh()
        }
    }

    private class HomeRetryAction(private val model: HomeViewModel) : () -> Unit {
        override fun invoke() {
            model.refresh()
        }
    }

    private class CancelAction(private val model: HomeViewModel) : () -> Unit {
        override fun invoke() {
            // This logs the cancel first; otherwise it behaves like DismissAction.
            AppLogger.log("onCancel")
            model.dismiss()
        }
    }

    private class DismissAction(private val model: HomeViewModel) : () -> Unit {
        override fun invoke() {
            model.dismiss()
        }
    }

    private class NoopAction : () -> Unit {
        /**
         * Does nothing, for callbacks that need no response.
         */
        override fun invoke() = Unit
    }

    private class TitleOrChapterHandler(private val activity: HomeActivity) : (TodayRankingContent) -> Unit {
        override fun invoke(recommend: TodayRankingContent) {
            // Only SectionType.TITLE opens the title page alone. Every other type opens the title
            // together with the chapter given by chapterId.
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

    private class SerialCollectJob(
        private val model: TitleSerialViewModel,
        private val activity: HomeActivity,
    ) {
        suspend fun collectSerials() {
            // collect suspends until the flow completes or the calling coroutine is cancelled, so
            // this must run in its own coroutine.
            model.titleListFlow.collect { actions ->
                actions.forEach { action ->
                    if (action is SundayErrorAction.ShowSundayError) {
                        // Only ShowSundayError actions are acted on. The error is shown first,
                        // with its retry action, and the action is then removed from the model.
                        activity.handleError(action.error, action.retry)
                        model.removeItem(action)
                    }
                }
            }
        }
    }
}
