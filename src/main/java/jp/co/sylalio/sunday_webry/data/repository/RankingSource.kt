package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult

/**
 * Suspending ranking fetch keyed by an integer id.
 */
interface RankingSource {
 suspend fun fetchRanking(id: Int): ApiResult
}
