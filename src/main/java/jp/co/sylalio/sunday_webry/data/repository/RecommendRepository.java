package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface RecommendRepository {

     /**
      * Suspend function taking only the continuation.
      */
     Object fetchRecommendations(Continuation continuation);
}
