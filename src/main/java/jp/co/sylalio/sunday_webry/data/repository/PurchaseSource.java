package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface PurchaseSource {
    Object fetchPurchases(Continuation continuation);

    /**
     * quantity is boxed, so callers may pass null.
     */
    Object savePurchase(String productId, Integer quantity, Continuation continuation);
}
