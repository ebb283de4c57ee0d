// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk), which Maven Central does not
// serve: only the members this app calls or overrides. Ads never fill: loadAd answers onFailure
// with a NO_FILL error on the main thread.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

public class DTBAdRequest implements DTBAdLoader {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DTBAdSize[] sizes = new DTBAdSize[0];

    public DTBAdRequest() {
    }

    @Override
    public void setSizes(DTBAdSize... sizes) {
        this.sizes = sizes;
    }

    @Override
    public void loadAd(DTBAdCallback callback) {
        mainHandler.post(() -> callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No ad fill")));
    }
}
