package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.ChapterServiceData
import jp.co.sylalio.sunday_webry.domain.model.ApiResult

/**
 * The chapter service of one chapter (api/chapter): ChapterServiceRepository's call reads it by chapter id.
 */
suspend fun ChapterServiceRepository.fetchChapterService(chapterId: Int): ApiResult<ChapterServiceData> =
    deleteHistory(chapterId)
