/*
 * Contract that a Dagger component implements to inject members into a TitleDetailFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail;

public interface TitleDetailFragmentInjector {
  void injectFragment(TitleDetailFragment fragment);
}
