/*
 * Exposes the module's class-name provider as a Dagger Factory; get() and the static method both
 * return the name after a check that throws if it is null.
 */
package jp.co.sylalio.sunday_webry.presentation.deeplinkmanager;

public final class DeepLinkManagerViewModelNameProvider implements dagger.internal.Factory<String> {
  public static String resolveViewModelClassName() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(DeepLinkManagerViewModelNameModule.provideViewModelClassName());
  }

  @Override
  public String get() {
    return this.resolveViewModelClassName();
  }
}
