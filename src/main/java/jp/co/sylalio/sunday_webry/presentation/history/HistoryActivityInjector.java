package jp.co.sylalio.sunday_webry.presentation.history;

import jp.co.sylalio.sunday_webry.presentation.history2.HistoryActivity;

/** Injects members into a {@link HistoryActivity}. */
public interface HistoryActivityInjector {

  /**
   * BaseActivity casts its generated component to this type, so that component must implement it.
   */
  void inject(HistoryActivity viewModelInjectHiltEntryPoint);
}
