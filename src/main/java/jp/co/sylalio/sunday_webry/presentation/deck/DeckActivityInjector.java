/*
 * Declares the one call that injects dependencies into a DeckActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.deck;

public interface DeckActivityInjector {
  void injectActivity(DeckActivity activity);
}
