package app.database.dao

import app.billing.ContentUnit

import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition

/**
 * Suspending operations on saved episode state. Each one delivers its result through the given
 * Continuation.
 */
interface EpisodeStateDao {
   suspend fun clearStates()

   suspend fun deleteState(contentUnit: ContentUnit, terminalId: Int): List<ViewerPosition>

   suspend fun loadAll(): List<ViewerPosition>

   suspend fun saveState(contentUnit: ContentUnit, terminalId: Int): List<ViewerPosition>

   suspend fun updateProgress(position: ViewerPosition): Long
}
