package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending delete of one history entry by integer id.
 */
public interface HistorySource { Object deleteHistory(int id, Continuation continuation); }
