/*
 * Sends an email and password through the client's putBilling call and reports only whether it
 * succeeded. Success carries Placeholder and no data from the response. An ERROR result, or any
 * exception, becomes a Failure, and the exception case is logged first.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger
import javax.inject.Inject

/**
 * Sunday API リポジトリ
 *
 * @param sundayClient Sunday API クライアント
 */
class SundayResultRepository @Inject constructor(
    private val sundayClient: SundayApiClient,
) : LoginRepository {


    /**
     * The email and password go to putBilling unchanged. On SUCCESS the response body is ignored,
     * and on ERROR the Failure is built from the response.
     */
    override suspend fun login(email: String, password: String): ApiResult<Placeholder> {
        return try {
            sundayClient.putBilling(email, password).let { res ->
                when (res.resultCase) {
                    Response.ResultCase.SUCCESS -> {
                        ApiResult.Success(Placeholder)
                    }
                    Response.ResultCase.ERROR -> {
                        ApiResult.Failure(AppError.fromResponse(res))
                    }
                    else -> {
                        // A response with any other result case is thrown here and converted into
                        // a Failure by the catch below.
                        throw IllegalArgumentException()
                    }
                }
            }
        } catch (e: Exception) {
            // Catches exceptions from putBilling as well as the throw above, logs them, and wraps
            // them with AppError.fromThrowable.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
