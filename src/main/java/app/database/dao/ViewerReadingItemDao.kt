package app.database.dao

import app.billing.ContentUnit

import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition

/**
 * DAO of the ViewerReadingItems table: the reading positions saved per viewer type and content.
 * Each operation delivers its result through the given Continuation.
 */
interface ViewerReadingItemDao {
   suspend fun deleteAll()

   suspend fun getByViewerTypeAndContentId(contentUnit: ContentUnit, contentId: Int): List<ViewerPosition>

   suspend fun getToRestore(): List<ViewerPosition>

   suspend fun getByViewerType(contentUnit: ContentUnit, limit: Int): List<ViewerPosition>

   suspend fun insert(position: ViewerPosition): Long
}
