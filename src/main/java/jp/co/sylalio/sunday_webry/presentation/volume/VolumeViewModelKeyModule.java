package jp.co.sylalio.sunday_webry.presentation.volume;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Supplies the VolumeViewModel key string from VolumeViewModelKeyProvider.
 */
public final class VolumeViewModelKeyModule implements InjectableProvider {
  @Override
  public String get() {
    return resolveViewModelKey();
  }

  public static String resolveViewModelKey() {
    // checkNonNullProvided guards against a null key reaching callers.
    return (String) Preconditions.checkNonNullProvided(VolumeViewModelKeyProvider.provideViewModelName());
  }
}
