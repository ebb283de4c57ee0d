/*
 * Declares suspending title calls with plain return types rather than ApiResult. Most of them
 * return ViewerPosition values, a String, or nothing, so callers receive no wrapped result type
 * from this interface.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.billing.ContentUnit
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition

interface TitleRepository {
    suspend fun fetchFollowed(button: Boolean)

    suspend fun fetchTitleList(unit: ContentUnit, limit: Int): List<ViewerPosition>

    suspend fun fetchRanking()

    /**
     * May return null, unlike fetchTitlesPage, whose ViewerPosition result is non-null even though
     * its Int num argument is nullable.
     */
    suspend fun fetchNewTitles(): ViewerPosition?

    suspend fun fetchTitlesPage(contentUnit: ContentUnit, i: Int, num: Int?, z: Boolean): ViewerPosition

    suspend fun fetchFeatured(): String

    suspend fun fetchByQuery(viewerPosition: ViewerPosition)

    suspend fun saveTitle(title: Title)
}
