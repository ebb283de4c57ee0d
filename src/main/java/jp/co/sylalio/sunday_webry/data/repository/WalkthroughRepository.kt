/*
 * Declares the suspending fetch of the walkthrough's magazine list, wrapped in an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.MagazineListViewData
import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface WalkthroughRepository {
    suspend fun fetchWalkthrough(): ApiResult<MagazineListViewData>
}
