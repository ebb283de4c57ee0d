package jp.co.sylalio.sunday_webry.data.repository;

import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType;
import kotlin.coroutines.Continuation;

public interface CoinPurchaseRepository {

    /**
     * Suspend function taking a CoinPurchaseType entry and one string, then the continuation.
     */
    Object purchaseCoins(CoinPurchaseType coinPurchaseType, String str, Continuation continuation);
}
