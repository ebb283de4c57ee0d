/*
 * Declares three suspending loaders with different results: an ApiResult of Placeholder, a
 * Boolean, and no value at all.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface HomeRepository {
     suspend fun loadBanners(): ApiResult<Placeholder>

     suspend fun loadRecent(): Boolean

     suspend fun loadPopular()
}
