/*
 * Declares a suspending login from two strings, returning an ApiResult that wraps a Placeholder.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface AuthSource {
 suspend fun login(first: String, second: String): ApiResult<Placeholder>
}
