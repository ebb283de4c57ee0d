/*
 * Suspend access to a content's saved SortOrder, looked up by content id and ContentUnit.
 */
package app.database.dao

import app.billing.ContentUnit
import jp.co.sylalio.sunday_webry.domain.model.SortOrder

interface SortOrderDao {
    suspend fun findOrder(contentId: Int, contentType: ContentUnit): SortOrder?

    suspend fun insertOrder(sortOrder: SortOrder)
}
