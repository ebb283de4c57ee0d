/*
 * One suspending call that takes two Strings in a fixed order and returns an ApiResult of
 * Placeholder.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface LoginRepository {
    suspend fun login(str: String, str2: String): ApiResult<Placeholder>
}
