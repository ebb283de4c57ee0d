/*
 * Stands in for URLConnection, HttpURLConnection and WebView calls made for the "com.amoad"
 * package. It logs each call and passes URLs, response streams, headers or page content to
 * CreativeInfoManager, and for WebViews also to SafeDKWebAppInterface, around the real call. The
 * shared map NetworkBridge.a links an HttpURLConnection to the f_2 stream returned for it.
 * urlConnectionGetInputStream adds that entry, and httpUrlConnectionDisconnect removes it and
 * calls a() on it before disconnecting, so the two calls pair up to clear the entry.
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.AdNetworkConfiguration;
import com.safedk.android.analytics.brandsafety.creatives.AdNetworkDiscovery;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.SafeDKWebAppInterface;
import com.safedk.android.internal.f_2;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class AMoAdNetworkBridge {

    public static java.io.InputStream urlConnectionGetInputStream(URLConnection targetInstance) throws IOException {
        Logger.d("AMoAdNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AMoAdNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");

        String url = targetInstance.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);

        // Header fields are captured here and passed to CreativeInfoManager along with the stream.
        Map<String, List<String>> headerFields = targetInstance.getHeaderFields();
        InputStream inputStream = null;
        try{
            // A failed read is logged and then rethrown, so the caller sees the original exception.
            inputStream = targetInstance.getInputStream();
        }catch (IOException e){
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : "  + e.getMessage());
            throw e;
        }
        // The caller gets the stream CreativeInfoManager returns, which may replace the
        // connection's own stream.
        InputStream is = CreativeInfoManager.a("com.amoad", url, inputStream, headerFields);
        // Only an HTTP connection whose returned stream is an f_2 is registered for disconnect; a
        // plain URLConnection or any other stream type is returned untracked.
        if (targetInstance instanceof HttpURLConnection && is instanceof f_2){
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + targetInstance + " and stream: " + is);
            f_2 bi = (f_2) is;
            NetworkBridge.a.put((HttpURLConnection)targetInstance,bi);
            bi.a((HttpURLConnection)targetInstance);
        }
        return is;
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection targetInstance) throws IOException {
        Logger.d("AMoAdNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AMoAdNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        int responseCode = targetInstance.getResponseCode();
        // Only 2xx codes are reported, for example 200 or 204; a code such as 304 or 500 is
        // returned with no further calls.
        if (responseCode >= 200 && responseCode < 300) {

            String url = targetInstance.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + url);
            // Opening the input stream here means an IOException from getInputStream leaves this
            // method even though the code was already read; the stream returned by
            // CreativeInfoManager is discarded.
            CreativeInfoManager.a("com.amoad", url, targetInstance.getInputStream(), targetInstance.getHeaderFields());
        }
        return responseCode;
    }

    public static void httpUrlConnectionDisconnect(HttpURLConnection targetInstance) {
        Logger.d("AMoAdNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AMoAdNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            // Because the entry is removed before a() is called, a second disconnect finds
            // nothing. Any Throwable is swallowed, so the real disconnect below still runs.
            f_2 bi = NetworkBridge.a.remove(targetInstance);
            if (bi != null){
                bi.a();
            }
        } catch (Throwable e) {
        }

        targetInstance.disconnect();
    }

    public static void webviewLoadUrl(WebView targetInstance, String urlStr) {
        Logger.d("AMoAdNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AMoAdNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + urlStr + ", WebView address : " + targetInstance.toString() );

        NetworkBridge.logWebviewLoadURLRequest("com.amoad", targetInstance, urlStr);

        //There may be a situation where we want to use webviewLoadUrl as resource
        AdNetworkDiscovery adNetDiscovery = CreativeInfoManager.g("com.amoad");
        // The resource-loaded report is made only when a discovery object exists for the package
        // and its configuration enables USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION.
        if (adNetDiscovery != null && adNetDiscovery.d().b(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION)) {
            CreativeInfoManager.a(urlStr, "com.amoad", targetInstance, "com.amoad");
        }

        // Receives the URL here, but the page data in webviewLoadDataWithBaseURL.
        SafeDKWebAppInterface.a("com.amoad", targetInstance, urlStr);

        // The real load runs last, so an exception from any of the unguarded reporting calls above
        // would keep it from running.
        targetInstance.loadUrl(urlStr);
    }

    public static void webviewLoadDataWithBaseURL(WebView targetInstance, String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        Logger.d("AMoAdNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AMoAdNetworkBridge;->webviewLoadDataWithBaseURL(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadDataWithBaseURL: " + baseUrl + ", WebView address : " + targetInstance.toString());

        // Unlike webviewLoadUrl, the base URL and content are always reported, with no
        // configuration check.
        CreativeInfoManager.a(baseUrl, data, targetInstance, "com.amoad");
        SafeDKWebAppInterface.a("com.amoad", targetInstance, data);

        targetInstance.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

}
