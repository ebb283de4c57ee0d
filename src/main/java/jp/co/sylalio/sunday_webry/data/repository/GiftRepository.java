package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface GiftRepository {
     /**
      * Suspend function taking only the continuation.
      */
     Object fetchGifts(Continuation continuation);
}
