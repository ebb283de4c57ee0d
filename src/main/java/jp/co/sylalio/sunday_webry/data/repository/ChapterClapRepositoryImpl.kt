/*
 * Maps the Sunday API's chapter clap responses into ApiResult values. Both methods call the client
 * once and branch on the response's result case: SUCCESS becomes ApiResult.Success, ERROR becomes
 * a Failure built by AppError.fromResponse, and anything else is thrown. A catch in each method
 * logs every exception, including that one, and returns it as a Failure from
 * AppError.fromThrowable, so callers get a result rather than a throw.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.ChapterClapServiceData
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger

class ChapterClapRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : ChapterClapRepository {
    /**
     * Reads the clap state through the client's putChapterClap and converts the success payload's
     * chapterClapService with ChapterClapServiceData.fromProto.
     */
    override suspend fun getChapterClap(chapterId: Int): ApiResult<ChapterClapServiceData> {
        return try {
            val response = sundayClient.putChapterClap(chapterId)
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    response.success

                    val chapterClapService =
                        ChapterClapServiceData.fromProto(response.success.chapterClapService)
                    ApiResult.Success(chapterClapService)
                }

                ResultCase.ERROR -> {
                    val error = AppError.fromResponse(response)
                    ApiResult.Failure(error)
                }

                else -> {
                    // A result case that is neither SUCCESS nor ERROR is thrown here only to reach
                    // the catch below and come back as a Failure.
                    throw IllegalArgumentException()
                }
            }
        } catch (e: Exception) {
            AppLogger.error(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    /**
     * Sends a clap; on success only the result case is read and the caller gets Placeholder.
     */
    override suspend fun clap(chapterId: Int): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.postChapterClap(chapterId)
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    ApiResult.Success(Placeholder)
                }

                ResultCase.ERROR -> {
                    val error = AppError.fromResponse(response)
                    ApiResult.Failure(error)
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
