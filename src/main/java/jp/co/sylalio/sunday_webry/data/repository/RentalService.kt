/*
 * One suspending call that takes an Int chapter id and two Boolean flags in a fixed order, and
 * answers with an ApiResult of ChapterRentalViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.ChapterRentalViewData

interface RentalService {
 suspend fun updateTitleState(chapterId: Int, shouldMarkRead: Boolean, isTrial: Boolean): ApiResult<ChapterRentalViewData>
}
