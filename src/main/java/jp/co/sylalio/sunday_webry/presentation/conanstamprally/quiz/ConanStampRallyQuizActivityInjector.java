/*
 * Declares the one call that injects dependencies into a ConanStampRallyQuizActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz;

public interface ConanStampRallyQuizActivityInjector {
  void injectActivity(ConanStampRallyQuizActivity activity);
}
