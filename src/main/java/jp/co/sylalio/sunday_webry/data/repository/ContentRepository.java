package jp.co.sylalio.sunday_webry.data.repository;

import app.billing.ContentUnit;
import kotlin.coroutines.Continuation;

public interface ContentRepository {

     Object fetchFirstPage(int titleId, int size, int page, String userId, Continuation continuation);

     /**
      * The third int is named cursorPublishedAt here and page in fetchFirstPage, so keep callers
      * matched to each.
      */
     Object fetchNextPage(int titleId, int size, int cursorPublishedAt, String userId, Continuation continuation);

     Object fetchFilteredPage(int titleId, int size, ContentUnit unit, String userId, Continuation continuation);

     Object fetchFilteredNextPage(int titleId, int size, ContentUnit unit, String userId, Continuation continuation);
}
