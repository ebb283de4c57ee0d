/*
 * A parameterless suspending fetch that returns an ApiResult of MyPageViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.MyPageViewData

interface SettingsFetcher {
 suspend fun fetchSettings(): ApiResult<MyPageViewData>
}
