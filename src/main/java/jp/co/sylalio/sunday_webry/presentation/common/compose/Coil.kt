/*
 * Builds a crossfading Coil request whose disk and memory cache entries share one key derived from
 * the url.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest
import jp.co.sylalio.sunday_webry.util.ImageCacheConverter

@Composable
fun sundayImageRequestBuilder(url: String): ImageRequest.Builder {
    val context = LocalContext.current
    return ImageRequest.Builder(context)
        .data(url)
        .let {
            // One key serves both caches, so urls that give the same stripQuery() result reuse one
            // cache entry.
            val memoryCacheKey = ImageCacheConverter(url).stripQuery()
            it.diskCacheKey(memoryCacheKey)
                .memoryCacheKey(memoryCacheKey)
        }
        .crossfade(true)
}
