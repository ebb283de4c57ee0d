package jp.co.sylalio.sunday_webry.presentation.download;

/**
 * get delegates to the static resolver and always returns the same name.
 */
public final class DownloadListViewModelNameProvider implements z5.c_2 {
  public static String resolveViewModelClassName() {
    return (String) z5.b_2.d(DownloadListViewModelNameModule.provideViewModelClassName());
  }

  @Override
  public String get() {
    return this.resolveViewModelClassName();
  }
}
