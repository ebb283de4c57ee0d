package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface AdRepository {

    /**
     * Suspend function taking only the continuation.
     */
    Object fetchAds(Continuation continuation);
}
