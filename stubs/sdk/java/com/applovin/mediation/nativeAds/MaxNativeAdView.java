// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which Maven Central does not
// serve: only the members this app calls or overrides. It holds the binder's layout; with no fill
// it is never handed to the app.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final TextView advertiserTextView;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        View mainView = binder.mainView;
        if (mainView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mainView.getParent()).removeView(mainView);
        }
        addView(mainView);
        advertiserTextView = binder.advertiserTextViewId != 0 ? mainView.findViewById(binder.advertiserTextViewId) : null;
    }

    public TextView getAdvertiserTextView() {
        return advertiserTextView;
    }
}
