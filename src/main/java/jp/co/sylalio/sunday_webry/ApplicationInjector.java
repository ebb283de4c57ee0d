/*
 * Declares one callback that receives the MyApplication instance.
 */
package jp.co.sylalio.sunday_webry;

public interface ApplicationInjector {
    void inject(MyApplication application);
}
