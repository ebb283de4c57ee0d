/*
 * Wraps two SundayApiClient calls for the register-comment-profile endpoints and returns ApiResult
 * values. Each method maps the response's result case to Success or Failure. Any exception,
 * including the one thrown for an unexpected result case, is logged and converted by
 * AppError.fromThrowable, so callers never receive a thrown Exception.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.RegisterCommentProfileViewData
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Popup
import javax.inject.Inject
import logging.AppLogger

class CommentProfileRepositoryImpl @Inject constructor(
    private val client: SundayApiClient
) : PurchaseSource {

    override suspend fun fetchPurchases(): ApiResult<RegisterCommentProfileViewData> = try {
        val response = client.getRegisterCommentProfile()
        // A result case other than SUCCESS or ERROR throws here, and the catch below turns it into
        // a Failure.
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> ApiResult.Success(RegisterCommentProfileViewData.fromProto(response.success.registerCommentProfile))
            Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.logError(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }

    /**
     * For example, a count of 0 or -2 is sent as null, while 5 is sent as 5.
     */
    override suspend fun savePurchase(profileId: String, count: Int?): ApiResult<Placeholder> = try {
        // Non-positive counts are sent as null
        val response = client.postRegisterCommentProfile(profileId, count.takeIf { it != null && it > 0 })
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
            // Unlike the fetch, this error is built only from the response's popup, as a
            // PopupError, rather than through AppError.fromResponse.
            Response.ResultCase.ERROR -> ApiResult.Failure(
                AppError.PopupError(Popup.fromProto(response.error.popup))
            )
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.logError(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
