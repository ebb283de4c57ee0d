/*
 * Declares the call a component uses to inject the magazine list fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine;

public interface MagazineFragmentComponent {
  void injectFragment(MagazineListFragment fragment);
}
