/*
 * Declares one callback that is handed a BookMediaBrowserService to act on.
 */
package jp.co.sylalio.sunday_webry;

public interface BrowserServiceInjector {
  void inject(BookMediaBrowserService service);
}
