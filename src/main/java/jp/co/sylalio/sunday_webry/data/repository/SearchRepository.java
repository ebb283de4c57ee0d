package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface SearchRepository {

    /**
     * Suspend function taking one string, then the continuation.
     */
    Object searchTitles(String str, Continuation continuation);
}
