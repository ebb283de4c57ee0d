/*
 * Declares the one call that injects dependencies into a ConanStampRallyAnswerFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer;

public interface ConanStampRallyAnswerFragmentInjector {
  void injectFragment(ConanStampRallyAnswerFragment fragment);
}
