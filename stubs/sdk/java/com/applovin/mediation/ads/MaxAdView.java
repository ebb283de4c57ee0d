// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which Maven Central does not
// serve: only the members this app calls or overrides. Ads never fill: every loadAd answers
// onAdLoadFailed with a no-fill error on the main thread, and the view stays empty.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat adFormat;
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public void loadAd() {
        mainHandler.post(() -> {
            MaxAdViewAdListener current = listener;
            if (current != null) {
                current.onAdLoadFailed(adUnitId, MaxErrorImpl.noFill());
            }
        });
    }
}
