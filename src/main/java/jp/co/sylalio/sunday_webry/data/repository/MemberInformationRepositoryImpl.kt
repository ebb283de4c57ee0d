/*
 * Fetches member information from the Sunday API and maps it into an ApiResult of view data. A
 * SUCCESS response becomes Success, and an ERROR response becomes a Failure built from that
 * response. Any other result case, or any exception during the call, is logged and returned as a
 * Failure built from the throwable.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.MemberInformationViewData
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import javax.inject.Inject

class MemberInformationRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : RecommendRepository {

    override suspend fun fetchRecommendations(): ApiResult<MemberInformationViewData> {
        return try {
            // toApiResult runs inside the try, so its throw for an unexpected result case is
            // caught here too.
            sundayClient.getMemberInformation().toApiResult()
        } catch (e: Exception) {
            AppLogger.d(e)
            AppError.fromThrowable(e).let { ApiResult.Failure(it) }
        }
    }

    private fun Response.toApiResult(): ApiResult<MemberInformationViewData> {
        // Any resultCase other than SUCCESS or ERROR throws, and fetchRecommendations converts
        // that throw into a Failure.
        return when (resultCase) {
            ResultCase.SUCCESS -> success.memberInformation.let { MemberInformationViewData.fromMemberInformationView(it) }.let { ApiResult.Success(it) }
            ResultCase.ERROR -> AppError.fromResponse(this).let { ApiResult.Failure(it) }
            else -> throw IllegalArgumentException()
        }
    }
}
