// Stand-in for Google Play Billing (com.android.billingclient:billing), which Maven Central does
// not serve: only the members this app calls.
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, java.util.List<ProductDetails> productDetailsList);
}
