/*
 * Declares the one call that injects dependencies into a ConanStampRallyAnswerActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer;

public interface ConanStampRallyAnswerActivityInjector {
  void injectActivity(ConanStampRallyAnswerActivity activity);
}
