/*
 * One suspending call that takes an Int and returns an ApiResult of Placeholder.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface RankingSource {
 suspend fun fetchRanking(ranking: Int): ApiResult<Placeholder>
}
