package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending lookup by two String keys; swapping them still compiles, so argument order matters.
 */
public interface KeyedFetcher { Object fetchByTwoKeys(String firstKey, String secondKey, Continuation continuation); }
