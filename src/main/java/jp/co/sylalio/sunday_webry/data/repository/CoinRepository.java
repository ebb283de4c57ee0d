package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface CoinRepository {
     /**
      * Suspend function keyed by an int; the continuation must come last.
      */
     Object loadBalance(int i, Continuation continuation);
}
