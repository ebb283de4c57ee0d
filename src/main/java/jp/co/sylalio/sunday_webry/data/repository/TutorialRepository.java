package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface TutorialRepository {

     /**
      * Suspend function taking only the continuation.
      */
     Object fetchTutorialSteps(Continuation continuation);
}
