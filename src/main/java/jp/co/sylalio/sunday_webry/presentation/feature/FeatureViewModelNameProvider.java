/*
 * Dagger Factory over the module's class-name provider; get() delegates to the static method,
 * which throws if the name is null.
 */
package jp.co.sylalio.sunday_webry.presentation.feature;

public final class FeatureViewModelNameProvider implements dagger.internal.Factory<String> {
  public static String resolveViewModelClassName() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(FeatureViewModelNameModule.provideViewModelClassName());
  }

  @Override
  public String get() {
    return this.resolveViewModelClassName();
  }
}
