package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending cache clear; it takes no arguments.
 */
public interface CacheCleaner { Object clearCache(Continuation continuation); }
