/*
 * Dagger factory for the VolumeListViewModel key string; get and the static resolveViewModelKey
 * both call the provider method and reject null.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VolumeListViewModelKeyModule implements Factory<String> {
  @Override
  public String get() {
    return resolveViewModelKey();
  }

  public static String resolveViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(VolumeListViewModelKeyProvider.provideViewModelName());
  }
}
