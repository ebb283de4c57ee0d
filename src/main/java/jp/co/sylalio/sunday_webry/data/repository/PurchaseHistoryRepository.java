package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface PurchaseHistoryRepository {

    Object fetchCoinBalance(int i, Continuation continuation);

    Object fetchExpiry(int i, Continuation continuation);

    Object fetchPurchaseHistory(Continuation continuation);

    /**
     * Takes a long, while the other lookups here take an int.
     */
    Object fetchTransaction(long j, Continuation continuation);
}
