/*
 * Implements InteractionRepository by sending each call, keyed by an integer id, to one
 * SundayApiClient request and turning the protobuf Response into an ApiResult. Five methods share
 * the private toResultModel mapping, so they report only success or failure with a Placeholder
 * value. updateText instead reads the returned comment from the success payload. Each method wraps
 * its work in try/catch, so a thrown exception comes back as a Failure from AppError.fromThrowable
 * instead of reaching the caller.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Comment
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

class CommentRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : InteractionRepository {

    /**
     * Reads only resultCase and ignores any success payload, so callers get the same Placeholder
     * whatever the server sends back. A response whose case is neither SUCCESS nor ERROR throws
     * here. Every caller invokes this inside its own try, so that throw also ends as a Failure.
     */
    private suspend fun Response.toResultModel(): ApiResult<Placeholder> {
        return when (resultCase) {
            Response.ResultCase.SUCCESS -> {
                ApiResult.Success(Placeholder)
            }
            Response.ResultCase.ERROR -> {
                // The error case keeps the whole Response, so AppError.fromResponse builds the
                // failure from the server's own error data.
                ApiResult.Failure(
                    AppError.fromResponse(
                        this
                    )
                )
            }
            else -> throw IllegalAccessException()
        }
    }

    override suspend fun fetchDetail(id: Int): ApiResult<Placeholder> {
        return try {
            // The id is passed unchanged to the client call. A transport or parsing exception
            // skips toResultModel and goes straight to the catch below.
            val response = sundayClient.putCommentLike(id)
            response.toResultModel()
        } catch (e: Exception) {
            // The same catch shape repeats in each method below. A caller never sees an exception,
            // only ApiResult.Failure.
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    override suspend fun fetchList(id: Int): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.putCommentHide(id)
            response.toResultModel()
        } catch (e: Exception) {
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    override suspend fun delete(id: Int): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.deleteComment(id)
            response.toResultModel()
        } catch (e: Exception) {
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    override suspend fun markRead(id: Int): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.putCommentReport(id)
            response.toResultModel()
        } catch (e: Exception) {
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    override suspend fun updateText(id: Int, text: String): ApiResult<Comment> {
        return try {
            val response = sundayClient.postComment(id, text)
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    // The comment is read through the nested success.commentService path.
                    // Comment.fromProto then converts it, and an exception thrown there is also
                    // caught and returned as a Failure.
                    val comment = response.success.commentService.comment
                    ApiResult.Success(Comment.fromProto(comment))
                }
                Response.ResultCase.ERROR -> {
                    ApiResult.Failure(
                        AppError.fromResponse(
                            response
                        )
                    )
                }
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    override suspend fun submitReview(
        id: Int,
        text: String,
        flag: Boolean
    ): ApiResult<Placeholder> {
        return try {
            // text and flag are forwarded to putComment as given.
            val response = sundayClient.putComment(id, text, flag)
            response.toResultModel()
        } catch (e: Exception) {
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
