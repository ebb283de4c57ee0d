/*
 * Declares a suspending cache clear returning SundayViewData in an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.SundayViewData

interface CacheCleaner {
 suspend fun clearCache(): ApiResult<SundayViewData>
}
