package jp.co.sylalio.sunday_webry.data.repository

import app.billing.RecommendPlace
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import viewerdata.ChapterViewerData

/*
 * The chapter viewer's calls that wrap a repository method: one title sent as a list, and the
 * viewer's own data made from the repository's.
 */

/** Sends the title last read at the given place, so its recommendations follow it. */
suspend fun FlyWheelRecommendRepository.sendLastRead(placement: RecommendPlace, titleId: Int) =
    saveEpisodes(placement, listOf(titleId))

/** Loads the chapter viewer's data of a chapter. */
suspend fun ChapterViewerViewRepository.fetch(
    chapterId: Int,
    isRotated: Boolean,
    isReadRightToLeft: Boolean,
    showKinchoPage: Int?,
): ApiResult<ChapterViewerData> =
    when (val result = putVolumeFlags(chapterId, isRotated, isReadRightToLeft, showKinchoPage)) {
        is ApiResult.Success -> ApiResult.Success(ChapterViewerData.from(result.data))
        is ApiResult.Failure -> result
    }

/** Loads the chapter viewer's data again for a new layout (spread pages, vertical scrolling). */
suspend fun ChapterViewerViewRepository.refresh(chapterId: Int, isSpreadMode: Boolean, isVertical: Boolean?) =
    fetch(chapterId, isSpreadMode, isVertical == true, null)
