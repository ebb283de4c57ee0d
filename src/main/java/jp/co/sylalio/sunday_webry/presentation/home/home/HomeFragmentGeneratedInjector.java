/*
 * Implemented by the fragment component so HiltHomeFragment.inject can fill HomeFragment's
 * injected members.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home;

public interface HomeFragmentGeneratedInjector {
   void injectHomeFragment(HomeFragment homeFragment);
}
