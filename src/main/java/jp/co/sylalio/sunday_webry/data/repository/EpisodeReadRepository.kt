/*
 * One suspending call taking an Int and a Boolean flag, which answers with an ApiResult wrapping
 * HondanaVolumeListViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.HondanaVolumeListViewData
import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface EpisodeReadRepository {
    suspend fun setEpisodeRead(i: Int, z: Boolean): ApiResult<HondanaVolumeListViewData>
}
