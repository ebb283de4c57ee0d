/*
 * Declares the call a component uses to inject the stamp rally fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally;

public interface KaitoKidStampRallyFragmentComponent {
  void injectFragment(KaitoKidStampRallyFragment fragment);
}
