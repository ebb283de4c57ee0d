/*
 * Reads a domain SortOrder for an Int and a ContentUnit and saves one back. This SortOrder is a
 * different type from the app.billing one.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.billing.ContentUnit
import jp.co.sylalio.sunday_webry.domain.model.SortOrder

interface SortOrderRepository {
     suspend fun fetchReadingState(i: Int, contentUnit: ContentUnit): SortOrder

     suspend fun saveReadingState(sortOrder: SortOrder)
}
