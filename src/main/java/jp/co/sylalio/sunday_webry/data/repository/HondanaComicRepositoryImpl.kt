/*
 * Wraps three SundayApiClient calls behind ComicListRepository and turns each protobuf Response
 * into an ApiResult. Each method follows the same path: call the client, branch on the response's
 * result case, map SUCCESS to a value and ERROR to an AppError, and send any thrown exception
 * through AppLogger.d into a Failure. That includes the exception raised for an unexpected result
 * case. The class holds no state beyond the injected client, so calls need no particular order.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Popup
import logging.AppLogger
import app.viewdata.HondanaComicListViewData

class HondanaComicRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : ComicListRepository {

    /**
     * The page argument is not passed to the client here; only the success payload's
     * hondanaComicList is converted, into HondanaComicListViewData.
     */
    override suspend fun fetchLatest(page: Int): ApiResult<HondanaComicListViewData> {
        return try {
            val response = sundayClient.getHondanaComicList()
            // A result case other than SUCCESS or ERROR throws inside the try, so it is logged and
            // returned as a Failure from AppError.fromThrowable instead of escaping to the caller.
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(HondanaComicListViewData.fromView(response.success.hondanaComicList))
                }
                Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    /**
     * Unlike fetchLatest, success carries only Placeholder with no payload, and page is forwarded
     * to postHondanaComicList.
     */
    override suspend fun fetchRanked(page: Int): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.postHondanaComicList(page)
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(Placeholder)
                }
                Response.ResultCase.ERROR -> {
                    // The error branch builds a PopupError directly from the error's popup proto
                    // rather than using AppError.fromResponse, as fetchRelated does too.
                    ApiResult.Failure(AppError.PopupError(Popup.fromProto(response.error.popup)))
                }
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    override suspend fun fetchRelated(page: Int): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.deleteHondanaComicList(page)
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(Placeholder)
                }
                Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.PopupError(Popup.fromProto(response.error.popup)))
                }
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
