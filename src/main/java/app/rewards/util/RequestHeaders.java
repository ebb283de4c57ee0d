package app.rewards.util;

import android.util.Base64;
import android.util.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rakuten.reward.core.RewardManager;
import app.config.ConfigProvider;
import app.cookies.CookieEncoder;

/**
 * The maps are raw types, hence the suppression; every key and value put into them is a String.
 */
@SuppressWarnings("unchecked")
public abstract class RequestHeaders {

    /**
     * @return The headers used to send with HTTP requests to web mobile endpoints
     */
    public static Map getRakutenHeaders() {
        return buildHeaders("rakutenurl");
    }

    /**
     * Get headers with proper key values and content
     *
     * @param rakutenUrlOrConfig Url or Key config value
     * @return headers
     */
    private static Map buildHeaders(String rakutenUrlOrConfig) {
        Map headers = new HashMap();
        // The Cookie value is rebuilt from config on every call.
        headers.put("Cookie", CookieEncoder.encode(ConfigProvider.getInstance().getValue(rakutenUrlOrConfig)));
        headers.put("Content-Type", "application/json");

        // The app header is left out entirely when no package name is available.
        String appToken = getRewardAppToken();
        if (appToken != null) {
            headers.put("X-ExampleApp", appToken);
        }

        return headers;
    }

    /**
     * @return The headers used to send with HTTP requests to reward service web mobile endpoints
     */
    public static Map getRewardHeaders() {
        return buildHeaders("rewardhost");
    }

    /**
     * @return The headers used to send with HTTP requests to the reward service API
     */
    public static Map getRewardAppHeaders() {
        Map headers = new HashMap();
        String appToken = getRewardAppToken();
        if (appToken != null) {
            headers.put("X-ExampleApp", appToken);
        }
        return headers;
    }

    /**
     * Build the value suitable for using in the X-ExampleApp header
     *
     * @return String
     */
    private static String getRewardAppToken() {
        String packageName = RewardManager.getInstance().getPackageName();
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }

        // The token is the package name, a hyphen, then 14 digits and an offset such as +0900. It
        // is Base64-encoded without line breaks, using the default charset.
        Log.d("RewardSDKWeb", packageName);
        // Append package name with current date
        String rewardAppToken = packageName + '-' + DateHelper.formatDateTimeZone(new Date());
        // Encode the token
        return Base64.encodeToString(rewardAppToken.getBytes(), Base64.NO_WRAP);
    }

}
