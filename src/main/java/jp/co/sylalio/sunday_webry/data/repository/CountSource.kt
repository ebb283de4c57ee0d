/*
 * One suspending lookup by an Int id, whose non-null ApiResult wraps ChapterListViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.ChapterListViewData

interface CountSource {
 suspend fun fetchCount(id: Int): ApiResult<ChapterListViewData>
}
