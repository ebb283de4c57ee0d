/*
 * Signs a user in by first fetching sign-in parameters from the API server and then driving a
 * hidden WebView through the login page. startSignin stores the credentials and sends a GET
 * through an SsoParameterClient whose random token is kept in pendingRequests. onSigninResponse or
 * onRequestFailed look up that token and then either continue in proceedAfterParams or fail.
 * openPortal loads the sign-in URL, and SigninWebViewClient advances the shared state field as
 * pages finish: it injects a login script on the login page, fails on the error page, and on the
 * home page marks success and fetches member information. Each outcome reaches the listener
 * through SigninSuccessCallback or failSignin.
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

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.rewards.config.ConfigProvider;
import app.rewards.config.Environment;
import rakuten.reward.core.RewardManager;
import app.rewards.error.ErrorInfo;
import app.rewards.error.InvalidKeySizeException;
import rpgclient.HttpMethod;
import rpgclient.RpgHttpClient;
import rpgclient.SsoParameterClient;
import app.rewards.sso.SsoParameters;
import app.rewards.url.UrlBuilder;
import app.rewards.util.HttpStatusHelper;
import app.rewards.util.RequestHeaders;
import app.rewards.web.CookieEncoder;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardSigninListener;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;

import org.json.JSONObject;

import rpgclient.ClientCallback;
import rpgclient.ConnectErrorCallback;
import rpgclient.FailureListener;
import rpgclient.MemberInfoCallback;

/** Action used to sign in a user using specified login ID and password. */
public class SigninAction implements MemberInfoCallback, FailureListener {
  /**
   * Single shared instance, created by the first getInstance call that passes a non-null context.
   */
  private static SigninAction instance;

  /** Contains all HTTP requests that are sent for the current sign in action. */
  private Map pendingRequests = new ConcurrentHashMap ();

  /**
   * Progress of the WebView part of the flow: openPortal sets INIT, onPageFinished moves it to
   * LOADSUCCESS and SIGNINSUCCESS, and the failure paths set SIGNINFAIL. It is null until the
   * first portal load.
   */
  private SigninState state;
  /**
   * Held weakly so the singleton does not keep the caller's context alive; openPortal does nothing
   * once it has been collected.
   */
  private final WeakReference contextRef;
  /**
   * The credentials are kept only until reset, which runs on failure, on cancel and as soon as the
   * home page is reached.
   */
  private String loginId;
  private String password;
  private RakutenRewardSigninListener listener;
  /**
   * Parsed parameters from the last successful request; they supply the login URL, error URL and
   * login script used by onPageFinished.
   */
  private SsoParameters ssoResponse;

  private WebView webView;

  private SigninAction(Context context) {
    this.contextRef = new WeakReference(context);
  }

  /**
   * Returns null when no instance exists yet and context is null; once an instance exists, later
   * contexts are ignored and the first one is kept.
   */
  public static synchronized SigninAction getInstance(Context context) {
    if (instance == null && context != null) {
      instance = new SigninAction(context);
    }
    return instance;
  }

  /** Starts the sign in action by requesting sign in parameters from API server. */
  public void startSignin(String loginId, String password) {
    this.loginId = loginId;
    this.password = password;
    requestSignInParams();
  }

  public void setListener(RakutenRewardSigninListener listener) {
    this.listener = listener;
  }

  /**
   * Requests sign in parameters from the API server.
   *
   * <p>Once a response is received, {@link #onSigninResponse(String, JSONObject)} is invoked.
   */
  public void requestSignInParams() {
    try {
      String url =
          new UrlBuilder()
              .setHost(ConfigProvider.getInstance().getConfig("rewardhost"))
              .setPort(ConfigProvider.getInstance().getConfig("rewardapiport"))
              .setPath(ConfigProvider.getInstance().getConfig("rewardinternalsso"))
              .build();

      // A random UUID token identifies this request so the callbacks can find it in
      // pendingRequests; the action itself serves as both the response listener and the failure
      // listener.
      SsoParameterClient client = new SsoParameterClient(
          UUID.randomUUID().toString(), this, this);
      // The client is registered before the request is sent, so a callback that arrives during
      // request still finds it.
      pendingRequests.put(client.getToken(), client);
      client.request(url, HttpMethod.GET);
    } catch (InvalidKeySizeException e) {
      // On an invalid URL only a warning is logged; the listener is not called.
      Log.w("SigninAction", "Sign in parameter request URL is invalid");
    }
  }

  @Override
  public void onRequestFailed(String token, ErrorInfo errorInfo) {
    // Reports 9999 for a token with no pending request, or 1004 when the failed request was still
    // pending, which also removes it.
    int errorCode = 9999;

    RpgHttpClient incompleteRequest = (RpgHttpClient) pendingRequests.get(token);
    if (incompleteRequest != null) {
      pendingRequests.remove(token);
      errorCode = 1004;
    }

    failSignin(errorCode);
  }

