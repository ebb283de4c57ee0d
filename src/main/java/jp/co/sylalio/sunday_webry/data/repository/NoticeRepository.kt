/*
 * A single parameterless suspending loader whose ApiResult wraps HomeViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.HomeViewData

interface NoticeRepository {
     suspend fun loadNotices(): ApiResult<HomeViewData>
}
