package jp.co.sylalio.sunday_webry.presentation.issue.backnumber;

import inject.provider.b_2;
import inject.provider.c_2;

public final class BackNumberIssueListViewModelNameProvider implements c_2 {
  /**
   * Nothing is cached here; every call reads the module's name again.
   */
  public static String resolveName() {
    return (String) b_2.d(BackNumberIssueListViewModelNameModule.provideName());
  }

  @Override
  public String get() {
    return resolveName();
  }
}
