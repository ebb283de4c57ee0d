// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), which Maven
// Central does not serve: only the members this app calls or overrides.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void destroy();
}
