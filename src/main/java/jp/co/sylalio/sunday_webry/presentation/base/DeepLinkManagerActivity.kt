/*
 * Takes the link this activity was started with, unwraps it when it is a known wrapper link, and
 * passes the result to DeepLinkRouter. If the view model reports no stored refresh token, the link
 * is ignored and the default destination opens instead. Either way the activity finishes inside
 * onCreate, so it never shows a screen of its own.
 */
package jp.co.sylalio.sunday_webry.presentation.base

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.util.DeepLinkRouter
import timber.log.Timber
import java.net.URLDecoder

@AndroidEntryPoint
class DeepLinkManagerActivity : BaseActivity() {

    val viewModel by viewModels<DeeplinkManagerViewModel>()

    /**
     * True only when the host matches and the path starts with that host's prefix; a null path
     * gives null == true, which is false.
     */
    private fun isSupportedDeepLink(uri: Uri): Boolean {
        val isExternalWeb = uri.host == "www.manga-app.example" &&
            uri.path?.startsWith("/fdl") == true
        val isInternal = uri.host == "app.manga-app.example" &&
            uri.path?.startsWith("/app/web_share") == true
        return isExternalWeb || isInternal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (viewModel.isCommonParameterEmpty()) {
            DeepLinkRouter.openDefault(this)
        } else {
            val schemeUrl = intent.data?.let { raw ->
                Timber.d("schemeUrl:$raw")
                // A matching link with no "url" parameter yields a null schemeUrl, which is still
                // handed to route.
                if (isSupportedDeepLink(raw)) {
                    // Wrapped links carry the actual destination in the "url" query parameter
                    raw.getQueryParameter("url")
                        ?.let { URLDecoder.decode(it, "UTF-8") }
                        ?.let(Uri::parse)
                } else {
                    // Links that do not match either pattern are routed unchanged.
                    raw
                }
            }
            DeepLinkRouter.route(this, schemeUrl)
        }
        finish()
    }

    companion object
}
