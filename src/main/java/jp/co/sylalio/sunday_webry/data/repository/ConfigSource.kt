/*
 * A single suspending member whose ApiResult carries a list of Information values, so callers must
 * unwrap the result before they can read the list.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Information

interface ConfigSource {
 suspend fun fetchConfig(): ApiResult<List<Information>>
}
