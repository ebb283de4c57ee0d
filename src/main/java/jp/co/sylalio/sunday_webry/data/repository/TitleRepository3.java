package jp.co.sylalio.sunday_webry.data.repository;

import jp.co.sylalio.sunday_webry.domain.model.Author;
import jp.co.sylalio.sunday_webry.domain.model.Banner;
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem;
import jp.co.sylalio.sunday_webry.domain.model.PromptType;
import jp.co.sylalio.sunday_webry.domain.model.ScreenName;
import jp.co.sylalio.sunday_webry.domain.model.Tag;
import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.domain.model.ToggleState;
import jp.co.sylalio.sunday_webry.domain.model.Volume;
import app.billing.SortOrder;
import kotlin.coroutines.Continuation;

/**
 * Suspending operations on titles; most take the Title first, but putBannerOrder, putRewardTop and
 * saveReport do not.
 */
public interface TitleRepository3 {
      Object fetchTitle(Title title, Continuation continuation);

      Object saveVolume(Title title, Volume volume, Continuation continuation);

      Object saveTag(Title title, Tag tag, Continuation continuation);

      Object saveRating(Title title, int rating, Continuation continuation);

      Object saveAuthor(Title title, Author author, Continuation continuation);

      Object putBannerOrder(Banner banner, int order, Continuation continuation);

      /**
       * Only value has a default; calling through DefaultImpls with mask bit 4 set sends 0.
       */
      Object putRewardTop(ScreenName screenName, PromptType promptType, int value, Continuation continuation);

      Object saveBanner(Title title, Banner banner, Continuation continuation);

      Object fetchTitleDetail(Title title, Continuation continuation);

      Object fetchTitleVolumes(Title title, Continuation continuation);

      Object deleteVolume(Title title, Volume volume, Continuation continuation);

      Object deleteRating(Title title, int rating, Continuation continuation);

      Object updateProgress(Title title, int progress, Continuation continuation);

      /**
       * Two Title arguments of the same type, so swapping them still compiles.
       */
      Object mergeTitle(Title title, Title other, Continuation continuation);

      Object deleteTitle(Title title, Continuation continuation);

      Object refreshTitle(Title title, Continuation continuation);

      Object saveReview(Title title, ToggleState state, Continuation continuation);

      Object saveRecord(Title title, SortOrder order, Continuation continuation);

      Object saveReport(String key, GroupContentItem item, Continuation continuation);

      Object clearTitleCache(Title title, Continuation continuation);

      /**
       * Mask values follow parameter position: screenName 1, promptType 2, value 4.
       */
      public static abstract class DefaultImpls {
         // Fills in the Kotlin default arguments whose bits are set in mask.
         public static Object putRewardTop(TitleRepository3 repository, ScreenName screenName, PromptType promptType, int value, Continuation continuation, int mask, Object handler) {
            // Any non-null handler throws before a default is applied.
            if (handler != null) {
               throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: putRewardTop");
            } else {
                if ((mask & 4) != 0) {
               // Example: mask 4 with value 7 calls putRewardTop(screenName, promptType, 0).
               value = 0;
            }

               return repository.putRewardTop(screenName, promptType, value, continuation);
            }
         }
      }
}