  @Override
  public void onSigninResponse(String token, JSONObject json) {
    // An unknown token, for example one already removed by an earlier callback, ends in
    // failSignin(9999) without parsing.
    RpgHttpClient client = (RpgHttpClient) pendingRequests.get(token);

    if (client != null) {
      SsoParameters response = (SsoParameters) client.parseResponse(json);
      pendingRequests.remove(token);
      ssoResponse = response;
      proceedAfterParams();
    } else {
      failSignin(9999);
    }
  }

  /**
   * Chooses the next step once the parameters have arrived. The checks run in order, so an invalid
   * app status yields 1003 even when credentials are missing, missing credentials yield 9999, and
   * an invalid parameter set yields 1005. Expects ssoResponse to have been set by
   * onSigninResponse.
   */
  public void proceedAfterParams() {
    int errorCode = 9999;
    if (RakutenReward.getInstance().getStatus() == Status.APPCODEINVALID) {
      errorCode = 1003;
    } else if (loginId == null || password == null) {
      errorCode = 9999;
    } else if (ssoResponse.isValid()) {
      // check whether to set cookies
      if (!CookieEncoder.shouldSetCookie(
          ConfigProvider.getInstance().getConfig("rewardhost"))) {
        // When shouldSetCookie is false for the reward host, member information is fetched first
        // and the portal opens only after that succeeds; a fetch error fails with 1002.
        MemberInfoAction.getInstance()
            .fetchMemberInfo(
                false,
                new ClientCallback() {
                  @Override
                  public void rpgclientcallback() {
                    openPortal();
                  }
                },
                new ConnectErrorCallback() {
                  @Override
                  public void onError(int code) {
                    Log.w("SigninAction", "Failed to get memberinformation when opening portal");
                    failSignin(1002);
                  }
                });
      } else {
        openPortal();
      }
      // Returning here keeps the valid case away from the failSignin call below; the result is
      // reported later by the WebView or member-info callbacks.
      return;
    } else {
      errorCode = 1005;
    }
    failSignin(errorCode);
  }

  private Context getContext() {
    return (Context) contextRef.get();
  }

  /** Fetches the member information after a successful sign in and notifies the listener. */
  private void syncMemberInfo() {
    // Both failure branches set SIGNINFAIL before calling failSignin, because state is
    // SIGNINSUCCESS at this point and failSignin would otherwise skip the listener.
    if (RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID) {
      MemberInfoAction.getInstance()
          .fetchMemberInfo(
              true,
              new SigninSuccessCallback(),
              new ConnectErrorCallback() {
                @Override
                public void onError(int code) {
                  // only set the status to offline if the user has not opted out
                  if (!RakutenReward.getInstance().isOptedOut()) {
                    // The status update is skipped for opted-out users, but the listener is still
                    // told about the failure.
                    RewardManager.getInstance().updateStatus(Status.OFFLINE);
                  }
                  state = SigninState.SIGNINFAIL;
                  failSignin(1002);
                }
              });
    } else {
      state = SigninState.SIGNINFAIL;
      failSignin(1001);
    }
  }

  private void openPortal() {
    Context context = getContext();
    // If the context was collected, nothing happens: no WebView is created, the state is unchanged
    // and the listener is not called.
    if (context != null) {
      webView =
          RewardWebViews.createWebView(context, new SigninWebViewClient(), new SigninChromeClient());
      try {
        String url =
            new UrlBuilder()
                .setHost(ConfigProvider.getInstance().getConfig("rewardhost"))
                .setPort(ConfigProvider.getInstance().getConfig("rewardapiport"))
                .setPath(ConfigProvider.getInstance().getConfig("rewardsignin"))
                .build();
        // INIT is set just before loading, so onPageFinished injects credentials only for a load
        // started here.
        state = SigninState.INIT;
        webView.loadUrl(url, RequestHeaders.getRewardAppHeaders());
      } catch (InvalidKeySizeException e) {
        Log.w("SigninAction", "Signin URL is invalid");
        failSignin(9999);
      }
    }
  }

  private void injectCredentials(String format, WebView view, String loginId, String password) {
    // The login script from the parameters is used as a format string; the escaped login ID and
    // password fill its arguments in that order, and the formatted text is passed to loadUrl on
    // the current view.
    view.loadUrl(String.format(format, escapeJs(loginId), escapeJs(password)));
  }

