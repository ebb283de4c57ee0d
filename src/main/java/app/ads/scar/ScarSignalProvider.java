/*
 * Collects ad query signals through QueryInfo.generate for the interstitial or rewarded format,
 * keyed by placement. A generated query goes to a SignalQueryCallback, which passes it to a
 * SignalCallbackWrapper built from the adapter, the stored AdConfig and the caller's callback.
 * Calls without a placement generate nothing and report an error instead.
 */
package app.ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import signals.AdConfig;
import signals.AdSignalLoader;
import signals.ScarLoaderBase;
import signals.ScarSignalCallback;
import signals.SignalCallbackWrapper;

public class ScarSignalProvider extends ScarLoaderBase implements AdSignalLoader {

    /**
     * Handed to each SignalCallbackWrapper this provider creates.
     */
    private AdConfig listener;
    public ScarSignalProvider(AdConfig listener) {
        this.listener = listener;
    }

    @Override
    public void collectSignal(Context context, String placementId, boolean isInterstitial,
                  com.unity3d.scar.adapter.common.a_2 scarAdapter, ScarSignalCallback callback) {
        // A fresh request with no custom settings is built for each collection.
        AdRequest request = new AdRequest.Builder().build();

        QueryInfo.generate(context,
                isInterstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED,
                request,
                new SignalQueryCallback(
                        placementId,
                        new SignalCallbackWrapper(scarAdapter, listener, callback)
                )
        );
    }

    @Override
    public void collectSignalWithoutPlacement(Context context, boolean isInterstitial,
                  com.unity3d.scar.adapter.common.a_2 scarAdapter, ScarSignalCallback callback) {
        // No query is generated here; the failure message goes through the inherited
        // reportSignalError with the same adapter and callback.
        reportSignalError("GMA v1950 - SCAR signal retrieval required a placementId", scarAdapter, callback);
    }
}
