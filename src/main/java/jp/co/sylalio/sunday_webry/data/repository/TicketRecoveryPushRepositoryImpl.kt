/*
 * Sends a post and a delete of a ticket recovery push for a title through the Sunday API. Both
 * methods make one client call and map SUCCESS to a Placeholder success. An ERROR becomes a
 * PopupError built from the error's popup rather than going through AppError.fromResponse. Other
 * result cases are thrown into the catch, which logs them and wraps them with
 * AppError.fromThrowable.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Popup
import logging.AppLogger

class TicketRecoveryPushRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : TicketRecoveryPushRepository {
    override suspend fun postTicketRecoveryPush(titleId: Int): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.postTicketRecoveryPush(titleId)
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    // The explicit return leaves the function directly; the try expression's value
                    // is not used on this path.
                    return ApiResult.Success(Placeholder)
                }

                ResultCase.ERROR -> {
                    // The error's popup is converted by Popup.fromProto and carried in
                    // AppError.PopupError.
                    val popup = Popup.fromProto(response.error.popup!!)
                    return ApiResult.Failure(AppError.PopupError(popup))
                }

                else -> {
                    // Any other result case is thrown only to reach the catch, which logs it and
                    // returns a Failure.
                    throw IllegalArgumentException()
                }
            }
        } catch (e: Exception) {
            AppLogger.error(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    /**
     * Same flow as postTicketRecoveryPush, but deletes the push.
     */
    override suspend fun deleteTicketRecoveryPush(titleId: Int): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.deleteTicketRecoveryPush(titleId)
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    return ApiResult.Success(Placeholder)
                }

                ResultCase.ERROR -> {
                    val popup = Popup.fromProto(response.error.popup!!)
                    return ApiResult.Failure(AppError.PopupError(popup))
                }

                else -> {
                    throw IllegalArgumentException()
                }
            }
        } catch (e: Exception) {
            AppLogger.error(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
