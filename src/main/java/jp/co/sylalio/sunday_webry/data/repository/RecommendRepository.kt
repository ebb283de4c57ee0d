/*
 * Declares one suspending call with no arguments whose member-information view data arrives
 * wrapped in an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.MemberInformationViewData
import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface RecommendRepository {
     /**
      * Suspend function taking only the continuation.
      */
     suspend fun fetchRecommendations(): ApiResult<MemberInformationViewData>
}
