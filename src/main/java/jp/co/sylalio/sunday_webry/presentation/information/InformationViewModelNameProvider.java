package jp.co.sylalio.sunday_webry.presentation.information;

import inject.provider.b_2;
import inject.provider.c_2;

public final class InformationViewModelNameProvider implements c_2 {
  /**
   * Nothing is cached here; every call reads the module again.
   */
  public static String resolveName() {
    return (String) b_2.d(InformationViewModelNameModule.provideName());
  }

  @Override
  public String get() {
    return resolveName();
  }
}
