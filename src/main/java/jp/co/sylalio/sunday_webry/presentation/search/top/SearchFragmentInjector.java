/*
 * Lets SearchFragmentBase inject a SearchFragment through its component.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top;

public interface SearchFragmentInjector {
    void injectFragment(SearchFragment searchFragment);
}
