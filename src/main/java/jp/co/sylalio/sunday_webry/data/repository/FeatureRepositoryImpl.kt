/*
 * Loads a feature by id through the Sunday API client and returns an ApiResult. The success
 * payload's feature message is converted with FeatureViewData.fromView, while an error result or
 * any exception becomes a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import app.viewdata.FeatureViewData
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger

class FeatureRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : TitleCountSource {

    override suspend fun fetchTitleCount(id: Int): ApiResult<FeatureViewData> {
        return try {
            val response = sundayClient.getFeature(id)
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    val feature = response.success.feature
                    ApiResult.Success(FeatureViewData.fromView(feature))
                }

                // The AppError is built from the whole response here, whereas the catch block
                // builds it from the thrown exception.
                ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            // Reached for exceptions from the client call or the conversion, and for result cases
            // the when does not handle.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }

    }
}
