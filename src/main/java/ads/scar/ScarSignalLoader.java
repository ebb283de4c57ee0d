/*
 * Produces SCAR signals by asking the Google Mobile Ads SDK to generate query info for an
 * interstitial or rewarded format. The result reaches the caller's ScarSignalCallback through a
 * QueryInfoCallback that wraps a SignalCallbackWrapper, which is also given this loader's
 * AdConfig. A request without an ad unit id generates nothing and goes straight to the inherited
 * error path.
 */
package ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import ads.signal.AdConfig;
import ads.signal.AdSignalLoader;
import ads.signal.ScarLoaderBase;
import ads.signal.ScarSignalCallback;
import ads.signal.SignalCallbackWrapper;

public class ScarSignalLoader extends ScarLoaderBase implements AdSignalLoader {
    private AdConfig config;
    public ScarSignalLoader(AdConfig adConfig) { config = adConfig; }

    @Override
    public void loadSignal(Context context, String adUnitId, boolean isInterstitial,
                           com.unity3d.scar.adapter.common.a_2 scarAdapterRef,
                           ScarSignalCallback callback) {
        // A default request built with no extras or targeting set.
        AdRequest request = new AdRequest.Builder().build();
        // Any request that is not interstitial is treated as rewarded; no other format can be
        // chosen here.
        AdFormat format = isInterstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED;
        // Generation is asynchronous, so loadSignal returns before the callback chain fires with a
        // query or an error.
        QueryInfo.generate(context, format, request,
                new QueryInfoCallback(adUnitId,
                        new SignalCallbackWrapper(scarAdapterRef, config, callback)));
    }

    @Override
    public void loadSignalWithoutPlacement(Context context, boolean isInterstitial,
                                           com.unity3d.scar.adapter.common.a_2 scarAdapterRef,
                                           ScarSignalCallback callback) {
        // No query is generated; the caller is told of the failure at once through reportError.
        String message = "GMA v2000 - SCAR signal retrieval without a placementId not relevant";
        reportError(message, scarAdapterRef, callback);
    }
}
