/*
 * One suspending call taking two String keys in a fixed order, first then second, and returning an
 * ApiResult of Placeholder.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface KeyedFetcher {
 suspend fun fetchByTwoKeys(firstKey: String, secondKey: String): ApiResult<Placeholder>
}
