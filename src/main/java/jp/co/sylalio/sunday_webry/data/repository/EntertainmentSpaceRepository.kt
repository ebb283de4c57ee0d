/*
 * Reads entertainment-space data from the API in two ways: one method fetches the cluster and maps
 * it to a RootNode, and the other fetches the items for one given section and maps them to
 * BrowseContent. Both follow the same path. Each issues one client request, maps a success result
 * to its model, wraps an error result as a failure, and logs and converts any exception into a
 * failure. Neither method keeps state between calls, so they can be called in any order.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.BrowseContent
import jp.co.sylalio.sunday_webry.domain.model.RootNode
import logging.AppLogger

class EntertainmentSpaceRepository @Inject constructor(
    private val sundayClient: SundayApiClient
) : HomeSectionSource {
    override suspend fun fetchSections(): ApiResult<RootNode> {
        return try {
            val response = sundayClient.getEntertainmentSpaceCluster()
            // An unexpected result case throws here and is caught below, so callers only ever
            // receive Success or Failure.
            when (response.resultCase) {
                Response.ResultCase.SUCCESS ->
                    ApiResult.Success(RootNode.fromProto(response.success.entertainmentSpaceClusterService))

                Response.ResultCase.ERROR ->
                    ApiResult.Failure(AppError.fromResponse(response))

                else -> throw IllegalArgumentException()
            }
        } catch (exception: Exception) {
            AppLogger.d(exception)
            ApiResult.Failure(AppError.fromThrowable(exception))
        }
    }

    override suspend fun fetchSection(section: HomeSection): ApiResult<BrowseContent> {
        return try {
            // The section is handed to the client as given; nothing here checks it before the
            // request.
            val response = sundayClient.getEntertainmentSpaceItems(section)
            when (response.resultCase) {
                Response.ResultCase.SUCCESS ->
                    ApiResult.Success(BrowseContent.fromProto(response.success.entertainmentSpaceItemsService))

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
