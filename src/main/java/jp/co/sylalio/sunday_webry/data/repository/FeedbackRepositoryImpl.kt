/*
 * Sends a comment to SundayApiClient.postShare and maps the protobuf result into an ApiResult with
 * no payload. The share target is first resolved to a localized string through the injected
 * Context, and only when it is shareable. The remaining steps follow the usual pattern: SUCCESS
 * becomes Success, ERROR becomes a Failure built from the response, and any other case or
 * exception is logged and turned into a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.Context

import javax.inject.Inject

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget
import logging.AppLogger

class FeedbackRepositoryImpl @Inject constructor(
    private val context: Context,
    private val sundayClient: SundayApiClient,
) : CommentRepository {
    override suspend fun postComment(
        titleId: Int,
        stampId: Int?,
        comment: String?,
        shareTarget: ShareTarget,
    ): ApiResult<Placeholder> {
        // The label from titleRes is sent only for shareable targets; otherwise null is sent. This
        // lookup happens before the try, so an exception here is not turned into a Failure.
        val shareTargetStr = if (shareTarget.isShareable) {
            context.getString(shareTarget.titleRes)
        } else {
            null
        }

        return try {
            // stampId and comment may be null and are passed through unchanged.
            val response =
                sundayClient.postShare(titleId, stampId, comment, shareTargetStr)
            when (response.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(Placeholder)
                }

                ResponseOuterClass.Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }

                else -> {
                    // An unset result is thrown so the catch below logs it and returns a Failure.
                    throw IllegalArgumentException()
                }
            }
        } catch (e: Exception) {
            AppLogger.d(e)

            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
