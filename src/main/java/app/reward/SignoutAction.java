/*
 * Signs the user out by loading the sign-out URL in a hidden WebView and waiting for the home page
 * to load. startSignout builds the WebView and sets state to INIT. SignoutWebViewClient watches
 * page loads; the first home-page finish marks success, destroys the WebView and fetches member
 * information again. Errors from the load, from HTTP responses or from the member fetch all end in
 * failSignout, which notifies the listener unless success was already reached, while a successful
 * fetch reports through SignoutSuccessCallback.
 */
package app.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.rewards.config.ConfigProvider;
import app.rewards.config.Environment;
import rakuten.reward.core.RewardManager;
import app.rewards.error.InvalidKeySizeException;
import app.rewards.url.UrlBuilder;
import app.rewards.util.HttpStatusHelper;
import app.rewards.util.RequestHeaders;
import app.rewards.web.CookieEncoder;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardSignoutListener;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;

import rpgclient.ClientCallback;
import rpgclient.ConnectErrorCallback;

public class SignoutAction {
  /**
   * Created lazily by getInstance; it holds no context, and startSignout takes one on each call.
   */
  private static SignoutAction instance;

  /**
   * Shared by startSignout, the WebView client and the member-fetch callbacks; failSignout reads
   * it to decide whether to notify the listener.
   */
  private SignoutState state;
  private RakutenRewardSignoutListener listener;

  private WebView webView;

  public static synchronized SignoutAction getInstance() {
    if (instance == null) {
      instance = new SignoutAction();
    }
    return instance;
  }

  public void startSignout(Context context) {
    // Sign-out runs only when shouldSetCookie holds for the reward host and the app status is
    // valid; otherwise it fails at once with 1003 and no WebView is created.
    if (CookieEncoder.shouldSetCookie(
            ConfigProvider.getInstance().getConfig("rewardhost"))
        && RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID) {
      webView =
          RewardWebViews.createWebView(context, new SignoutWebViewClient(), new SignoutChromeClient());
      try {
        String url =
            new UrlBuilder()
                .setHost(ConfigProvider.getInstance().getConfig("rewardhost"))
                .setPort(ConfigProvider.getInstance().getConfig("rewardapiport"))
                .setPath(ConfigProvider.getInstance().getConfig("rewardsignout"))
                .build();
        // Set before loadUrl so that onPageFinished can treat the home page as the end of this
        // load.
        state = SignoutState.INIT;
        webView.loadUrl(url, RequestHeaders.getRewardAppHeaders());
      } catch (InvalidKeySizeException e) {
        Log.w("SigninAction", "Sign out URL is invalid");
        failSignout(9999);
      }
    } else {
      failSignout(1003);
    }
  }

  public void setListener(RakutenRewardSignoutListener listener) {
    this.listener = listener;
  }

  /**
   * Stops and destroys any WebView without notifying the listener or changing the state.
   */
  public void cancel() {
    reset();
  }

  private void checkMemberStatus() {
    if (RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID) {
      MemberInfoAction.getInstance()
          .fetchMemberInfo(
              true,
              new SignoutSuccessCallback(),
              new ConnectErrorCallback() {
                @Override
                public void onError(int code) {
                  // only set the status to offline if the user has not opted out
                  if (!RakutenReward.getInstance().isOptedOut()) {
                    RewardManager.getInstance().updateStatus(Status.OFFLINE);
                  }
                  // SIGNOUTFAIL is set first because state is SIGNOUTSUCCESS here, and failSignout
                  // skips the listener in that state.
                  state = SignoutState.SIGNOUTFAIL;
                  failSignout(1002);
                }
              });
    } else {
      state = SignoutState.SIGNOUTFAIL;
      failSignout(1001);
    }
  }

  /**
   * Skips the listener only after a success; every call ends in SIGNOUTFAIL and a reset.
   */
  private void failSignout(int errorCode) {
    // state can also change to fail when load error
    if (state != SignoutState.SIGNOUTSUCCESS) {
      if (listener != null) {
        listener.onRakutenRewardSignoutFailed(errorCode);
      }
    }
    state = SignoutState.SIGNOUTFAIL;
    reset();
  }

  /** Resets all temporary data and connections */
  private void reset() {
    // The WebView is stopped and destroyed before its reference is dropped; thanks to the null
    // check, repeated resets do nothing further.
    if (webView != null) {
      webView.stopLoading();
      webView.destroy();
    }
    webView = null;
  }

  /**
   * Reports a completed sign-out after the member fetch succeeds, marking the status online unless
   * the user opted out.
   */
  public class SignoutSuccessCallback implements ClientCallback {
    @Override
    public void rpgclientcallback() {
      if (!RakutenReward.getInstance().isOptedOut()) {
        RewardManager.getInstance().updateStatus(Status.ONLINE);
      }
      if (listener != null) {
        listener.onRakutenRewardSignoutSuccess();
      }
    }
  }

  protected class SignoutWebViewClient extends WebViewClient {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      try {
        // Only the first home-page finish after INIT counts; after that the state is
        // SIGNOUTSUCCESS and later finishes are ignored.
        if (state == SignoutState.INIT
            && RewardWebViews.isHomeUrl(url)) {
          state = SignoutState.SIGNOUTSUCCESS;
          // The WebView is destroyed before the member fetch starts.
          reset();
          checkMemberStatus();
        }
      } catch (InvalidKeySizeException e) {
        Log.w("SigninAction", "Reward Top URL is invalid");
        failSignout(9999);
      }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      if (ConfigProvider.getInstance().getEnvironment() == Environment.STG) {
        handler.proceed();
      } else {
        handler.cancel();
        failSignout(1004);
      }
    }

    @Override
    public void onReceivedError(
        WebView view, WebResourceRequest request, WebResourceError error) {
      // errors of sub-resources and POST requests are ignored
      if (!request.isForMainFrame()
          || (request.getMethod() != null && request.getMethod().equals("POST"))) {
        return;
      }

      // A main-frame error on a non-POST request fails at once with 1004, without calling super.
      failSignout(1004);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
      // The older callback cannot tell frames or methods apart, so every error it reports fails
      // with 1004.
      failSignout(1004);
    }

    @Override
    public void onReceivedHttpError(
        WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
      super.onReceivedHttpError(view, request, errorResponse);

      // errors of POST requests are ignored
      if (request.getMethod() != null && request.getMethod().equals("POST")) {
        return;
      }

      // Only statuses that HttpStatusHelper treats as retryable fail the sign-out.
      if (HttpStatusHelper.isRetryableStatus(errorResponse.getStatusCode())) {
        failSignout(1004);
      }
    }
  }

  /**
   * Returning false leaves JavaScript dialogs to the WebView's default handling.
   */
  protected class SignoutChromeClient extends WebChromeClient {

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      return false;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
      return false;
    }

    @Override
    public boolean onJsPrompt(
        WebView view, String url, String message, String defaultValue, JsPromptResult result) {
      return false;
    }
  }

  private enum SignoutState {
    INIT,
    SIGNOUTSUCCESS,
    SIGNOUTFAIL
  }
}
