package jp.co.sylalio.sunday_webry.data.repository;

import java.util.List;

import jp.co.sylalio.sunday_webry.domain.model.PurchaseItem;
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle;
import kotlin.coroutines.Continuation;

/**
 * Suspending writes; the lists are raw, so their element types are not checked at compile time.
 */
public interface RecommendRepository2 {
   Object saveTitles(List titles, Continuation continuation);

   Object saveTitle(RecommendTitle title, Continuation continuation);

   Object deleteTitles(List titles, Continuation continuation);

   Object saveNotice(PurchaseItem item, Continuation continuation);
}
