package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface TermsRepository {

     /**
      * Suspend function taking only the continuation.
      */
     Object fetchTerms(Continuation continuation);
}
