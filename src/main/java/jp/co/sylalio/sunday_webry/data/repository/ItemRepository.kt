/*
 * One suspending fetch by Int that returns an ApiResult wrapping IssueViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.IssueViewData

interface ItemRepository {
    suspend fun fetchItem(i: Int): ApiResult<IssueViewData>
}
