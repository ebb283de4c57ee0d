/*
 * Declares a suspending setChapterRead taking an Int and a Boolean, returning
 * HondanaIssueListViewData in an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.HondanaIssueListViewData

interface ChapterRepository {
    suspend fun setChapterRead(i: Int, z: Boolean): ApiResult<HondanaIssueListViewData>
}
