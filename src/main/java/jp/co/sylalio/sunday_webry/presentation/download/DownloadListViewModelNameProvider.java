/*
 * Dagger Factory over the module's class-name provider; both entry points return the name after a
 * null check that throws if it is missing.
 */
package jp.co.sylalio.sunday_webry.presentation.download;

public final class DownloadListViewModelNameProvider implements dagger.internal.Factory<String> {
  public static String resolveViewModelClassName() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(DownloadListViewModelNameModule.provideViewModelClassName());
  }

  @Override
  public String get() {
    return this.resolveViewModelClassName();
  }
}
