/*
 * Declares four suspending sends with no result. Two take PurchaseItem values, singly or as a
 * list, and two take RecommendTitle values, singly or as a list.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.PurchaseItem
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle

interface RecommendLogRepository {
   suspend fun sendReadLogs(titles: List<PurchaseItem>)

   suspend fun sendTapLog(title: RecommendTitle)

   suspend fun sendImpressionLog(titles: List<RecommendTitle>)

   suspend fun sendReadLog(item: PurchaseItem)
}
