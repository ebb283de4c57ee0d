/*
 * Wraps the module's provider as a Dagger Factory.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view model class name from {@link ViewModelNameModule}.
 */
public final class ViewModelNameProvider implements Factory<String> {

  public static String provideClassName() {
    // checkNotNullFromProvides throws if the provider returns null, which this string literal
    // never does.
    return (String) Preconditions.checkNotNullFromProvides(ViewModelNameModule.provideClassName());
  }

  @Override
  public String get() {
    return provideClassName();
  }
}
