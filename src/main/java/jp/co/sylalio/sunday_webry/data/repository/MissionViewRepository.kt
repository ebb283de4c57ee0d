package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.MissionReward
import app.viewdata.MissionViewData

interface MissionViewRepository {
     suspend fun fetchAuthorTitles(str: String): ApiResult<MissionReward>

     suspend fun fetchAuthorsByIds(list: List<String>): ApiResult<MissionReward>

     suspend fun fetchCategories(): ApiResult<MissionViewData>

     suspend fun fetchGenres(): ApiResult<MissionViewData>

        // Bit 0 of the mask selects a null default for the id.
                // A non-null last argument means a super call with defaults and throws.
            // Example: mask 1 calls fetchAuthor(null, c); with bit 0 clear, str passes through.

    /**
     * fetchAuthor$default above forwards here, so the String must stay nullable.
     */
    suspend fun fetchAuthor(id: String? = null): ApiResult<MissionViewData>
}
