/*
 * Requests the quiz for one volume id from the Sunday API and returns it as an ApiResult. The
 * response's result case decides between Success and Failure. Exceptions raised by the call, by
 * the mapping or by an unknown result case are logged and returned as a Failure, so
 * fetchVolumeList does not throw for them.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.view.QuizViewData
import logging.AppLogger
import javax.inject.Inject

/**
 * クイズリポジトリオブジェクト
 * 
 * @param sundayClient Sunday API クライアント
 */
class QuizRepository @Inject constructor(
    private val sundayClient: SundayApiClient,
) : QuizViewRepository {

    /**
     * The volumeId goes to getQuiz unchanged. A SUCCESS response maps its quiz field with
     * QuizViewData.fromProto, and an ERROR response becomes a Failure built from the response.
     */
    override suspend fun fetchVolumeList(volumeId: Int): ApiResult<QuizViewData> {
        return try {
            sundayClient.getQuiz(volumeId).let { res ->
                when (res.resultCase) {
                    Response.ResultCase.SUCCESS -> {
                        ApiResult.Success(QuizViewData.fromProto(res.success.quiz))
                    }
                    Response.ResultCase.ERROR -> {
                        ApiResult.Failure(AppError.fromResponse(res))
                    }
                    else -> {
                        // An unrecognized result case is thrown here only so that the catch below
                        // converts it into a Failure.
                        throw IllegalArgumentException()
                    }
                }
            }
        } catch (e: Exception) {
            // Reached by network or mapping exceptions and by the throw above.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
