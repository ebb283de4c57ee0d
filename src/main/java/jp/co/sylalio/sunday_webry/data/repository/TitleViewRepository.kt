/*
 * One suspending fetch by Int id whose ApiResult wraps TitleViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.TitleViewData

interface TitleViewRepository {
 suspend fun fetchItem(id: Int): ApiResult<TitleViewData>
}
