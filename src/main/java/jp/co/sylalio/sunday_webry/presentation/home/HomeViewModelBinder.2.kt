package jp.co.sylalio.sunday_webry.presentation.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel
import jp.co.sylalio.sunday_webry.util.ActivityRouter

object HomeViewModelBinder {

    class UrlSelectHandler(private val activity: HomeActivity) {
        fun onUrlSelected(it: String) = ActivityRouter.openSearch(activity)
    }

    class DialogRequestHandler(private val activity: HomeActivity) {
        fun onDialogRequested(it: Placeholder) = ActivityRouter.openDeepLink(activity)
    }

    class PromptRequestHandler(private val activity: HomeActivity) {
        fun onPromptRequested(it: Placeholder) = ActivityRouter.openDeepLink(activity)
    }

    class TitleSelectHandler(private val activity: HomeActivity) {
        fun onTitleSelected(it: Title) = ActivityRouter.openTitle(activity, it.id)
    }

    class PageSelectHandler(private val activity: HomeActivity) {
        fun onPageSelected(it: Int) = ActivityRouter.openIssue(activity, it)
    }

    class IssueClickHandler(private val activity: HomeActivity) {
        fun onIssueSelected(it: Issue) = ActivityRouter.openIssue(activity, it.id)
    }

    class ItemClickHandler(private val activity: HomeActivity) {
        fun onItemSelected(it: ShowMore) = ActivityRouter.openUrlScheme(activity, it.urlScheme3)
    }

    class UrlOpenHandler(private val activity: HomeActivity) {
        fun onUrlOpened(it: String) = ActivityRouter.openSearch(activity)
    }

    class SubmitTextHandler(private val activity: HomeActivity) {
        fun onTextSubmitted(it: String) = ActivityRouter.openMyPage(activity)
    }

    class ChangeTextHandler(private val activity: HomeActivity) {
        fun onTextChanged(it: String) = ActivityRouter.openMyPage(activity)
    }

    class ShareTextHandler(private val activity: HomeActivity) {
        fun onShareText(it: String) = ActivityRouter.openComicRanking(activity, it)
    }

    class TextReceiveHandler(private val activity: HomeActivity) {
        fun onTextReceived(it: String) = activity.initAppLovin(it)
    }

    /**
     * Binding handler that checks the notification authorization.
     */
    class NotificationPermissionHandler(private val activity: HomeActivity) {
        /**
         * The Placeholder argument only triggers the check; its value is not read.
         */
        fun onNotificationPermissionCheck(it: Placeholder) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33; on older releases there
            // is nothing to request, so no popup is shown.
            if (Build.VERSION.SDK_INT < 33) {
                return
            } else {
                val permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)

                // Only a denied result shows the description popup; when the permission is
                // granted, nothing happens.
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

        fun onHomeVisibilityChanged(it: Boolean) {
            // The lookup is null until the tab fragment has been added, and isVisible is false
            // while it is hidden, so a state change from a background tab never shows the error
            // over another tab.
            val fragment = activity.supportFragmentManager.findFragmentByTag(HomeActivity.Tab.HOME.tag)
            if (fragment != null && fragment.isVisible) {
                // The retry action reloads this tab's own model.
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

        fun onSundayVisibilityChanged(it: Boolean) {
            // Same rule as the home tab: only a visible Sunday fragment passes the state on, and
            // retry reloads SundayTopViewModel.
            val fragment = activity.supportFragmentManager.findFragmentByTag(HomeActivity.Tab.Sunday.tag)
            if (fragment != null && fragment.isVisible) {
                showNetworkError(activity, it) { model.reload() }
            }
        }
    }
}
