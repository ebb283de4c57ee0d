/*
 * Entry point through which the component fills a HondanaTitleFragment's fields.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.title;

public interface HondanaTitleInjector {
    void inject(HondanaTitleFragment hondanaTitleFragment);
}
