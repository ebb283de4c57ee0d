/*
 * Declares a suspending Int-keyed bookmark call whose success carries only a Placeholder.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface BookmarkRepository {
     suspend fun fetchBookmark(i: Int): ApiResult<Placeholder>
}
