/*
 * Models where the in-app browser screen should go as four parcelable variants, so a value can be
 * passed in a Bundle or Intent. resolveUrl and getLabel give each variant its URL and title.
 * isInternal matches the host and path against every WebViewPage entry.
 */
package jp.co.sylalio.sunday_webry.presentation.webview

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import jp.co.sylalio.sunday_webry.R
import kotlinx.parcelize.Parcelize

sealed class BrowseUrl : Parcelable {
    @Parcelize
    data class Fixed(
        val fixedUrl: WebViewPage
    ) : BrowseUrl()

    @Parcelize
    data class Other(
        val otherUrl: OtherUrl
    ) : BrowseUrl()

    @Parcelize
    data class AdwaysReward(
        val url: String
    ) : BrowseUrl()

    @Parcelize
    data class SkyFlagReward(
        val url: String
    ) : BrowseUrl()

    fun resolveUrl(): String {
        return when (this) {
            is Fixed -> this.fixedUrl.url
            is Other -> this.otherUrl.url
            is AdwaysReward -> this.url
            is SkyFlagReward -> this.url
        }
    }

    /**
     * SkyFlagReward gets an empty label, not a string resource.
     */
    fun getLabel(context: Context): String {
        return when (this) {
            is Fixed -> context.getString(this.fixedUrl.titleResId)
            is Other -> this.otherUrl.title
            is AdwaysReward -> context.getString(R.string.adways_reward_webview_label)
            is SkyFlagReward -> ""
        }
    }

    /** アプリ内WebViewページのURLの場合はtrue. */
    fun isInternal(): Boolean {
        return when (this) {
            is Fixed -> true
            is Other -> {
                val url = Uri.parse(this.resolveUrl())
                // encodedAuthority includes any port, so host and port must match exactly.
                if (url.encodedAuthority == Uri.parse("https://app.webcomic.example").encodedAuthority) {
                    // A URL with no path is never internal.
                    val encodedPath = url.encodedPath ?: return false
                    // contains rather than startsWith, so a path such as "/x/webview/{path}/y"
                    // also matches.
                    WebViewPage.values().any { encodedPath.contains("/webview/${it.path}") }
                } else {
                    false
                }
            }
            is AdwaysReward -> false
            is SkyFlagReward -> false
        }
    }
}
