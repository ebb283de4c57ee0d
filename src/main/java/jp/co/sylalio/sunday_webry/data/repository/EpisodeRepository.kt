/*
 * One suspending lookup by Int, whose ApiResult wraps TitleDetailViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.TitleDetailViewData

interface EpisodeRepository {
    suspend fun fetchEpisodeDetail(i: Int): ApiResult<TitleDetailViewData>
}
