/*
 * Lets a component inject members into a CollectionFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.collection;

public interface CollectionFragmentInjector {
    void injectFragment(CollectionFragment fragment);
}
