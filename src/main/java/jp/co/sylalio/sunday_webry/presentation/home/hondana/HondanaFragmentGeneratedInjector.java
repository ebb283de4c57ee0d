/*
 * Implemented by the fragment component so HiltHondanaFragment.inject can pass in the fragment to
 * be filled.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana;

public interface HondanaFragmentGeneratedInjector {
   void injectHondanaFragment(HondanaFragment hondanaFragment);
}
