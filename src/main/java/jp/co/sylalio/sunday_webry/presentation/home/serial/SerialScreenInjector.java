/*
 * Entry point through which the component fills a TitleSerialHostFragment's fields.
 */
package jp.co.sylalio.sunday_webry.presentation.home.serial;

public interface SerialScreenInjector {
    void inject(TitleSerialHostFragment titleSerialHostFragment);
}
