/*
 * Reads the stored sort order for a content id and type, and falls back to a type-based default
 * when nothing is stored. Saving goes through the same DAO.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.billing.ContentUnit
import app.billing.SortOrder as DbSortOrder
import app.database.dao.SortOrderDao
import jp.co.sylalio.sunday_webry.domain.model.SortOrder
import javax.inject.Inject

class SortOrderRepositoryImpl @Inject constructor(private val dao: SortOrderDao) :
    SortOrderRepository {
    override suspend fun fetchReadingState(contentId: Int, contentType: ContentUnit): SortOrder {
        var sortOrder = dao.findOrder(contentId, contentType)
        if (sortOrder == null) {
            // 未保存の場合はコンテンツの種類に応じた既定の並び順を使う
            val orderType = when (contentType) {
                // Example: a VOLUME with no stored row gets FIRST, and any other ContentUnit gets
                // LAST. This default is returned but not written to the DAO.
                ContentUnit.VOLUME, ContentUnit.CHAPTER -> DbSortOrder.FIRST
                else -> DbSortOrder.LAST
            }

            sortOrder = SortOrder(contentId, contentType, orderType)
        }
        return sortOrder
    }

    override suspend fun saveReadingState(sortOrder: SortOrder) {
        // Saving is the only way to replace the default, because fetchReadingState never writes.
        dao.insertOrder(sortOrder)
    }
}
