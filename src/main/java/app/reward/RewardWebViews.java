package app.reward;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import app.rewards.config.ConfigProvider;
import app.rewards.error.InvalidKeySizeException;
import app.rewards.url.UrlBuilder;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/** Utility methods for web views */
public abstract class RewardWebViews {
  /**
   * Creates a web view as a utility.
   *
   * @param context of the current activity
   * @param webViewClient to use for the web view
   * @param webChromeClient to use for the web view
   * @return pre-configured WebView with Javascript enabled
   */
  public static WebView createWebView(
      Context context, WebViewClient webViewClient, WebChromeClient webChromeClient) {
    WebView webView = new WebView(context);
    webView.getSettings()
            .setUserAgentString(webView.getSettings().getUserAgentString()
                    + " RakutenRewardSDK/jp/" + RakutenReward.getInstance().getVersion());
    webView.setWebViewClient(webViewClient);
    webView.setWebChromeClient(webChromeClient);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    return webView;
  }

  /** Checks whether the given URL corresponds to the reward home page URL */
  public static boolean isHomeUrl(String url) throws InvalidKeySizeException {
    List<String> aliases = new ArrayList<>();

    String homeUrl =
        new UrlBuilder()
            .setHost(ConfigProvider.getInstance().getConfig("rewardhost"))
            .setPort(ConfigProvider.getInstance().getConfig("rewardapiport"))
            .setPath(ConfigProvider.getInstance().getConfig("rewardhome"))
            .build();
    aliases.add(homeUrl);

    // home URL with an empty fragment route
    aliases.add(homeUrl + "#/");

    for (String alias : aliases) {
      if (alias.equals(url)) {
        return true;
      }
    }
    return false;
  }
}
