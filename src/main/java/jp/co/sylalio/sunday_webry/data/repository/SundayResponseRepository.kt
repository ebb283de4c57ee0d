/*
 * Sends calls through the four putHouseAd endpoints and reduces each reply to an ApiResult with no
 * payload. Every method keeps the same order: call the client with its arguments renamed, switch
 * on resultCase, then catch. SUCCESS yields Success(Placeholder), ERROR yields a Failure from the
 * response, and any other case or exception yields a logged Failure. The methods are independent
 * and hold no state besides the client.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.billing.ContentUnit
import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger

class SundayResponseRepository @Inject constructor(
    private val sundayClient: SundayApiClient
) : ContentRepository {

    /**
     * Arguments are forwarded unchanged as kind to type, page to chapterId, limit to volumeId and
     * sort to habPlacement, so no paging is computed here.
     */
    override suspend fun fetchFirstPage(
        kind: Int,
        page: Int,
        limit: Int,
        sort: String
    ): ApiResult<Placeholder> = try {
        val response = sundayClient.putHouseAdImp(
            type = kind,
            chapterId = page,
            volumeId = limit,
            habPlacement = sort
        )
        // The throw for an unexpected result case is caught below, so callers only ever see
        // Success or Failure, never an exception.
        when (response.resultCase) {
            // Only Placeholder is returned, so any data in response.success is dropped and callers
            // learn only that the call succeeded.
            ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
            ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        // Logs every caught exception, including the IllegalArgumentException from an unexpected
        // result case, before wrapping it.
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }

    /**
     * Uses the same argument mapping as fetchFirstPage but calls putHouseAdTap instead of
     * putHouseAdImp.
     */
    override suspend fun fetchNextPage(
        kind: Int,
        page: Int,
        limit: Int,
        sort: String
    ): ApiResult<Placeholder> = try {
        val response = sundayClient.putHouseAdTap(
            type = kind,
            chapterId = page,
            volumeId = limit,
            habPlacement = sort
        )
        when (response.resultCase) {
            ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
            ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }

    /**
     * Here page goes to the client's id argument, and filter is passed through unchanged as unit,
     * in place of a volume number.
     */
    override suspend fun fetchFilteredPage(
        kind: Int,
        page: Int,
        filter: ContentUnit,
        sort: String
    ): ApiResult<Placeholder> = try {
        val response = sundayClient.putHouseAdImpForUnit(
            type = kind,
            id = page,
            unit = filter,
            habPlacement = sort
        )
        when (response.resultCase) {
            ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
            ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }

    override suspend fun fetchFilteredNextPage(
        kind: Int,
        page: Int,
        filter: ContentUnit,
        sort: String
    ): ApiResult<Placeholder> = try {
        // This is the tap counterpart of fetchFilteredPage, with the same id, unit and
        // habPlacement mapping.
        val response = sundayClient.putHouseAdTapForUnit(
            type = kind,
            id = page,
            unit = filter,
            habPlacement = sort
        )
        when (response.resultCase) {
            ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
            ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        // Network, parsing and unexpected-case exceptions all end here as a Failure built from the
        // throwable.
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
