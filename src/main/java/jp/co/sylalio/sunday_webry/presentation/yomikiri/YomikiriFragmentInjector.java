/*
 * Declares the call that fills a YomikiriListFragment's dependencies.
 */
package jp.co.sylalio.sunday_webry.presentation.yomikiri;

public interface YomikiriFragmentInjector {
    void inject(YomikiriListFragment fragment);
}
