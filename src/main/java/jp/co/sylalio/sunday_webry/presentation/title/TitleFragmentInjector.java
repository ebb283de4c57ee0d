/*
 * Contract that a Dagger component implements to inject members into a TitleFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.title;

public interface TitleFragmentInjector {
  void injectFragment(TitleFragment fragment);
}
