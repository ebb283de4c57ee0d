/*
 * Both methods follow one pattern, each with a single download call: addLike asks for a volume and
 * removeLike asks for an issue. Each method maps the protobuf result to an ApiResult. The success
 * payload becomes the matching viewer view data, and an error result becomes a Failure built from
 * the response. Any other result case, or an exception from the call, is logged and becomes a
 * Failure built from the throwable.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.IssueViewerViewData
import app.viewdata.VolumeViewerViewData

class ViewerRepositoryImpl @Inject constructor(
    private val sundayApiClient: SundayApiClient
) : LikeRepository {

    /**
     * volumeId is passed to getVolumeDownload unchanged, with no local check on its value.
     */
    override suspend fun addLike(volumeId: Int): ApiResult<VolumeViewerViewData> = try {
        val response = sundayApiClient.getVolumeDownload(volumeId)
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> ApiResult.Success(VolumeViewerViewData.fromProto(response.success.volumeViewer))
            Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))

            else -> throw IllegalArgumentException()
        }
    } catch (
        e: Exception
    ) {
        AppLogger.error(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }

    /**
     * This follows the same path as addLike, but issueId goes to getIssueDownload and the success
     * branch reads issueViewer.
     */
    override suspend fun removeLike(issueId: Int): ApiResult<IssueViewerViewData> = try {
        val response = sundayApiClient.getIssueDownload(issueId)
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> ApiResult.Success(IssueViewerViewData.fromProto(response.success.issueViewer))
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
