package jp.co.sylalio.sunday_webry.data.repository

import app.billing.Episode
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

/**
 * Every member takes the Episode first; saveEpisodes also takes a raw, unchecked list.
 */
interface FlyWheelRecommendRepository {
   suspend fun saveEpisodes(episode: Episode, titleIds: List<Int>): ApiResult<Placeholder>

   suspend fun getRecommend(episode: Episode): ApiResult<List<FlyWheelRecommend>?>

   suspend fun updateEpisodeProgress(episode: Episode, progress: Int): ApiResult<Placeholder>
}
