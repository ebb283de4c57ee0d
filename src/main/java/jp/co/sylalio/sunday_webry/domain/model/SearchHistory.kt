/*
 * Pairs a searched keyword with its creation time as a Long.
 */
package jp.co.sylalio.sunday_webry.domain.model

data class SearchHistory(
    val keyword: String,
    val createdAt: Long,
)
