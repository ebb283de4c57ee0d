package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface CoinRewardRepository {

    /**
     * Suspend function keyed by a single int.
     */
    Object fetchRewardHistory(int i, Continuation continuation);
}
