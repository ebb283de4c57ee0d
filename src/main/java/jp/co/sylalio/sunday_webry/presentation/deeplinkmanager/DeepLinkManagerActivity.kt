/*
 * Routes an incoming link and then closes itself. onCreate asks the view model whether a refresh
 * token is stored. If none is stored, it opens the initial screen. Otherwise it reads the intent's
 * data URI, unwraps its url query parameter for the two recognized link hosts, and passes the
 * result to ActivityRouter.openUri.
 */
package jp.co.sylalio.sunday_webry.presentation.deeplinkmanager

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import logging.AppLogger

@AndroidEntryPoint
class DeepLinkManagerActivity : HiltDeepLinkManagerActivity() {
    companion object

    // ディープリンク用のURLかどうかを判定する。
    private fun isDeepLinkUrl(uri: Uri): Boolean {
        if (uri.host == "www.comic-app.example") {
            // Matching is by substring, so a path such as /x/fdl/y on this host also counts as a
            // wrapped link.
            return uri.path?.contains("/fdl") == true
        }
        if (uri.host == "app.comic-app.example") {
            return uri.path?.contains("/app/web_share") == true
        }
        return false
    }

    val viewModel by viewModels<DeeplinkManagerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (viewModel.isUrlEmpty()) {
            ActivityRouter.openInitial(this)
        } else {
            // intentの中のdataを取得する。
            val url = intent.data?.let clone@{ uri ->
                AppLogger.log("schemeUrl:$uri")
                // If the intent has no data, or a wrapped link lacks the url parameter, url is
                // null and openUri still receives it.
                return@clone if (isDeepLinkUrl(uri)) {
                    // urlパラメータをデコードしてURIに変換する。
                    uri.getQueryParameter("url")?.let { Uri.parse(it) }
                } else {
                    uri
                }
            }

            ActivityRouter.openUri(
                this,
                url,
            )
        }
        // This runs after either branch, so the activity closes once it has routed.
        finish()
    }
}
