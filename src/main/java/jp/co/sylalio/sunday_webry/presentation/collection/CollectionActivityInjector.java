/*
 * Lets a component inject members into a CollectionActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.collection;

public interface CollectionActivityInjector {
    void injectActivity(CollectionActivity activity);
}
