package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface BookmarkRepository {

     /**
      * Suspend function keyed by a single int.
      */
     Object fetchBookmark(int i, Continuation continuation);
}
