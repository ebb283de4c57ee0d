/*
 * Entry point through which the component fills a SundayTopFragment's fields.
 */
package jp.co.sylalio.sunday_webry.presentation.home.sunday;

public interface SundayInjector {
    void inject(SundayTopFragment sundayTopFragment);
}
