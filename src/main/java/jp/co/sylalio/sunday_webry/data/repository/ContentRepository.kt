/*
 * Declares four suspending page loaders for one title. Each takes a page size and a user id string
 * and returns an ApiResult of Placeholder.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.billing.ContentUnit
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface ContentRepository {
     /**
      * The first page is chosen by a page number, while fetchNextPage continues from an Int
      * cursorPublishedAt instead.
      */
     suspend fun fetchFirstPage(titleId: Int, size: Int, page: Int, userId: String): ApiResult<Placeholder>

     suspend fun fetchNextPage(titleId: Int, size: Int, cursorPublishedAt: Int, userId: String): ApiResult<Placeholder>

     /**
      * The filtered variants take a ContentUnit in place of any page number or cursor.
      */
     suspend fun fetchFilteredPage(titleId: Int, size: Int, unit: ContentUnit, userId: String): ApiResult<Placeholder>

     suspend fun fetchFilteredNextPage(titleId: Int, size: Int, unit: ContentUnit, userId: String): ApiResult<Placeholder>
}
