/*
 * Declares the one call that injects dependencies into a ConanStampRallyQuizFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz;

public interface ConanStampRallyQuizFragmentInjector {
  void injectFragment(ConanStampRallyQuizFragment fragment);
}
