/*
 * Declares the component contract that injects members into a PopupHostActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.base;

public interface BaseActivityComponent {
    void inject(PopupHostActivity activity);
}
