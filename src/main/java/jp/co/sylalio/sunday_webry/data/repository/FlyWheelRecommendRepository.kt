package jp.co.sylalio.sunday_webry.data.repository

import app.billing.RecommendPlace
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

/**
 * Every member takes the RecommendPlace first; saveEpisodes also takes a raw, unchecked list.
 */
interface FlyWheelRecommendRepository {
   suspend fun saveEpisodes(episode: RecommendPlace, titleIds: List<Int>): ApiResult<Placeholder>

   suspend fun getRecommend(episode: RecommendPlace): ApiResult<List<FlyWheelRecommend>?>

   suspend fun updateEpisodeProgress(episode: RecommendPlace, progress: Int): ApiResult<Placeholder>
}
