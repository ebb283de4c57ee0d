/*
 * Declares the title-list fetch contract and the filters it accepts. Each filter carries the key
 * string sent to the API.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.TitleListViewData
import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface TitleListRepository {
    sealed class TitleFilter(val key: String) {
        class FreeFilter : TitleFilter("free")
        class UpdatedFilter : TitleFilter("updated")
        /**
         * Only this filter adds an id to the request.
         */
        class TagFilter(val tagId: Int) : TitleFilter("tag")
    }

    suspend fun fetchTitleList(filter: TitleFilter): ApiResult<TitleListViewData>
}
