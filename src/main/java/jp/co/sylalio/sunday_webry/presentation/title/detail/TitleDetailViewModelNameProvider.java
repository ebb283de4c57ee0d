/*
 * Dagger factory that returns the TitleDetailViewModel name from TitleDetailViewModelNameModule
 * after checking that the provides method gave a non-null value.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TitleDetailViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return viewModelName();
  }

  public static String viewModelName() {
    return (String) Preconditions.checkNotNullFromProvides(TitleDetailViewModelNameModule.provideViewModelName());
  }
}
