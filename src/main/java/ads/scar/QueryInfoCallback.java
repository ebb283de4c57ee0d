/*
 * Adapts the Google Mobile Ads query-info callback to an AdSignalListener. A failure passes its
 * error string through unchanged. A success reports the stored ad unit id, the generated query
 * string and the QueryInfo object itself.
 */
package ads.scar;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import ads.signal.AdSignalListener;

public class QueryInfoCallback extends QueryInfoGenerationCallback {
    private String adUnitId;

    private AdSignalListener listener;

    public QueryInfoCallback(String adUnitId, AdSignalListener listener) {
        this.adUnitId = adUnitId;

        this.listener = listener;
    }

    @Override
    public void onFailure(String error) {
        this.listener.onFailure(error);
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        // The ad unit id comes from construction, because the QueryInfo result alone does not
        // carry it back to the listener.
        this.listener.onQueryInfo(this.adUnitId, queryInfo.getQuery(), queryInfo);
    }
}
