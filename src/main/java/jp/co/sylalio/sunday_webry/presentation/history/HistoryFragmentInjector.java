package jp.co.sylalio.sunday_webry.presentation.history;

import jp.co.sylalio.sunday_webry.presentation.history2.HistoryFragment;

/** Injects members into a {@link HistoryFragment}. */
public interface HistoryFragmentInjector {

  /**
   * BaseFragment casts its generated component to this type, so that component must implement it.
   */
  void inject(HistoryFragment viewModelInjectHiltEntryPoint);
}
