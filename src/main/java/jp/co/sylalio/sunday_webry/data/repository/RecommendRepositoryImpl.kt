/*
 * Supplies flywheel recommendations. getRecommend reads stored entries for a place from the local
 * DAO, while saveEpisodes and updateEpisodeProgress send episodes or pages to the recommend
 * client. For the home infeed place, a last-fetch time in SharedPreferences holds requests back
 * for an A/B-tested cache time. Errors come back as ApiResult.Failure instead of being thrown.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import app.billing.RecommendPlace
import app.database.dao.FlyWheelRecommendDao
import app.recommend.RecommendRepository
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import app.recommend.ResponseChecker
import logging.AppLogger

class RecommendRepositoryImpl @Inject constructor(
    private val dao: FlyWheelRecommendDao,
    private val preference: SharedPreferences,
    private val flyWheelClient: RecommendRepository,
    private val abTestRepository: AbTestRepository,
    private val commonParameterRepository: CommonParameterRepository,
) : FlyWheelRecommendRepository {

    /**
     * The list is whatever the DAO holds for the place's key and may be null; any exception
     * becomes a Failure.
     */
    override suspend fun getRecommend(episode: RecommendPlace): ApiResult<List<FlyWheelRecommend>?> = try {
        val recommendKey = episode.recommendKey()
        val recommends = queryRecommendsByKey(recommendKey)
        ApiResult.Success(recommends)
    } catch (e: Exception) {
        ApiResult.Failure(AppError.fromThrowable(e))
    }

    /**
     * The page count is wrapped in a one-element list, so it takes the same caching and request
     * path as saveEpisodes.
     */
    override suspend fun updateEpisodeProgress(
        episode: RecommendPlace,
        readPages: Int
    ): ApiResult<Placeholder> = saveEpisodes(episode, listOf(readPages))


    private suspend fun queryRecommendsByKey(key: String): List<FlyWheelRecommend>? = dao.findByRecommendName(key)

    override suspend fun saveEpisodes(
        episode: RecommendPlace,
        episodeOrPages: List<Int>
    ): ApiResult<Placeholder> {
        return try {
            if (episode == RecommendPlace.HOME_INFEED) {
                val lastFetchTime = getLastFetchTime()
                // Cache time is given in minutes.
                val currentCacheTime = abTestRepository.loadInitial()
                val currentTime = System.currentTimeMillis()

                // Example: a 30-minute cache gives 1,800,000 ms, so a fetch 10 minutes (600,000
                // ms) ago returns Success with no request. With no stored time, the default 0
                // makes the gap the whole current epoch time, so the call goes ahead.
                if (currentTime - lastFetchTime < (currentCacheTime * 60 * 1000)) {
                    AppLogger.log("Home Recommend is Cached. currentCacheTime = $currentCacheTime min.")
                    return ApiResult.Success(Placeholder)
                }
            }

            val memberId = commonParameterRepository.userId
            val recommendName = episode.recommendKey()
            val result = flyWheelClient.recommend(recommendName, episodeOrPages, 20, memberId)

            if (result.isSuccessful) {
                val body = result.body()
                ResponseChecker.check(body)
                AppLogger.log("Recommend is Empty.")
            } else {
                // The fetch time is not saved here, so the next home call is not held back.
                return ApiResult.Failure(AppError.NetworkError(), null)
            }

            // Saved only after a successful response that passes the check, so failed or thrown
            // attempts keep the old window.
            if (episode == RecommendPlace.HOME_INFEED) {
                saveLastFetchTime(System.currentTimeMillis())
            }

            ApiResult.Success(Placeholder)
        } catch (e: Exception) {
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    private suspend fun getLastFetchTime(): Long = preference.getLong(KEY_RECOMMEND_HOME_LAST_FETCH_TIME, 0L)


    private suspend fun saveRecommends(recommends: MutableList<FlyWheelRecommend>) {
        dao.insertRecommends(recommends)
    }

    private suspend fun saveLastFetchTime(time: Long) = preference.edit {
        putLong(KEY_RECOMMEND_HOME_LAST_FETCH_TIME, time)
    }

    companion object {
        private const val KEY_RECOMMEND_HOME_LAST_FETCH_TIME = "key_recommend_hom_last_fetch_time"
    }
}
