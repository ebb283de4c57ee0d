/*
 * Fetches the magazine list from the Sunday API for fetchWalkthrough and returns it as an
 * ApiResult. The response's result case picks Success or Failure. Any exception thrown while
 * calling, mapping or handling an unknown case is logged and turned into a Failure, so callers
 * never have to catch anything.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.MagazineListViewData
import javax.inject.Inject

/**
 * @param sundayClient Sunday API クライアント
 */
class MagazineListRepository @Inject constructor(
    private val sundayClient: SundayApiClient,
) : WalkthroughRepository {

    /**
     * On SUCCESS the magazineList field is mapped with MagazineListViewData.fromProto. On ERROR a
     * Failure is built from the response itself.
     */
    override suspend fun fetchWalkthrough(): ApiResult<MagazineListViewData> {
        return try {
            sundayClient.getMagazineList().let { res ->
                when (res.resultCase) {
                    Response.ResultCase.SUCCESS -> {
                        ApiResult.Success(MagazineListViewData.fromProto(res.success.magazineList))
                    }
                    Response.ResultCase.ERROR -> {
                        ApiResult.Failure(AppError.fromResponse(res))
                    }
                    else -> {
                        // A result case other than SUCCESS or ERROR is thrown and caught by the
                        // handler below, which ends in a Failure built from this exception.
                        throw IllegalArgumentException()
                    }
                }
            }
        } catch (e: Exception) {
            // Every exception from the try block lands here, including the deliberate one above.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
