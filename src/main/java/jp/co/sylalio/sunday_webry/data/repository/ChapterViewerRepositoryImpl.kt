/*
 * Wraps chapter-viewer calls on SundayApiClient and turns each protobuf response into an
 * ApiResult. Both methods map a SUCCESS result case to data, an ERROR case to a Failure built from
 * the response, and any Exception from the call or mapping to a logged Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.presentation.viewer.Orientation
import jp.co.sylalio.sunday_webry.presentation.viewer.ReadingDirection
import app.viewdata.ChapterViewerViewData
import logging.AppLogger

class ChapterViewerRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : ChapterViewerViewRepository {

    /**
     * Reads the viewer: the flags and optional showKinchoPage go straight to getChapterViewer, and
     * a success is mapped through ChapterViewerViewData.fromProto.
     */
    override suspend fun putVolumeFlags(chapterId: Int, isRotated: Boolean,
                                        isReadRightToLeft: Boolean, showKinchoPage: Int?,
                                        ): ApiResult<ChapterViewerViewData> = try {
        val response = sundayClient.getChapterViewer(chapterId, isRotated, isReadRightToLeft,
            showKinchoPage)
        // Any other result case, such as an unset oneof, throws IllegalArgumentException, which
        // the catch below turns into a Failure.
        when (response.resultCase) {
            ResponseOuterClass.Response.ResultCase.SUCCESS -> ApiResult.Success(ChapterViewerViewData
                .fromProto(response.success.chapterViewer))
            ResponseOuterClass.Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(
            AppError.fromThrowable(e)
        )
    }

    /**
     * The nullable flags are converted by Orientation.toValue and ReadingDirection.toValue before
     * the call.
     */
    override suspend fun put(
        chapterId: Int,
        orientation: Boolean?,
        readingDirection: Boolean?
    ) : ApiResult<Placeholder> = try {
        val chapterViewer =
        sundayClient
            .putChapterViewer(chapterId, Orientation.toValue(orientation), ReadingDirection.toValue(readingDirection))
        when (chapterViewer.resultCase) {
            ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                // No response body is read on success, so Placeholder is the only payload.
                ApiResult.Success(Placeholder)
            }
            ResponseOuterClass.Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(chapterViewer))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(
            AppError.fromThrowable(e)
        )
    }

}
