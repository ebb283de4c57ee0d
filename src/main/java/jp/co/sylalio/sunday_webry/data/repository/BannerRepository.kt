/*
 * Declares a suspending banner fetch that reports success or failure as an ApiResult of
 * Placeholder.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface BannerRepository {
     suspend fun fetchBanners(): ApiResult<Placeholder>
}
