package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface ItemRepository {

    /**
     * Suspend function taking one int before the continuation.
     */
    Object fetchItem(int i, Continuation continuation);
}
