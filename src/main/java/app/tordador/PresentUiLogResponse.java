/*
 * Turns a present-UI-log JSON reply into a Boolean taken from its success field, falling back to
 * false when that field can't be read.
 */
package app.tordador;

import android.util.Log;

import rpgclient.RpgHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import callback.FailureListener;
import callback.MemberInfoCallback;

public class PresentUiLogResponse extends RpgHttpClient {

    public PresentUiLogResponse(String contextParam, MemberInfoCallback successListener, FailureListener errorListener) {
        super(contextParam, successListener, errorListener);
    }

    @Override
    public Object parseResponse(JSONObject response) {
        // Starts as false, so a reply whose success field is missing or not a boolean yields
        // false; the JSONException is only logged, not rethrown.
        boolean result = false;
        try {
            result = response.getBoolean("success");
        } catch (JSONException e) {
            Log.d("RPGPresentUILogClient", "Present UI log response json style is wrong");
        }
        return result;
    }
}
