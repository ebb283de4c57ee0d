package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.HondanaComicListViewData
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface ComicListRepository {
    suspend fun fetchLatest(i: Int = -1): ApiResult<HondanaComicListViewData>

    suspend fun fetchRanked(i: Int): ApiResult<Placeholder>

    suspend fun fetchRelated(i: Int): ApiResult<Placeholder>

        // Bit 0 of the mask selects the default value -1 for the first argument.
            // A non-null last argument marks a super call with defaults, which this target
            // rejects.
            // Example: mask 1 calls fetchLatest(-1, c); mask 0 passes i through unchanged.
}
