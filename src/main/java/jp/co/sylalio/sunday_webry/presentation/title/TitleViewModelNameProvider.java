/*
 * Dagger factory that returns the TitleViewModel name from TitleViewModelNameModule after checking
 * that the provides method gave a non-null value.
 */
package jp.co.sylalio.sunday_webry.presentation.title;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TitleViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return viewModelName();
  }

  public static String viewModelName() {
    return (String) Preconditions.checkNotNullFromProvides(TitleViewModelNameModule.provideViewModelName());
  }
}
