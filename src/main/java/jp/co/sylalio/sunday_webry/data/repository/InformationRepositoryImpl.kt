/*
 * Fetches the information list through the API client and wraps it in an ApiResult. A SUCCESS
 * response is mapped item by item with Information.fromProto. An ERROR response becomes a Failure
 * built from that response. Any other result case throws, and the catch below turns that into a
 * Failure as well.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Information
import logging.AppLogger

class InformationRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : ConfigSource {

    override suspend fun fetchConfig(): ApiResult<List<Information>> {
        return try {
            val response = sundayClient.getInformation()

            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    // An empty list in the response gives a Success holding an empty list.
                    val data = response.success.information.informationsList

                    ApiResult.Success(
                        data = data.map { Information.fromProto(it) }
                    )
                }

                Response.ResultCase.ERROR -> {
                    ApiResult.Failure(
                        error = AppError.fromResponse(response)
                    )
                }

                else -> {
                    // この分岐はありえないから、例外を投げる
                    throw IllegalArgumentException()
                }
            }

        } catch (e: Exception) {
            // Exceptions from the client call and the unexpected-case throw are both logged here
            // before conversion.
            AppLogger.d(e)
            ApiResult.Failure(
                error = AppError.fromThrowable(e)
            )
        }
    }
}
