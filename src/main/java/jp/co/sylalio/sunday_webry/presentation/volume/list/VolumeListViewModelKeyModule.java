package jp.co.sylalio.sunday_webry.presentation.volume.list;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Supplies the VolumeListViewModel key string from VolumeListViewModelKeyProvider.
 */
public final class VolumeListViewModelKeyModule implements InjectableProvider {
  @Override
  public String get() {
    return resolveViewModelKey();
  }

  public static String resolveViewModelKey() {
    // checkNonNullProvided guards against a null key reaching callers.
    return (String) Preconditions.checkNonNullProvided(VolumeListViewModelKeyProvider.provideViewModelName());
  }
}
