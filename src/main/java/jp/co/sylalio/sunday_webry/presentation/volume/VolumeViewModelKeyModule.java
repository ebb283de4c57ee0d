/*
 * Dagger factory for the VolumeViewModel key string; get and the static resolveViewModelKey both
 * call the provider method and reject a null result.
 */
package jp.co.sylalio.sunday_webry.presentation.volume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VolumeViewModelKeyModule implements Factory<String> {
  @Override
  public String get() {
    return resolveViewModelKey();
  }

  public static String resolveViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(VolumeViewModelKeyProvider.provideViewModelName());
  }
}
