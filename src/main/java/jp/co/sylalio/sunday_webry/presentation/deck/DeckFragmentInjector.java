/*
 * Declares the one call that injects dependencies into a DeckFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.deck;

public interface DeckFragmentInjector {
  void injectFragment(DeckFragment fragment);
}
