/*
 * Declares how the Hilt activity component fills DownloadListActivity's injected members.
 */
package jp.co.sylalio.sunday_webry.presentation.download;

public interface DownloadListActivityInjector {
  void inject(DownloadListActivity activity);
}
