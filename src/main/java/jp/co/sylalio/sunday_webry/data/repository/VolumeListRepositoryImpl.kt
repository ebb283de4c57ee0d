/*
 * Requests one page of the volume list, ordered by the given sort kind and starting at the given
 * offset, then maps the protobuf response to an ApiResult. An error result becomes a Failure built
 * from the response. An exception thrown during the call, or raised for any other result case, is
 * logged and becomes a Failure built from the throwable.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.VolumeListViewData

class VolumeListRepositoryImpl @Inject constructor(
    private val sundayApiClient: SundayApiClient
) : SortRepository {

  override suspend fun fetchSorted(
      sortKind: SortRepository.SortKind,
      offset: Int
  ): ApiResult<VolumeListViewData> = try {
    // The sort kind is sent by its key, and offset is passed through unchanged.
    val response = sundayApiClient.getVolumeList(
        sortKind.key,
        offset
    )

    when (response.resultCase) {
        Response.ResultCase.SUCCESS -> ApiResult.Success(VolumeListViewData.fromView(response.success.volumeList))
        Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))

        else -> throw IllegalArgumentException()
    }
  } catch (
    e: Exception
  ) {
    AppLogger.error(e)
    ApiResult.Failure(AppError.fromThrowable(e))
  }
}
