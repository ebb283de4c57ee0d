/*
 * Injection entry point for ActionDialog; ViewerInjectableFragment.inject calls it once.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer;

public interface ViewerFragmentInjector {
    void inject(ActionDialog fragment);
}
