package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger

/**
 * Device registration against the Sunday API. Both calls turn the response's result case into an
 * ApiResult and never let an exception escape.
 */
class PopupRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : PopupRepository {

    override suspend fun registerDevice(
        fcmToken: String,
        appName: Int,
        appVersion: String,
        androidId: String
    ): ApiResult<*> {
        return try {
            val responseProto =
                sundayClient.putPopupTap(fcmToken, appName, appVersion, androidId)
            // A response with neither SUCCESS nor ERROR set is thrown into the catch below, so it
            // also ends as a Failure.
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
            // Any exception from the client, including the one thrown above, is logged and
            // returned as a Failure.
            AppLogger.error(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    /**
     * Same result mapping as registerDevice. Success carries only Placeholder.
     */
    override suspend fun unregisterDevice(
        fcmToken: String,
        appName: Int
    ): ApiResult<*> {
        return try {
            val responseProto = sundayClient.putPopupImp(fcmToken, appName)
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
