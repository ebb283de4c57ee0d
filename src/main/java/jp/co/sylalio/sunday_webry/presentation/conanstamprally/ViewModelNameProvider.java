package jp.co.sylalio.sunday_webry.presentation.conanstamprally;

import inject.provider.InjectableProvider;
import provider.NullChecks;

/**
 * Provides the view model class name from {@link ViewModelNameModule}.
 */
public final class ViewModelNameProvider implements InjectableProvider {

  public static String provideClassName() {
    // Fails at once if the module yields null, so null never reaches injection.
    return (String) NullChecks.checkNonNullProvided(ViewModelNameModule.provideClassName());
  }

  @Override
  public String get() {
    return provideClassName();
  }
}
