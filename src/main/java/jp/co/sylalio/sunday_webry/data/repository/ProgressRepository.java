package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface ProgressRepository {

    /**
     * Suspend function taking two ints in order, then the continuation.
     */
    Object fetchProgress(int i, int i2, Continuation continuation);
}
