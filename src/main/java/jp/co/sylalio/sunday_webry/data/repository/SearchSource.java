package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Fetching history and deleting a word both suspend.
 */
public interface SearchSource {
    Object fetchSearchHistory(Continuation continuation);

    Object deleteSearchWord(String word, Continuation continuation);
}
