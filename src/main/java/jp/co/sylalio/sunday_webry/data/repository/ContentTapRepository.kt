/*
 * Declares suspending calls keyed mostly by a Title, with a few keyed by Banner or ScreenName
 * instead. All of them return Unit except saveReport, so callers get no result value back from the
 * other calls. The interface puts no order on the calls, and no state is shared between its
 * members at this level.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.PromptType
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.ToggleState
import jp.co.sylalio.sunday_webry.domain.model.Volume
import app.billing.SortOrder
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface ContentTapRepository {
      suspend fun fetchTitle(title: Title)

      suspend fun saveVolume(title: Title, volume: Volume)

      suspend fun saveTag(title: Title, tag: Tag)

      suspend fun saveRating(title: Title, rating: Int)

      suspend fun saveAuthor(title: Title, author: Author)

      /**
       * Keyed by the Banner alone with an Int order, unlike saveBanner, which also needs the
       * Title.
       */
      suspend fun putBannerOrder(banner: Banner, order: Int)

      /**
       * When value is omitted it defaults to 0, so a call that passes only screenName and
       * promptType sends 0.
       */
      suspend fun putRewardTop(screenName: ScreenName, promptType: PromptType, value: Int = 0)

      suspend fun saveBanner(title: Title, banner: Banner)

      suspend fun fetchTitleDetail(title: Title)

      suspend fun fetchTitleVolumes(title: Title)

      /**
       * Takes the same parameter types as saveVolume, and deleteRating likewise takes the same
       * ones as saveRating.
       */
      suspend fun deleteVolume(title: Title, volume: Volume)

      suspend fun deleteRating(title: Title, rating: Int)

      suspend fun updateProgress(title: Title, progress: Int)

      /**
       * This is the only member that takes two Title values, title and other.
       */
      suspend fun mergeTitle(title: Title, other: Title)

      suspend fun deleteTitle(title: Title)

      suspend fun refreshTitle(title: Title)

      suspend fun saveReview(title: Title, state: ToggleState)

      /**
       * This SortOrder comes from app.billing, not the domain.model SortOrder that
       * SortOrderRepository uses, so a mixed-up import will not compile.
       */
      suspend fun saveRecord(title: Title, order: SortOrder)

      /**
       * This is the only member here with a result, and its screenName is a plain String, unlike
       * the ScreenName type that putRewardTop takes.
       */
      suspend fun saveReport(screenName: String, item: GroupContentItem): ApiResult<Placeholder>

      suspend fun clearTitleCache(title: Title)

      /**
       * Mask values follow parameter position: screenName 1, promptType 2, value 4.
       */
         // Fills in the Kotlin default arguments whose bits are set in mask.
            // Any non-null handler throws before a default is applied.
               // Example: mask 4 with value 7 calls putRewardTop(screenName, promptType, 0).
}
