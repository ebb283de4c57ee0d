// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), which Maven
// Central does not serve: only the members this app calls or overrides.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView) {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView) {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, ImageView adIconView) {
    }
}
