/*
 * Hosts an ad inside a WebView and runs its lifecycle. An ad-info GET request picks an adapter,
 * the adapter's URL is loaded into the WebView, and the first page finish after that reports an
 * impression and notifies the listener. For non-fullscreen sizes, a Timer repeats the request
 * every refreshInterval seconds. load() or regaining window focus starts the Timer, and losing
 * focus or detaching stops it. Each outgoing request stays in pendingRequests under a random UUID
 * until its success or error callback removes it, and links tapped in the page are routed by
 * configured prefixes or scheme and counted as clicks.
 */
package jp.co.valvilio.reward.rewardsdk.ui.ads.api.v2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import d7.BaseOverlayView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import jp.co.valvilio.reward.rewardsdk.R;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.RakutenRewardAds;
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardBrowserActivity;
import jp.co.valvilio.reward.rewardsdk.api.js.RakutenRewardSDKJS;
import jp.co.valvilio.reward.rewardsdk.ui.ads.AdType;
import jp.co.valvilio.reward.rewardsdk.ui.ads.api.v2.helpers.RakutenAdAPIURLFactory;

import app.rewards.util.FeatureFlags;
import app.rewards.util.RequestHeaders;

import org.json.JSONException;
import org.json.JSONObject;

import x6.AdSDKResponseListener;
import x6.AdSDKErrorListener;

import l6.InvalidKeySizeException;

import app.ads.base.AdapterBase;

import a7.AppCodeStorage;

import app.reward.RewardAppCode;

import d6.RewardConfig;

import p6.AdSDKRequest;
import p6.AdSDKResponseParser;

import r6.AdInfoRequest;

import m6.AdSDKError;

import rpgclient.HttpMethod;

/**
 * Subclasses must assign webView and adSize before setupWebView and load run, because both are
 * dereferenced here without a null check. The view is both success and error listener for every
 * request it sends, so all replies return through onAdSDKResponse or onAdSDKErrorResponse.
 */
public abstract class RakutenAdCommonView extends BaseOverlayView implements AdSDKResponseListener, AdSDKErrorListener {
    public RakutenAdViewListener listener;
    protected String locationId;
    protected String adSize;
    protected WebView webView;
    protected String appCode;
    protected String advertisingId;
    protected boolean signedIn = false;
    protected String searchWord;
    /**
     * Seconds between ad refreshes, multiplied by 1000 for the Timer period, so the default 60
     * gives a 60000 ms period. It must stay above zero, because Timer rejects a non-positive
     * period.
     */
    protected int refreshInterval = 60;
    /**
     * Type of the ad currently loaded. loadAdContent replaces it from each adapter, and impression
     * and click reports send it.
     */
    protected int adType = AdType.DFPWEB.toInt();
    /**
     * Set when an ad-info request goes out and cleared on the next page finish. This reports an
     * impression at most once per request, even if the WebView finishes more pages later.
     */
    private boolean adPending = false;
    protected boolean ready = false;
    /**
     * Non-null only while a refresh schedule is active, and startRefreshTimer checks it to avoid
     * scheduling twice.
     */
    private Timer refreshTimer;
    /**
     * Optional coordinates, passed to the URL factory as null strings while unset.
     */
    private Double locationLatitude;
    private Double locationLongitude;
    /**
     * Maps each request id to its in-flight request object, which also parses the reply. Entries
     * are added from the Timer thread as well as the calling thread, so a concurrent map is used.
     */
    private Map pendingRequests = new ConcurrentHashMap<>();

    /**
     * Code-only constructor that sets identifiers but reads no attributes and does not call
     * initViews, so locationId stays null until setLocationId is called.
     */
    public RakutenAdCommonView(final Context context) {
        super(context);
        this.initIdentifiers(context);
    }

