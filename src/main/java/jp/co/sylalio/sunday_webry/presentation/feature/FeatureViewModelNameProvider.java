package jp.co.sylalio.sunday_webry.presentation.feature;

/**
 * get delegates to the static resolver and always returns the same name.
 */
public final class FeatureViewModelNameProvider implements z5.c_2 {
  public static String resolveViewModelClassName() {
    return (String) z5.b_2.d(FeatureViewModelNameModule.provideViewModelClassName());
  }

  @Override
  public String get() {
    return this.resolveViewModelClassName();
  }
}
