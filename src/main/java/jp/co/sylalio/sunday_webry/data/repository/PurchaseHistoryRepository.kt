/*
 * Declares four suspending calls taking Int or Long and returning Boolean, Long or nothing. One
 * returns a Long and another takes a Long.
 */
package jp.co.sylalio.sunday_webry.data.repository

interface PurchaseHistoryRepository {
    suspend fun fetchCoinBalance(i: Int): Boolean

    suspend fun fetchExpiry(i: Int)

    suspend fun fetchPurchaseHistory(): Long

    suspend fun fetchTransaction(j: Long)
}