    public RakutenAdCommonView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.initialize(context, attrs);
    }

    public RakutenAdCommonView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.initialize(context, attrs);
    }

    /**
     * Identifiers and the XML location id are set before initViews runs, so the subclass's views
     * are built with them in place.
     */
    private void initialize(final Context context, final AttributeSet attrs) {
        this.onInitialize();
        this.initIdentifiers(context);
        this.readAttributes(context, attrs);
        this.initViews();
    }

    /**
     * appCode prefers the globally set code and otherwise falls back to the one kept for the
     * application. advertisingId comes from storage; when none is stored, a background fetch fills
     * it in later, and requests sent before that go out without an ad id. load calls this again to
     * refresh the sign-in state.
     */
    private void initIdentifiers(final Context context) {
        this.appCode = (RakutenRewardAds.getAppCode() == null) ? RewardAppCode.getInstance(context.getApplicationContext()).getAppCode() : RakutenRewardAds.getAppCode();
        this.advertisingId = AppCodeStorage.readStoredId(context.getApplicationContext());
        this.signedIn = RakutenReward.getInstance().getUser().isSignin();

        if (this.advertisingId == null) {
            fetchAdvertisingId(context);
        }
    }

    /**
     * The advertising-id lookup must not run on the main thread, so it runs on a new thread. The
     * id is kept only when limited ad tracking is off, and any failure is logged while
     * advertisingId stays null.
     */
    private void fetchAdvertisingId(final Context context) {
        Thread getAdvertisingIdThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info gaidInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    if (gaidInfo != null && !gaidInfo.isLimitAdTrackingEnabled()) {
                        RakutenAdCommonView.this.advertisingId = gaidInfo.getId();
                    }
                } catch (Exception e) {
                    Log.w("RewardAdSDK", "Advertisement ID is not available");
                }
            }
        });
        getAdvertisingIdThread.start();
    }

    private void onInitialize() {

    }

    /**
     * Takes a location id from XML attributes, and a missing attribute keeps the current value.
     * The TypedArray is recycled once read, as the framework requires.
     */
    private void readAttributes(final Context context, final AttributeSet attrs) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.H);
        final String customLocationId = styledAttributes.getString(R.styleable.J);
        if (customLocationId != null) {
            this.locationId = customLocationId;
        }
        styledAttributes.recycle();
    }

    protected abstract void initViews();

    public String getLocationId() {
        return this.locationId;
    }

    public void setLocationId(final String locationId) {
        this.locationId = locationId;
    }

    public Double getLocationlatitude() {
        return this.locationLatitude;
    }

    public void setLocationlatitude(final Double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public Double getLocationlongitude() {
        return this.locationLongitude;
    }

    public void setLocationlongitude(final Double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public String getSearchWord() {
        return this.searchWord;
    }

    public void setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
    }

    public void setListener(final RakutenAdViewListener listener) {
        this.listener = listener;
    }

    public RakutenAdViewListener getListener() {
        return this.listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the refresh here keeps a detached view from issuing more ad requests.
        super.onDetachedFromWindow();
        this.stopRefreshTimer();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Refreshing follows window focus: regaining focus resumes the schedule with an immediate
        // first run, and losing focus cancels it.
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            this.startRefreshTimer();
        } else {
            this.stopRefreshTimer();
        }
    }

    /**
     * Starts the intent only from an Activity context; otherwise nothing is started and no error
     * is raised.
     */
    private void startActivityFromView(final Intent intent) {
        if (this.getContext() instanceof Activity) {
            this.getContext().startActivity(intent);
        }
    }

    /**
     * Requires webView to be assigned. It registers the script bridge under its simple class name
     * so page scripts reach it by that name, sends navigation through AdSDKWebViewClient, and
     * accepts third-party cookies for the ad content.
     */
    protected void setupWebView(final Context pContext) {

        webView.clearCache(true);
        webView.addJavascriptInterface(new RakutenRewardSDKJS(pContext), RakutenRewardSDKJS.class.getSimpleName());
        webView.clearCache(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new AdSDKWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                return super.onJsAlert(webView, url, message, result);
            }
        });

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        String userAgent = webView.getSettings().getUserAgentString();

        String customUserAgent = RakutenReward.getInstance().getCustomUserAgent();
        if(customUserAgent != null) {
            userAgent = customUserAgent;

        }

        // Appends the SDK token and version to either the custom agent or the WebView's default
        // one.
        webView.getSettings().setUserAgentString(userAgent + " RakutenRewardSDK/jp/" + RakutenReward.getInstance().getVersion());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
    }

    /**
     * Decides whether a navigation is taken over, checking the internal prefix first, then the
     * external prefix, then any non-http scheme. True stops the WebView from loading the URL.
     * False lets it load normally, which covers http(s), file and empty URLs.
     */
    private boolean handleUrl(final WebView pView, final String pUrl) {
        String pint = RewardConfig.getInstance().get("rewardadsdkprotocol");
        String eprT = RewardConfig.getInstance().get("rewardadsdkexternalprotocol");

        if (pUrl != null && !pUrl.isEmpty()) {

            if (pUrl.startsWith(pint)) {
                // The text after the prefix is the real target handed to the in-app browser.
                String prefix = this.substringAfter(pUrl, pint);
                this.openBrowser(prefix);
                return true;
            } else if (pUrl.startsWith(eprT)) {
                String prefix2 = this.substringAfter(pUrl, eprT);
                this.openExternalLink(prefix2);
                return true;
            } else if (this.isExternalUrl(pUrl)) {
                this.openExternalUrl(pView, pUrl);
                return true;
            }
        }

        return false;
    }

    // Any non-empty URL that is neither a local file nor http(s), e.g. a custom app scheme
    private boolean isExternalUrl(String pUrl) {
        return pUrl != null && !"".equals(pUrl) && !pUrl.startsWith("file:") && !pUrl.startsWith("http") && !pUrl.startsWith("https");
    }

    /**
     * Counts a click before opening the in-app browser, with the target passed as the weburl
     * extra.
     */
    private void openBrowser(final String pUrl) {
        RakutenAdCommonView.this.reportClick(RakutenAdCommonView.this.adType);

        final Intent mIntent = new Intent(getContext(), RakutenRewardBrowserActivity.class);
        mIntent.putExtra("weburl", pUrl);

        RakutenAdCommonView.this.startActivityFromView(mIntent);
    }

    /**
     * Uses the WebView's own context instead of the Activity check, and catches the failure when
     * no app handles the scheme.
     */
    private void openExternalUrl(final WebView pView, final String pUrl) {
        RakutenAdCommonView.this.reportClick(RakutenAdCommonView.this.adType);

        final Intent mIntent = new Intent("android.intent.action.VIEW");
        mIntent.setData(Uri.parse(pUrl));
        mIntent.setFlags(402653184);
        try {
            pView.getContext().startActivity(mIntent);
        } catch (Exception e) {
            Log.w("RewardAdSDK", "Cannot open this URL style");
        }
    }

    /**
     * The target is what follows the external prefix, and it is launched only when the view sits
     * in an Activity.
     */
    private void openExternalLink(final String pUrl) {
        RakutenAdCommonView.this.reportClick(RakutenAdCommonView.this.adType);
        final Intent mIntent = new Intent("android.intent.action.VIEW");
        mIntent.setData(Uri.parse(pUrl));
        try {
            RakutenAdCommonView.this.startActivityFromView(mIntent);
        } catch (Exception e) {
            Log.w("RewardAdSDK", "Cannot open this URL style");
        }
    }

    /**
     * Posts a click report for the current ad type. If building the URL or the JSON fails, the
     * error is logged and the click goes unreported.
     */
    private void reportClick(int aType) {
        try {
            this.postRequest(RakutenAdAPIURLFactory.getClickAPIURL(this.appCode), aType);
        } catch (JSONException e) {
            Log.w("RewardAdSDK", "Json body format is invalid");
        } catch (InvalidKeySizeException e) {
            Log.w("RewardAdSDK", "Ad Click API URL is invalid");
        }

    }

    /**
     * Returns the text after the first occurrence of the header, or null if the header is absent;
     * for example, URL "abcdef" with header "abc" gives "def".
     */
    private String substringAfter(final String pUrl, final String pHeader) {
        int prefixIndex = pUrl.indexOf(pHeader);
        return prefixIndex >= 0 ? pUrl.substring(prefixIndex + pHeader.length()) : null;
    }

    /**
     * Runs on every page finish but acts only while an ad is pending. It then reports one
     * impression and tells the listener that an ad arrived.
     */
    protected void onPageLoaded() {
        if (this.adPending) {
            this.adPending = false;
            this.reportImpression(this.adType);
            if (this.listener != null) {
                this.listener.didReceiveAd();
            }
        }

    }

    /**
     * Switches adType to the adapter's type before loading, so the impression and later clicks are
     * reported under the new type. Any page still loading is stopped first.
     */
    private void loadAdContent(final AdapterBase adapter) {
        try {
            this.adType = adapter.getAdType();
            this.webView.stopLoading();
            this.webView.loadUrl(RakutenAdAPIURLFactory.getAdLoadUrl(adapter.getUrlStyle(), this.appCode, this.advertisingId, this.locationId, this.signedIn, this.searchWord, adapter.getExtra()));
        } catch (InvalidKeySizeException invalidKeySizeException) {
            Log.w("RewardAdSDK", "Ad SDK URL style is wrong");
        }
    }

    private void reportImpression(final int pType) {
        try {
            this.postRequest(RakutenAdAPIURLFactory.getImpressionAPIURL(this.appCode), pType);
        } catch (JSONException e) {
            Log.w("RewardAdSDK", "Jsonbody format is invalid");
        } catch (InvalidKeySizeException e) {
            Log.w("RewardAdSDK", "Ad Impression API URL is invalid");
        }

    }

    /**
     * Builds the tracking body with locationId, the current sign-in state and the ad type, adding
     * adId only when known. The request is registered under a random UUID so its callback can find
     * it.
     */
    private void postRequest(final String pUrl, final int pAdType) throws JSONException {
        final AdSDKRequest request = new AdSDKRequest(UUID.randomUUID().toString(), this, this);
        pendingRequests.put(request.getRequestId(), request);
        final JSONObject jsonObject = new JSONObject();
        if (this.advertisingId != null) {
            jsonObject.put("adId", (Object) this.advertisingId);
        }
        jsonObject.put("locationId", (Object) this.locationId);
        jsonObject.put("signIn", RakutenReward.getInstance().getUser().isSignin());
        jsonObject.put("type", pAdType);
        request.send(pUrl, HttpMethod.POST, RequestHeaders.getRewardHeaders(), jsonObject.toString());
    }

    /**
     * Starts the periodic ad-info poll unless the size is fullscreen or a schedule already exists,
     * and the first poll runs at once. When the feature flag is on, no ads are requested and the
     * listener gets failure code 1007 instead.
     */
    private void startRefreshTimer() {
        if (!FeatureFlags.isFeatureEnabled()) {
            if (!this.adSize.equals(RAdSize.FULLSCREEN.toAPI()) && this.refreshTimer == null) {
                final TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        RakutenAdCommonView.this.requestAdInfo();
                    }
                };
                this.refreshTimer = new Timer();
                this.refreshTimer.schedule(task, 0L, this.refreshInterval * 1000);
            }
        } else {
            Log.i("RewardAdSDK", "Ad does not support Android 4");
            if (this.listener != null) {
                this.listener.didFailedToReceiveAd("", 1007);
            }
        }
    }

    private void stopRefreshTimer() {
        if (this.refreshTimer != null) {
            // cancel stops future runs and purge drops cancelled tasks, and clearing the field
            // lets startRefreshTimer schedule again.
            this.refreshTimer.cancel();
            this.refreshTimer.purge();
            this.refreshTimer = null;
        }
    }

    /**
     * Public entry point, and adSize must be set before it is called. It reloads identifiers, then
     * requests once for fullscreen ads; for other sizes it replaces any existing schedule with a
     * fresh one that fires immediately.
     */
    public void load() {
        if (!FeatureFlags.isFeatureEnabled()) {
            this.initIdentifiers(this.getContext());
            if (this.adSize.equals(RAdSize.FULLSCREEN.toAPI())) {
                this.requestAdInfo();
            } else {
                this.stopRefreshTimer();
                this.refreshTimer = new Timer();
                final TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        RakutenAdCommonView.this.requestAdInfo();
                    }
                };
                this.refreshTimer.schedule(task, 0L, this.refreshInterval * 1000);
            }
        } else {
            Log.i("RewardAdSDK", "Ad does not support Android 4");
            if (this.listener != null) {
                this.listener.didFailedToReceiveAd("", 1007);
            }
        }
    }

    /**
     * Runs on the Timer thread for periodic sizes. It marks an ad as pending before sending so the
     * next page finish reports it, and unset coordinates are passed as null.
     */
    protected void requestAdInfo() {
        final String longitude = (this.locationLongitude == null) ? null : String.valueOf(this.locationLongitude);
        final String latitude = (this.locationLatitude == null) ? null : String.valueOf(this.locationLatitude);

        try {
            adPending = true;
            final AdInfoRequest ai = new AdInfoRequest(UUID.randomUUID().toString(), this, this);
            pendingRequests.put(ai.getRequestId(), ai);
            ai.send(RakutenAdAPIURLFactory.getAdInfoURL(this.appCode, this.adSize, this.locationId, this.advertisingId, latitude, longitude), HttpMethod.GET, RequestHeaders.getRewardHeaders());
        } catch (InvalidKeySizeException invalidKeySizeException) {
            Log.w("RewardAdSDK", "AdInfo URL is invalid");
        }
    }

    @Override
    public void onAdSDKResponse(String requestId, JSONObject response) {
        final AdSDKResponseParser parser = (AdSDKResponseParser) pendingRequests.get(requestId);
        if (parser != null) {
            Object result = parser.parse(response);
            pendingRequests.remove(requestId);
            if (result != null) {
                if (result instanceof AdapterBase) {
                    loadAdContent((AdapterBase) result);
                }
            }
        }
    }

    @Override
    public void onAdSDKErrorResponse(String requestId, AdSDKError error) {
        final AdSDKResponseParser parser = (AdSDKResponseParser) pendingRequests.get(requestId);
        if (parser != null) {
            pendingRequests.remove(requestId);
            if (this.listener != null && parser instanceof AdInfoRequest) {
                this.listener.didFailedToReceiveAd("Ad Info API failed", 1001);
            }
        }
    }

    /**
     * Passes page finishes back to the view, turns HTTP 400 and 500 responses into listener
     * failures, and sends link navigation through handleUrl.
     */
    private class AdSDKWebViewClient extends WebViewClient {
        /**
         * Substrings of URLs whose HTTP errors are ignored, so a missing favicon does not fail the
         * ad.
         */
        private List ignoredUrls;

        public AdSDKWebViewClient() {
            this.ignoredUrls = new ArrayList();
            this.ignoredUrls.add("favicon.ico");
        }

        private boolean isIgnoredUrl(String url) {
            Iterator itr = this.ignoredUrls.iterator();
            String ignored;
            do {
                if (!itr.hasNext()) {
                    return false;
                }
                ignored = (String) itr.next();
            } while (!url.contains(ignored));

            return true;
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            super.onPageFinished(view, url);
            RakutenAdCommonView.this.onPageLoaded();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // Only status codes exactly 400 or 500 trigger the failure callback; other codes go
            // only to the superclass.
            if (!this.isIgnoredUrl(request.getUrl().toString())) {
                final int statusCode = errorResponse.getStatusCode();
                if (statusCode == 400 || statusCode == 500) {
                    if (RakutenAdCommonView.this.listener != null) {
                        RakutenAdCommonView.this.listener.didFailedToReceiveAd("Failed to load advertisement", 1001);
                    }
                }
            }
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // These load errors are only logged, and the listener is not notified.
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.w("RewardAdSDK", "WebView Receive Error");
        }

        @Override
        @TargetApi(23)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.w("RewardAdSDK", "WebView Receive Error");
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Logs the page URL along with the SSL error, and the listener is not told.
            super.onReceivedSslError(view, handler, error);
            Log.w("RewardAdSDK", "WebView Receive SSL Error : " + view.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // A URL that handleUrl takes over stops the load; otherwise the default decision
            // applies.
            return RakutenAdCommonView.this.handleUrl(view, url) || super.shouldOverrideUrlLoading(view, url);
        }
    }

}
