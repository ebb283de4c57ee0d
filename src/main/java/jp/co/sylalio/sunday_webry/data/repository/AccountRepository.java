package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface AccountRepository {
    /**
     * Suspend function taking only the continuation.
     */
    Object deleteAccount(Continuation continuation);
}
