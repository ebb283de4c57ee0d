package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface ConfigRepository {

    /**
     * Suspend function taking only the continuation.
     */
    Object fetchConfig(Continuation continuation);
}
