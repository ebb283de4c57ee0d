/*
 * Wraps the module's class-name string as a Factory; resolveName rejects a null result through
 * checkNotNullFromProvides, and get simply delegates to it.
 */
package jp.co.sylalio.sunday_webry.presentation.issue.backnumber;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BackNumberIssueListViewModelNameProvider implements Factory<String> {
  public static String resolveName() {
    return (String) Preconditions.checkNotNullFromProvides(BackNumberIssueListViewModelNameModule.provideName());
  }

  @Override
  public String get() {
    return resolveName();
  }
}
