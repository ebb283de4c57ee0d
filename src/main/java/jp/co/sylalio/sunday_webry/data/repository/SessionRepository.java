package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface SessionRepository {
    /**
     * Suspend function taking only the continuation.
     */
    Object logoutSession(Continuation continuation);
}
