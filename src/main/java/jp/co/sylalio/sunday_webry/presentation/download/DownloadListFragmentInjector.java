/*
 * Declares how the Hilt fragment component fills DownloadListFragment's injected members.
 */
package jp.co.sylalio.sunday_webry.presentation.download;

public interface DownloadListFragmentInjector {
  void inject(DownloadListFragment fragment);
}
