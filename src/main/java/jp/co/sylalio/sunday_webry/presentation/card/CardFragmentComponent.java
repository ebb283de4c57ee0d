/*
 * Declares the component contract that injects members into a CardFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.card;

public interface CardFragmentComponent {
    void inject(CardFragment fragment);
}
