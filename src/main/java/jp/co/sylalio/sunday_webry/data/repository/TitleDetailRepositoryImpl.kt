/*
 * Loads the detail of one title, chosen by id, from the Sunday API and wraps it in an ApiResult,
 * so callers of fetchEpisodeDetail get a Success or a Failure instead of an exception.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import app.viewdata.TitleDetailViewData
import logging.AppLogger

class TitleDetailRepositoryImpl @Inject constructor (
    private val sundayClient: SundayApiClient
) : EpisodeRepository {
    override suspend fun fetchEpisodeDetail(id: Int): ApiResult<TitleDetailViewData> =
        try {
            val response = sundayClient.getTitleDetail(id)
            // SUCCESS maps titleDetail through TitleDetailViewData.fromProto, and ERROR builds the
            // Failure from the whole response. Any other case throws so that the catch below turns
            // it into a Failure as well.
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    ApiResult.Success(TitleDetailViewData.fromProto(response.success.titleDetail))
                }
                ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            // Failures caught here are built from the throwable, while an ERROR response builds
            // its Failure from the response itself.
            ApiResult.Failure(AppError.fromThrowable(e))
        }
}
