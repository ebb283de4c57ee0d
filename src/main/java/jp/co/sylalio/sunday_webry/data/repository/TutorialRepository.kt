/*
 * A parameterless suspending fetch whose ApiResult wraps SearchViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.SearchViewData

interface TutorialRepository {
     suspend fun fetchTutorialSteps(): ApiResult<SearchViewData>
}