  private String escapeJs(String text) {
    // generated Javascript should be parsable (even with insane username/password)
    if (text == null) {
      return "";
    } else {
      // Backslashes are escaped first so that the backslashes added for quotes are not doubled
      // again; for example, a'b\c becomes a\'b\\c, and null becomes an empty string.
      return text.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"");
    }
  }

  /** Cancels an existing sign in action */
  public void cancel() {
    // Loading is stopped before reset drops the reference.
    if (webView != null) {
      webView.stopLoading();
    }
    // The state field is left unchanged.
    reset();
  }

  /**
   * Finishes the sign in action by invoking the state listener's callback and resetting the
   * temporary data.
   *
   * @param errorCode to be included as reason for failure
   */
  private void failSignin(int errorCode) {
    // state can also change to fail when load error
    if (state != SigninState.SIGNINSUCCESS) {
      // After a success, later load errors also end up here; the state check keeps them from
      // reporting a failure to the listener.
      if (listener != null) {
        listener.onRakutenRewardSigninFailed(errorCode);
      }
    }
    // Every call ends in SIGNINFAIL and a reset, whether or not the listener was notified.
    state = SigninState.SIGNINFAIL;
    reset();
  }

  /** Resets all temporary data and connections */
  private void reset() {
    // Clears references only; once webView is null, handleLoadError ignores further load errors.
    webView = null;
    loginId = null;
    password = null;
  }

  /**
   * Runs when the member fetch after sign-in succeeds: it marks the status online unless the user
   * opted out, then reports success.
   */
  public class SigninSuccessCallback implements ClientCallback {
    @Override
    public void rpgclientcallback() {
      if (!RakutenReward.getInstance().isOptedOut()) {
        RewardManager.getInstance().updateStatus(Status.ONLINE);
      }
      if (listener != null) {
        listener.onRakutenRewardSigninSuccess();
      }
    }
  }

  protected class SigninWebViewClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      Log.d("devtest", url);
      super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      try {
        // The first finish of the login page after INIT switches to LOADSUCCESS and injects the
        // credentials once. Matching uses startsWith, so URLs that extend the login URL still
        // match.
        if (state == SigninState.INIT && url.startsWith(ssoResponse.getLoginUrl())) {
          state = SigninState.LOADSUCCESS;
          injectCredentials(ssoResponse.getLoginScript(), view, loginId, password);
        } else if (state == SigninState.LOADSUCCESS && url.startsWith(ssoResponse.getLoginUrl())
            && ConfigProvider.getInstance().getEnvironment() == Environment.STG) {
          // In staging, a reload of the login page injects the credentials again.
          injectCredentials(ssoResponse.getLoginScript(), view, loginId, password);
        } else if (state == SigninState.LOADSUCCESS && url.startsWith(ssoResponse.getErrorUrl())) {
          // Reaching the error URL after the credentials were injected fails with 2001.
          failSignin(2001);
        } else if (state == SigninState.LOADSUCCESS && RewardWebViews.isHomeUrl(url)) {
          // Success is recorded before reset and syncMemberInfo, so failSignin does not notify the
          // listener of late load errors while the member fetch decides the result.
          state = SigninState.SIGNINSUCCESS;
          reset();
          syncMemberInfo();
        }
      } catch (InvalidKeySizeException e) {
        failSignin(9999);
      }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      if (ConfigProvider.getInstance().getEnvironment() == Environment.STG) {
        handler.proceed();
      } else {
        handler.cancel();
        failSignin(1004);
      }
    }

    @Override
    public void onReceivedError(
        WebView view, WebResourceRequest request, WebResourceError error) {
      super.onReceivedError(view, request, error);

      // errors of POST requests are ignored
      if (request.getMethod() != null && request.getMethod().equals("POST")) {
        return;
      }

      // Non-POST errors from any frame are passed to handleLoadError.
      handleLoadError();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
      // The older callback carries no request method, so every error it reports goes to
      // handleLoadError.
      handleLoadError();
    }

    @Override
    public void onReceivedHttpError(
        WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
      super.onReceivedHttpError(view, request, errorResponse);

      // errors of POST requests are ignored
      if (request.getMethod() != null && request.getMethod().equals("POST")) {
        return;
      }

      // Only statuses that HttpStatusHelper treats as retryable count as load failures; all others
      // are ignored.
      if (HttpStatusHelper.isRetryableStatus(errorResponse.getStatusCode())) {
        handleLoadError();
      }
    }

    /**
     * Turns a load error into failSignin(1004) unless it should be ignored: after reset (webView
     * null), on the home page, or on the staging sign-in host while in staging.
     */
    private void handleLoadError() {
      try {
        // ignore errors for the home page
        if (webView == null
            || RewardWebViews.isHomeUrl(webView.getUrl())
            // ignore errors on the staging sign-in host
            || isStagingHost(webView.getUrl())) return;

        failSignin(1004);
      } catch (InvalidKeySizeException e) {
        // A home URL that cannot be built is also treated as a load error.
        failSignin(1004);
      }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      Log.d("devtest", url);
      // in staging, the staging sign-in host is replaced by the regular sign-in host
      if (ConfigProvider.getInstance().getEnvironment() == Environment.STG
          && url.contains("stg.signin.example")) {
        view.stopLoading();
        view.loadUrl(url.replace("stg.signin.example", "signin.example"));

        return true;
      }
      return super.shouldOverrideUrlLoading(view, url);
    }

    private boolean isStagingHost(String url) {
      // Matches the host that shouldOverrideUrlLoading redirects to, so errors after that redirect
      // are ignored in staging.
      return ConfigProvider.getInstance().getEnvironment() == Environment.STG
          && url.contains("https://signin.example");
    }
  }

  /**
   * Returning false from each dialog hook leaves alerts, confirms and prompts to the WebView's
   * default handling.
   */
  protected class SigninChromeClient extends WebChromeClient {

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

  private enum SigninState {
    INIT,
    LOADSUCCESS,
    LOADFAIL,
    SIGNINSUCCESS,
    SIGNINFAIL
  }
}
