/*
 * Adds one key to Hilt's view model key set. The string names HistoryViewModel in the history2
 * package, where the injected activity and fragment also live, not in this package.
 */
package jp.co.sylalio.sunday_webry.presentation.history;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/** Provides the key of HistoryViewModel. */
@Module
public final class HistoryViewModelModule {

  private HistoryViewModelModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "jp.co.sylalio.sunday_webry.presentation.history2.HistoryViewModel";
  }
}
