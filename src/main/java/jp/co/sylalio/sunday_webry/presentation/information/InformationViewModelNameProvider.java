/*
 * Wraps the module's class-name string as a Factory; resolveName rejects a null result through
 * checkNotNullFromProvides, and get delegates to it.
 */
package jp.co.sylalio.sunday_webry.presentation.information;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class InformationViewModelNameProvider implements Factory<String> {
  public static String resolveName() {
    return (String) Preconditions.checkNotNullFromProvides(InformationViewModelNameModule.provideName());
  }

  @Override
  public String get() {
    return resolveName();
  }
}
