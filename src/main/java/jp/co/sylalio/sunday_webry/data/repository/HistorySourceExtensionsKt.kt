package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.ChapterServiceData
import jp.co.sylalio.sunday_webry.domain.model.ApiResult

/**
 * The chapter service of one chapter (api/chapter): HistorySource's call reads it by chapter id.
 */
suspend fun HistorySource.fetchChapterService(chapterId: Int): ApiResult<ChapterServiceData> =
    deleteHistory(chapterId)
