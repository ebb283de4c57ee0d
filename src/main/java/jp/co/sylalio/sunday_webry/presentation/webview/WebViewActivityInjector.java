/*
 * Component contract that performs injection into a CustomWebViewActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.webview;

public interface WebViewActivityInjector {
    void inject(CustomWebViewActivity activity);
}
