/*
 * Lets SearchResultComicFragmentBase inject a SearchResultComicFragment through its component.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result;

public interface SearchResultComicFragmentInjector {
    void injectFragment(SearchResultComicFragment searchResultComicFragment);
}
