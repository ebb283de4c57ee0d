/*
 * Implements TitleListRepository by choosing the SundayApiClient call from the filter type. On
 * SUCCESS the protobuf title list is converted to TitleListViewData. On ERROR a Failure is built
 * from the response. Any other result case, and any exception, is logged and returned as a
 * Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject

import app.viewdata.TitleListViewData
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger

class TitleListRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : TitleListRepository {
    override suspend fun fetchTitleList(filter: TitleListRepository.TitleFilter): ApiResult<TitleListViewData> {
        return try {
            // The when over the sealed TitleFilter is exhaustive, so adding a subclass will not
            // compile until it is handled here. Examples: TagFilter(5) calls getTitleList("tag",
            // 5), and FreeFilter calls getTitleList("free").
            val response =
                when (filter) {
                    is TitleListRepository.TitleFilter.TagFilter ->
                        sundayClient.getTitleList(filter.key, filter.tagId)

                    is TitleListRepository.TitleFilter.FreeFilter,
                    is TitleListRepository.TitleFilter.UpdatedFilter,
                    ->
                        sundayClient.getTitleList(filter.key)
                }

            when (response.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    // The conversion sits inside the try, so an exception from fromProto becomes a
                    // Failure.
                    val data = TitleListViewData.fromProto(response.success.titleList)

                    ApiResult.Success(data)
                }

                ResponseOuterClass.Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }

                else -> {
                    // An unset result is thrown here and converted by the catch below.
                    throw IllegalArgumentException()
                }
            }
        } catch (e: Exception) {
            AppLogger.d(e)

            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
