/*
 * Declares six suspending calls, all keyed by an Int id. Four of them return an ApiResult of
 * Placeholder. updateText yields a Comment, and submitReview also takes a text and a Boolean flag.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Comment
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface InteractionRepository {
      suspend fun fetchDetail(id: Int): ApiResult<Placeholder>
      suspend fun fetchList(id: Int): ApiResult<Placeholder>
      suspend fun delete(id: Int): ApiResult<Placeholder>
      suspend fun markRead(id: Int): ApiResult<Placeholder>
      /**
       * This is the only member whose result carries a typed model, a Comment.
       */
      suspend fun updateText(id: Int, text: String): ApiResult<Comment>
      suspend fun submitReview(id: Int, text: String, flag: Boolean): ApiResult<Placeholder>
}
