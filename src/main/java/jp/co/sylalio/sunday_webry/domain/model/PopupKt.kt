package jp.co.sylalio.sunday_webry.domain.model

/**
 * Popup 分析追加のためのextension.kt
 */
fun Popup.toAnalyticsName(): String =
    when (this) {
        is Popup.MovieRewardPopup -> "movieReward_dialog"
        is Popup.RecommendPopup -> "recommend"
        is Popup.TermsConsentPopup -> "terms"
        is Popup.InAppMessagePopup -> "in_app_message"
        is Popup.AppDefaultPopup -> "app_default_${this.subject2}"
        is Popup.SubscriptionAnnouncePopup -> "subscription_announce"
        is Popup.OsDefaultPopup,
        is Popup.EmptyPopUp,
        -> ""
    }
