/*
 * Pairs a result tab type with its result count.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

data class ResultTabData(val type: SearchResultActivity.SearchTabType, val count: Int)
