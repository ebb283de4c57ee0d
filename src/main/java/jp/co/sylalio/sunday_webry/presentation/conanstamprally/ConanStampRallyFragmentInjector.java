/*
 * Declares the component method that injects dependencies into a ConanStampRallyFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally;

public interface ConanStampRallyFragmentInjector {
    void inject(ConanStampRallyFragment conanStampRallyFragment);
}
