/*
 * Implements DownloadRepository by passing each call on to SundayApiClient and turning the
 * protobuf response into an ApiResult. Both methods follow the same path: call the client, map
 * SUCCESS to Success(Placeholder) and ERROR to a Failure built from the response. Any other result
 * case is thrown and then caught together with client exceptions, so both are logged and returned
 * as a Failure. The only state is the injected client.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger

class ComicIdsRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : DownloadRepository {

    override suspend fun registerDownload(
        viewerId: String,
        titleId: String,
        historyId: String,
    ): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.postPushOpen(viewerId, titleId, historyId)
            when (response.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(Placeholder)
                }

                ResponseOuterClass.Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }

                else -> {
                    // A response with no result set, such as the unset oneof case, is thrown here
                    // so that the catch below reports it as a Failure.
                    throw IllegalArgumentException()
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the client and the one above are logged and then mapped through
            // AppError.fromThrowable.
            AppLogger.d(e)

            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    /**
     * The id pairs go to postPushSubscribe unchanged; the result mapping is the same as in
     * registerDownload.
     */
    override suspend fun deleteDownloads(downloadedIds: List<Pair<String, String>>): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.postPushSubscribe(downloadedIds)
            when (response.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(Placeholder)
                }

                ResponseOuterClass.Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }

                else -> {
                    throw IllegalArgumentException()
                }
            }
        } catch (e: Exception) {
            AppLogger.d(e)

            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
