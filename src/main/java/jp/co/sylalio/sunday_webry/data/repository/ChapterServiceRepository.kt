package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.ChapterServiceData

/**
 * The chapter service of one chapter (api/chapter), read by chapter id.
 */
interface ChapterServiceRepository {
 suspend fun fetchChapterService(chapterId: Int): ApiResult<ChapterServiceData>
}
