package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending ranking fetch keyed by an integer id.
 */
public interface RankingSource { Object fetchRanking(int id, Continuation continuation); }
