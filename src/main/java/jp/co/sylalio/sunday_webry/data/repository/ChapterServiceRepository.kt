package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.ChapterServiceData

/**
 * Suspending delete of one history entry by integer id.
 */
interface ChapterServiceRepository {
 suspend fun deleteHistory(id: Int): ApiResult<ChapterServiceData>
}
