// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), which Maven
// Central does not serve: only the members this app calls or overrides.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
