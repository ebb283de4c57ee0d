package app.rewards.util;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.RewardActionManager;

/**
 * Each builder sends its JSON through RewardActionManager before returning it, so building one
 * always reports the error as well.
 */
public abstract class WebErrorJson {

    /**
     * @param errorCode   error code received when request failed
     * @param description description of the error
     * @param failingUrl  url which caused the failure
     * @return json Contruction of json object with given parameter
     * @throws JSONException
     */
    public static String buildReceivedErrorJson(int errorCode, String description, String failingUrl) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", "onReceivedError");
        json.put("errorCode", errorCode);
        // An empty description or URL is left out rather than stored as an empty string.
        if (!StringHelper.isNullOrEmpty(description)) {
            json.put("description", description);
        }
        if (!StringHelper.isNullOrEmpty(failingUrl)) {
            json.put("failingUrl", failingUrl);
        }
        RewardActionManager.getInstance().sendClientError(json);
        return json.toString();
    }

    /**
     * @param webResourceRequest the request that failed
     * @param webError           provides error code and descriptions
     * @return json Contruction of json object with given parameter
     * @throws JSONException
     */
    public static String buildReceivedErrorJsonM(WebResourceRequest webResourceRequest, WebResourceError webError) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", "onReceivedErrorM");
        putRequestDetails(webResourceRequest, json);
        // A null error still produces JSON, holding only the type and any request details.
        if (webError != null) {
            if (webError.getDescription() != null) {
                json.put("description", webError.getDescription());
            }
            json.put("error", webError.getErrorCode());
        }
        RewardActionManager.getInstance().sendClientError(json);
        return json.toString();
    }

    /**
     * @param webResourceRequest the request that failed
     * @param errorResponse      provides http http status code
     * @return String json Contruction of json object with given parameter
     * @throws JSONException
     */
    public static String buildHttpErrorJson(WebResourceRequest webResourceRequest, WebResourceResponse errorResponse) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", "onReceivedHttpError");
        putRequestDetails(webResourceRequest, json);
        if (errorResponse != null) {
            // Without a response, the JSON carries no code field.
            json.put("code", errorResponse.getStatusCode());
        }
        RewardActionManager.getInstance().sendClientError(json);
        return json.toString();

    }

    /**
     * Adds nothing for a null request, and each field is added only when present.
     */
    private static void putRequestDetails(WebResourceRequest request, JSONObject json)
            throws JSONException {
        if (request != null) {
            if (request.getUrl() != null) {
                // getUrl returns a Uri, which is stored in its string form.
                json.put("url", request.getUrl().toString());
            }
            if (request.getMethod() != null) {
                json.put("method", request.getMethod());
            }
            if (request.getRequestHeaders() != null) {
                String cookiestr;
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // Only the Cookie header is copied, under the key cookiestr; all other headers are
                // dropped.
                if (requestHeaders.containsKey("Cookie")) {
                    cookiestr = requestHeaders.get("Cookie");
                    json.put("cookiestr", cookiestr);

                }
            }
        }
    }
}
