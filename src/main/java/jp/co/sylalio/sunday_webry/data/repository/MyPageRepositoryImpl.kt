/*
 * Loads the my-page data from the Sunday API client and builds MyPageViewData from the page and
 * the isHideRakutenFunction flag. It then saves the resulting user config through the injected
 * ProfileSource. Error results and exceptions become an ApiResult.Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import app.viewdata.MyPageViewData
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger

class MyPageRepositoryImpl @Inject constructor(
    private val userConfigRepository: ProfileSource,
    private val sundayClient: SundayApiClient
) : SettingsFetcher {

    override suspend fun fetchSettings(): ApiResult<MyPageViewData> {
        return try {
            val response = sundayClient.getMyPage()
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    val success = response.success
                    val myPage = success.myPage
                    val isHideRakutenFunction = success.isHideRakutenFunction
                    val myPageViewData = MyPageViewData.fromMyPageView(
                        myPage,
                        isHideRakutenFunction
                    )
                    // Saving comes before the success is returned, so if saveProfile throws, the
                    // caller gets a Failure even though the fetch worked.
                    userConfigRepository.saveProfile(myPageViewData.userConfig)
                    ApiResult.Success(myPageViewData)
                }

                ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            // Also reached when the result case is neither SUCCESS nor ERROR, because the when
            // throws for it.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
