/*
 * Runs a title search by passing the query string to SundayApiClient.getCollection and wraps the
 * outcome in an ApiResult. A success body is converted with CardCollection.fromProto and an error
 * body with AppError.fromResponse, and searchTitles returns any Exception as a Failure instead of
 * throwing it.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.CardCollection
import logging.AppLogger

class CollectionRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : SearchRepository {
    override suspend fun searchTitles(query: String): ApiResult<CardCollection> = try {
        val r = sundayClient.getCollection(query)
        when (r.resultCase) {
            ResultCase.SUCCESS -> {
                // This r shadows the response with its collection payload, so from here on r is
                // that proto message.
                val r = r.success.collection
                ApiResult.Success(CardCollection.fromProto(r))
            }
            ResultCase.ERROR -> {
                val e = AppError.fromResponse(r)
                ApiResult.Failure(e)
            }
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
