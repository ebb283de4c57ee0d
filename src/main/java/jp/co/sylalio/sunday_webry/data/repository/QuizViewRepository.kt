/*
 * One suspending fetch by Int whose ApiResult wraps QuizViewData, which comes from the domain view
 * package rather than app.viewdata.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.view.QuizViewData

interface QuizViewRepository {
    suspend fun fetchVolumeList(i: Int): ApiResult<QuizViewData>
}
