/*
 * Reports popup interactions to the Sunday API; each method makes one client call and shares no
 * state with the other, so they may be called in any order.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger

/**
 * A popup's tap and impression logs to the Sunday API. Both calls turn the response's result case
 * into an ApiResult and never let an exception escape.
 */
class PopupRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : PopupRepository {

    /**
     * Passes all four arguments unchanged to the client; the ApiResult is star-typed because a
     * success holds only Placeholder and no payload.
     */
    override suspend fun putPopupTap(
        popupType: String,
        id: Int,
        action: String,
        variant: String
    ): ApiResult<*> {
        return try {
            val responseProto =
                sundayClient.putPopupTap(popupType, id, action, variant)
            when (responseProto.resultCase) {
                // Only the result case is read on success; the rest of the response is ignored.
                Response.ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
                Response.ResultCase.ERROR -> ApiResult.Failure(
                    AppError.fromResponse(
                        responseProto
                    )
                )
                else -> throw IllegalArgumentException()
            }

        } catch (e: Exception) {
            // Every exception from the client call lands here too, along with the one thrown
            // above; it is logged before being wrapped by AppError.fromThrowable.
            AppLogger.error(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    /**
     * Same result mapping as putPopupTap. Success carries only Placeholder.
     */
    override suspend fun putPopupImp(
        popupType: String,
        id: Int
    ): ApiResult<*> {
        return try {
            // Only popupType and id are sent; no action or variant is recorded for an impression.
            val responseProto = sundayClient.putPopupImp(popupType, id)
            when (responseProto.resultCase) {
                Response.ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
                Response.ResultCase.ERROR -> ApiResult.Failure(
                    AppError.fromResponse(
                        responseProto
                    )
                )
                else -> throw IllegalArgumentException()
            }

        } catch (e: Exception) {
            AppLogger.error(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }

    }

}
