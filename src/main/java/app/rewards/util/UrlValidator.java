package app.rewards.util;

import android.util.Log;

import app.config.ConfigProvider;

import app.errors.InvalidKeySizeException;

import app.urls.UrlBuilder;

public abstract class UrlValidator {

    /**
     * @return the part of fullUrl after the first occurrence of delimiter, or null if it is absent
     */
    public static String extractAfter(String fullUrl, String delimiter) {
        // Only the first match counts, so extractAfter("a#b#c", "#") gives "b#c", and a delimiter
        // at the very end gives an empty string.
        int idxOfHash = fullUrl.indexOf(delimiter);

        return idxOfHash >= 0 ? fullUrl.substring(idxOfHash + delimiter.length()) : null;
    }

    /**
     * @param url Url passed in when loading a url
     * @return true if the url is a url to ads
     */
    public static boolean isAdUrl(String url) {
        String adUrl;

        try {
            // The URL is rebuilt from config on every call and must equal url exactly, with no
            // normalizing of case or trailing slash.
            adUrl = new UrlBuilder()
                    .host(ConfigProvider.getInstance().getValue("rewardhost"))
                    .port(ConfigProvider.getInstance().getValue("rewardapiport"))
                    .path(ConfigProvider.getInstance().getValue("rewardads"))
                    .build();
        } catch (InvalidKeySizeException e) {
            // Any InvalidKeySizeException while building counts as no match.
            Log.w("URLValidation", "Ad URL is invalid");
            return false;
        }

        return adUrl.equals(url);
    }

    /**
     * @param url An URL to navigate to or was loaded by the webview
     * @return True if the given URL is a request to claim points, false otherwise
     */
    public static boolean isRewardClaimUrl(String url) {
        // A prefix check against the host and a substring check for the claim value, which may
        // appear anywhere in the URL, including the query.
        return (url != null) && url.startsWith(ConfigProvider.getInstance().getValue("rewardhost")) &&
                url.contains(ConfigProvider.getInstance().getValue("rewardclaimpoint"));
    }


    /**
     * @param url Url passed in when loading a url
     * @return true if the url is a setting url
     */
    public static boolean isSettingUrl(String url) {
        String settingUrl;

        try {
            settingUrl = new UrlBuilder()
                    .host(ConfigProvider.getInstance().getValue("rewardhost"))
                    .port(ConfigProvider.getInstance().getValue("rewardapiport"))
                    .path(ConfigProvider.getInstance().getValue("rewardsetting"))
                    .build();
        } catch (InvalidKeySizeException e) {
            Log.w("URLValidation", "Setting URL is invalid");
            return false;
        }

        return settingUrl.equals(url);
    }

    /**
     * @param url Url passed in when loading a url
     * @return true if the url is for the Google Play store
     */
    public static boolean isPlayStoreUrl(String url) {
        // The scheme and host must match this exact lowercase prefix, and null url throws.
        return url.startsWith("https://play.google.com/");
    }

    /**
     * @param url Url passed in when loading a url
     * @return true if the url is related to point history
     */
    public static boolean isPointHistoryUrl(String url) {
        String pointHistoryUrl;

        try {
            pointHistoryUrl = new UrlBuilder()
                    .host(ConfigProvider.getInstance().getValue("rewardhost"))
                    .port(ConfigProvider.getInstance().getValue("rewardapiport"))
                    .path(ConfigProvider.getInstance().getValue("rewardpointhistory"))
                    .build();
        } catch (InvalidKeySizeException e) {
            Log.w("URLValidation", "Point history URL is invalid");
            return false;
        }

        return pointHistoryUrl.equals(url);
    }

    /**
     * @param url Url passed in when loading a url
     * @return true if the url is a url to reward home
     */
    public static boolean isRewardHomeUrl(String url) {
        String rewardHomeUrl;

        try {
            rewardHomeUrl = new UrlBuilder()
                    .host(ConfigProvider.getInstance().getValue("rewardhost"))
                    .port(ConfigProvider.getInstance().getValue("rewardapiport"))
                    .path(ConfigProvider.getInstance().getValue("rewardhomehash"))
                    .build();
        } catch (InvalidKeySizeException e) {
            Log.w("URLValidation", "Reward home URL is invalid");
            return false;
        }

        return isRewardHostUrl(url) && rewardHomeUrl.equals(url);
    }

    /**
     * @param url Url passed in when loading a url
     * @return true if the url is a reward host url
     */
    public static boolean isRewardHostUrl(String url) {
        // Null returns false; anything else gets a plain, case-sensitive prefix match against
        // rewardhost.
        return ((url != null) && url.startsWith(ConfigProvider.getInstance().getValue("rewardhost")));
    }

    /**
     * @param url Url passed in when loading a url
     * @return true if the url is not empty and is neither a file nor an http(s) url
     */
    public static boolean isExternalUrl(String url) {
        // Anything starting with "http" fails, which already covers "https", while custom schemes
        // such as "market:" or "intent:" pass.
        return (url != null) && !"".equals(url) &&
                !url.startsWith("file:") &&
                !url.startsWith("http") &&
                !url.startsWith("https");
    }
}
