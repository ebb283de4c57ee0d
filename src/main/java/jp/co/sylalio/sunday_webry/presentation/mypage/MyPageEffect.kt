/*
 * Closed set of one-off actions the my-page screen can emit. Each action is either a payload-free
 * object or a data class that carries only what its handler needs. Because the interface is
 * sealed, a `when` over it can be exhaustive without an else branch.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage

import androidx.work.OneTimeWorkRequest
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.presentation.webview.KnownUrl
import jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage

sealed interface MyPageEffect {
    data object OpenMaxDebug : MyPageEffect
    data object OpenMemberInformation : MyPageEffect
    data object OpenRakutenPortal : MyPageEffect
    data object OpenNotificationSetting : MyPageEffect
    data object OpenLicenceList : MyPageEffect
    /**
     * The message is an Int, not text, so the handler must turn it into a string.
     */
    data class OpenToast(val message: Int) : MyPageEffect
    data class OpenWebView(val fixedUrl: WebViewPage) : MyPageEffect
    data class OpenExternalBrowser(val browseUrlType: KnownUrl) : MyPageEffect
    data class OpenRewardWall(val rewardUrl: String) : MyPageEffect
    data class OpenTransitionAction(val action: TransitionAction) : MyPageEffect
    /**
     * Carries an already-built WorkManager request, so the handler decides when to enqueue it.
     */
    data class OpenRakutenUserWorker(val oneTimeWorkRequest: OneTimeWorkRequest) : MyPageEffect
    /**
     * The retry lambda takes part in the generated equals, so two effects with the same error but
     * different lambdas are unequal.
     */
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : MyPageEffect
}
