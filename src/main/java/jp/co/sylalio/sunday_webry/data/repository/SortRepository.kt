package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.VolumeListViewData

interface SortRepository {
    suspend fun fetchSorted(sortKind: SortKind, i: Int = -1): ApiResult<VolumeListViewData>

        // Bit 1 of the mask selects the default value -1 for the second argument.
            // A non-null last argument means a super call with defaults and throws.
            // sortKind has no default, so bit 0 is ignored. Example: mask 2 calls
            // fetchSorted(kind, -1, c).

    /**
     * Each kind maps to a fixed lowercase string returned by getKey.
     */
    enum class SortKind(val key: String) {
        NEW("new"),
        TAG("tag");
    }
}
