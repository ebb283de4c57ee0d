package jp.co.sylalio.sunday_webry.presentation.deeplinkmanager;

/**
 * get delegates to the static resolver, so every call yields the same module-provided name.
 */
public final class DeepLinkManagerViewModelNameProvider implements z5.c_2 {
  public static String resolveViewModelClassName() {
    return (String) z5.b_2.d(DeepLinkManagerViewModelNameModule.provideViewModelClassName());
  }

  @Override
  public String get() {
    return this.resolveViewModelClassName();
  }
}
