/*
 * Bridges query generation to an AdSignalListener, pairing each successful query string with the
 * ad unit id given at construction and forwarding failures' error text unchanged.
 */
package app.ads.scar;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import signals.AdSignalListener;

public class SignalQueryCallback extends QueryInfoGenerationCallback {

    /**
     * Returned alongside the query so the listener knows which placement produced it.
     */
    private String adUnitId;
    private AdSignalListener callback;

    public SignalQueryCallback(String adUnitId, AdSignalListener callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void onFailure(String error) {
        callback.onFailure(error);
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {

        // Callback the delegate with signal data
        callback.onSignalCollected(adUnitId, queryInfo.getQuery(), queryInfo);

    }
}
