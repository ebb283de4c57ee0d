/*
 * Sends a chosen image quality to the API and writes the same value into the locally stored
 * profile only after the server accepts it. Server errors and exceptions leave the local profile
 * unchanged and come back as a failed ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.UserConfig
import logging.AppLogger

class ChapterReadStatusRepository @Inject constructor(
    private val userConfigRepository: ProfileSource,
    private val sundayClient: SundayApiClient
) : SettingsSource {
    override suspend fun saveSetting(imageQuality: UserConfig.ImageQuality): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.putImageQuality(imageQuality.text)
            when (response.resultCase) {
                // When no profile is stored yet, one is built with NORMAL and then overwritten
                // with the requested quality, so the saved profile always carries the value just
                // sent.
                Response.ResultCase.SUCCESS -> {
                    // Store the accepted setting locally as well
                    val userConfig = userConfigRepository.fetchProfile()
                        ?: UserConfig(imageQuality = UserConfig.ImageQuality.NORMAL)
                    userConfig.imageQuality = imageQuality
                    // This save runs inside the try, so if it throws, the call reports failure
                    // even though the server has already accepted the setting.
                    userConfigRepository.saveProfile(userConfig)
                    ApiResult.Success(Placeholder)
                }

                Response.ResultCase.ERROR ->
                    ApiResult.Failure(AppError.fromResponse(response))

                else -> throw IllegalArgumentException()
            }
        } catch (exception: Exception) {
            AppLogger.d(exception)
            ApiResult.Failure(AppError.fromThrowable(exception))
        }
    }
}
