/*
 * Contract that a Dagger component implements to inject members into a TitleActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.title;

public interface TitleActivityInjector {
  void injectActivity(TitleActivity activity);
}
