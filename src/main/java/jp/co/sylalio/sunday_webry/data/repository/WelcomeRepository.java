package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface WelcomeRepository {
    /**
     * Suspend function taking only the continuation.
     */
    Object fetchWelcomeBonus(Continuation continuation);
}
