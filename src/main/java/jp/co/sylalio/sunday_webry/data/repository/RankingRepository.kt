package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.ComicListViewData

interface RankingRepository {
    suspend fun fetchRanking(filterKind: FilterKind, i: Int = -1): ApiResult<ComicListViewData>

        // Bit 1 of the mask selects the default value -1 for the second argument.
            // A non-null last argument means a super call with defaults and throws.
            // filterKind has no default, so bit 0 is ignored. Example: mask 2 calls
            // fetchRanking(kind, -1, c).

    /**
     * Each kind maps to a fixed lowercase string returned by getKey.
     */
    enum class FilterKind(val key: String) {
        FREE("free"),
        TAG("tag");
    }
}
