/*
 * Lets a Hilt component inject the dependencies of a HondanaMagazineFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine;

public interface HondanaMagazineFragmentInjector {
  void injectFragment(HondanaMagazineFragment fragment);
}
