package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface ShareRepository {

     /**
      * Suspend function taking only the continuation.
      */
     Object fetchShareLink(Continuation continuation);
}
