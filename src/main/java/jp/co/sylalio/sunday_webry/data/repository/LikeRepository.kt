/*
 * addLike and removeLike both take an Int, but they wrap different view data: VolumeViewerViewData
 * and IssueViewerViewData respectively.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.IssueViewerViewData
import app.viewdata.VolumeViewerViewData

interface LikeRepository {
     suspend fun addLike(i: Int): ApiResult<VolumeViewerViewData>

     suspend fun removeLike(i: Int): ApiResult<IssueViewerViewData>
}
