/*
 * Declares two suspending calls that each return an ApiResult of Placeholder. One takes a list of
 * string pairs, and the other takes three separate strings in a fixed order.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface DownloadRepository {
     suspend fun deleteDownloads(list: List<Pair<String, String>>): ApiResult<Placeholder>

     suspend fun registerDownload(str: String, str2: String, str3: String): ApiResult<Placeholder>
}
