/*
 * Fetches the comic top data from the Sunday API and wraps it in an ApiResult for callers of
 * fetchRating. The response's result case decides the outcome. Any exception thrown on the way
 * ends as a logged Failure, including the one raised for an unexpected case, so callers receive a
 * result rather than an exception.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.ComicTopViewData
import javax.inject.Inject

class ComicTopRepository @Inject constructor(
    private val sundayClient: SundayApiClient
) : RatingRepository {

    /**
     * A SUCCESS response is mapped with ComicTopViewData.fromProto. An ERROR response becomes a
     * Failure built from the whole response.
     */
    override suspend fun fetchRating(): ApiResult<ComicTopViewData> {
        return try {
            sundayClient.getComicTop().let { res ->
                when (res.resultCase) {
                    Response.ResultCase.SUCCESS -> {
                        ApiResult.Success(ComicTopViewData.fromProto(res.success.comicTop))
                    }
                    Response.ResultCase.ERROR -> {
                        ApiResult.Failure(AppError.fromResponse(res))
                    }
                    else -> {
                        // Any other result case, such as a response with neither field set, is
                        // thrown here and caught just below, so it yields a Failure built from the
                        // throwable.
                        throw IllegalArgumentException()
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from the client call, from the proto mapping and from the throw above all
            // arrive here.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
