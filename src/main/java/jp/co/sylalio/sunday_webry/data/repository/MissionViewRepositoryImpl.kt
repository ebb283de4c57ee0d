/*
 * Turns the API client's mission calls into ApiResult values. fetchAuthor and fetchAuthorTitles
 * are the only methods that call the client. Each one maps a SUCCESS response to a converted model
 * and an ERROR response to a Failure built from that response. Anything thrown becomes a logged
 * Failure. The other three methods delegate to these two, using a fixed id or a comma-joined id
 * list, and no state is held beyond the injected client.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.MissionReward
import logging.AppLogger
import app.viewdata.MissionViewData

class MissionViewRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : MissionViewRepository {

    /**
     * Passes id unchanged to getMission, null included, and builds the view data from
     * response.success.mission.
     */
    override suspend fun fetchAuthor(id: String?): ApiResult<MissionViewData> = try {
        val response = sundayClient.getMission(id)
        // Any result case other than SUCCESS or ERROR throws inside this same try, so the catch
        // below turns it into a Failure too.
        when (response.resultCase) {
            ResultCase.SUCCESS -> {
                val data = MissionViewData.fromMissionView(response.success.mission)
                ApiResult.Success(data)
            }
            ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }

    override suspend fun fetchAuthorTitles(authorIds: String): ApiResult<MissionReward> = try {
        // Sends the id string as given, without splitting it, and converts
        // response.success.missionService.
        val response = sundayClient.postMission(authorIds)
        when (response.resultCase) {
            ResultCase.SUCCESS -> {
                val data = MissionReward.fromMissionService(response.success.missionService)
                ApiResult.Success(data)
            }
            ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }

    override suspend fun fetchAuthorsByIds(authorIds: List<String>): ApiResult<MissionReward> {
        // For example, ["a","b","c"] is sent as "a,b,c"; an empty list is still sent, as an empty
        // string.
        return fetchAuthorTitles(authorIds.joinToString(","))
    }

    override suspend fun fetchCategories(): ApiResult<MissionViewData> {
        // Always requests this fixed literal id through fetchAuthor, so it shares that method's
        // error handling.
        return fetchAuthor("conan_30th")
    }

    override suspend fun fetchGenres(): ApiResult<MissionViewData> {
        return fetchAuthor("kaito_kid_stamprally")
    }

    companion object
}
