package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface WalkthroughRepository {
    /**
     * Suspend function taking only the continuation.
     */
    Object fetchWalkthrough(Continuation continuation);
}
