package jp.co.sylalio.sunday_webry.presentation.webview

import androidx.annotation.StringRes
import jp.co.sylalio.sunday_webry.R

/**
 * The app's own web pages, each shown in the in-app WebView under "/webview/<path>" of the web
 * host. BrowseUrl.isInternal treats any URL of that host containing one of these paths as internal.
 */
enum class WebViewPage(val path: String, @StringRes val titleResId: Int) {
    RULE("rule", R.string.setting_item_user_policy),
    SPECIFIED("specified", R.string.setting_item_commercial_transactions),
    FUND("fund", R.string.setting_item_settlement),
    QUESTION("question", R.string.setting_item_question),
    CONTACT("contact", R.string.setting_item_inquiry),
    LOGIN("login", R.string.login_state_login_menu_title),
    ABOUT_SUBSCRIPTION("about_subscription", R.string.webview_about_subscription),
    CHANGE_MAIL_ADDRESS("change_mail_address", R.string.webview_change_mail_address),
    CHANGE_PASSWORD("change_password", R.string.webview_change_password);

    val url: String
        get() = System.getProperty("sunday.api.baseUrl", "https://app.webcomic.example/") + "webview/$path"
}
