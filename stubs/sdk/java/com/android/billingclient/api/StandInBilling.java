// Stand-in control for the Google Play Billing stand-in (no such class exists in the real library).
// The billing stand-in answers unpaid until a test calls answerPaid(...) itself; then the named
// products can be found and bought. reset() returns to unpaid and forgets every purchase.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StandInBilling {
    private static final Set<String> sold = new HashSet<>();
    /** Bought and not consumed yet; the value is the product type. */
    private static final Map<Purchase, String> owned = new LinkedHashMap<>();
    private static final Map<PurchaseHistoryRecord, String> history = new LinkedHashMap<>();
    private static int purchaseCount;

    private StandInBilling() {
    }

    /** For tests only: from now on the given products can be found and bought. */
    public static synchronized void answerPaid(String... productIds) {
        Collections.addAll(sold, productIds);
    }

    /** For tests only: back to unpaid, with no purchases. */
    public static synchronized void reset() {
        sold.clear();
        owned.clear();
        history.clear();
    }

    /** A subscription product (type "subs", or an id containing "subscription") gets one offer. */
    private static boolean isSubscription(String productId, String type) {
        return BillingClient.ProductType.SUBS.equals(type) || productId.contains("subscription");
    }

    static synchronized ProductDetails productDetails(String productId, String type) {
        if (!sold.contains(productId)) {
            return null;
        }
        if (isSubscription(productId, type)) {
            ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(500000000L, "P1M");
            return new ProductDetails(productId, BillingClient.ProductType.SUBS,
                    Collections.singletonList(new ProductDetails.SubscriptionOfferDetails("stand-in-offer-" + productId, phase)));
        }
        return new ProductDetails(productId, BillingClient.ProductType.INAPP, null);
    }

    static synchronized SkuDetails skuDetails(String sku, String type) {
        if (!sold.contains(sku)) {
            return null;
        }
        try {
            return new SkuDetails(new JSONObject().put("productId", sku).put("type", type).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Null (unpaid) unless every product of the flow is sold. */
    static synchronized Purchase buy(String packageName, List<String> productIds) {
        if (productIds.isEmpty() || !sold.containsAll(productIds)) {
            return null;
        }
        purchaseCount++;
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.stand-in-" + purchaseCount)
                    .put("packageName", packageName)
                    .put("productIds", new JSONArray(productIds))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "stand-in-token-" + purchaseCount)
                    .put("quantity", 1)
                    .put("acknowledged", false);
            Purchase purchase = new Purchase(json.toString(), "");
            String type = isSubscription(productIds.get(0), null) ? BillingClient.ProductType.SUBS : BillingClient.ProductType.INAPP;
            owned.put(purchase, type);
            history.put(new PurchaseHistoryRecord(json.toString(), ""), type);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized boolean owns(String purchaseToken) {
        for (Purchase purchase : owned.keySet()) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return true;
            }
        }
        return false;
    }

    static synchronized boolean consume(String purchaseToken) {
        for (Purchase purchase : owned.keySet()) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                owned.remove(purchase);
                return true;
            }
        }
        return false;
    }

    static synchronized List<Purchase> owned(String type) {
        List<Purchase> list = new ArrayList<>();
        for (Map.Entry<Purchase, String> entry : owned.entrySet()) {
            if (entry.getValue().equals(type)) {
                list.add(entry.getKey());
            }
        }
        return list;
    }

    static synchronized List<PurchaseHistoryRecord> history(String type) {
        List<PurchaseHistoryRecord> list = new ArrayList<>();
        for (Map.Entry<PurchaseHistoryRecord, String> entry : history.entrySet()) {
            if (entry.getValue().equals(type)) {
                list.add(entry.getKey());
            }
        }
        return list;
    }
}
