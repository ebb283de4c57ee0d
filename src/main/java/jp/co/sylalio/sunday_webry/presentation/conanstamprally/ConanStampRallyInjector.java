/*
 * Declares the component method that injects dependencies into a ConanStampRallyActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally;

public interface ConanStampRallyInjector {
    void inject(ConanStampRallyActivity conanStampRallyActivity);
}
