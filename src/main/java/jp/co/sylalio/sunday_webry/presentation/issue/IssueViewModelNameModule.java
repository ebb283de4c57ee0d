/*
 * Contributes the IssueViewModel class name string into the set bound under
 * HiltViewModelMap.KeySet; the private constructor keeps the module limited to its static
 * provider.
 */
package jp.co.sylalio.sunday_webry.presentation.issue;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of IssueViewModel.
 */
@Module
public final class IssueViewModelNameModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideName() {
    return "jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModel";
  }

  private IssueViewModelNameModule() {
  }
}
