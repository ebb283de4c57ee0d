/*
 * Wraps two SundayApiClient calls, one reading registered user profile data and one posting a
 * string, and turns each protobuf response into an ApiResult. Both methods follow one shape:
 * branch on the response's result case, map SUCCESS, convert ERROR into an AppError, and let any
 * other case throw into the catch, which logs the exception and returns a Failure. The two methods
 * build the error case differently.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Popup
import logging.AppLogger
import app.viewdata.RegisterUserProfileViewData
import javax.inject.Inject

class UserProfileRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : SearchSource {

    override suspend fun fetchSearchHistory(): ApiResult<RegisterUserProfileViewData> {
        return try {
            val response = sundayClient.getRegisterUserProfile()
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    val data = response.success.run {
                        RegisterUserProfileViewData.fromProto(registerUserProfile)
                    }
                    ApiResult.Success(data)
                }
                ResultCase.ERROR -> {
                    val error = AppError.fromResponse(response)
                    ApiResult.Failure(error)
                }
                else -> throw IllegalArgumentException()
            }
        } catch (cause: Exception) {
            AppLogger.error(cause)
            ApiResult.Failure(AppError.fromThrowable(cause))
        }
    }

    /**
     * The success branch ignores the response body and returns the Placeholder object, so callers
     * learn only that the post succeeded.
     */
    override suspend fun deleteSearchWord(searchWord: String): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.postRegisterUserProfile(searchWord)
            when (response.resultCase) {
                ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
                ResultCase.ERROR -> {
                    // Only the popup in the error payload is kept, wrapped as AppError.PopupError,
                    // while fetchSearchHistory passes the whole response to AppError.fromResponse.
                    val popup = Popup.fromProto(response.error.popup)
                    ApiResult.Failure(AppError.PopupError(popup))
                }
                else -> throw IllegalArgumentException()
            }
        } catch (cause: Exception) {
            AppLogger.error(cause)
            ApiResult.Failure(AppError.fromThrowable(cause))
        }
    }
}
