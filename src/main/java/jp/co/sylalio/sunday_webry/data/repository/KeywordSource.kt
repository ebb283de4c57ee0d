/*
 * Declares two suspending calls over the same keyword String. Both return an ApiResult of
 * Placeholder, so the results differ only by which member produced them.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface KeywordSource {
    suspend fun searchKeyword(keyword: String): ApiResult<Placeholder>

    suspend fun deleteKeyword(keyword: String): ApiResult<Placeholder>
}
