/*
 * Declares a suspending Int-keyed fetch of ComicViewData wrapped in an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.ComicViewData

interface ArchiveRepository {
    suspend fun fetchArchive(i: Int): ApiResult<ComicViewData>
}
