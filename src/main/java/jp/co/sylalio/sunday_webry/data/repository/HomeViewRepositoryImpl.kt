/*
 * Fetches the home screen from the API client, converts it to HomeViewData, and stores its userId
 * through setAccessToken before returning ApiResult.Success.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.HomeViewData
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import javax.inject.Inject

/**
 * ホーム画面表示に必要なデータの処理
 */
internal class HomeViewRepositoryImpl @Inject constructor(
    private val commonParameterRepository: CommonParameterRepository,
    private val sundayClient: SundayApiClient
) : NoticeRepository {

    override suspend fun loadNotices(): ApiResult<HomeViewData> {
        return try {
            val response = sundayClient.getHome()
            // An ERROR response becomes a Failure built from the response; any other result case
            // throws, and the catch turns it into a Failure in the same way as network exceptions.
            when (response.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    response.success.home
                        .let {HomeViewData.fromProto(it)}
                        .also { commonParameterRepository.setAccessToken(it.userId)}
                        .let {(ApiResult.Success(it)) }
                }
                ResponseOuterClass.Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.e(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
