/*
 * Lets SearchResultActivityBase inject a SearchResultActivity through its component.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result;

public interface SearchResultActivityInjector {
    void injectActivity(SearchResultActivity searchResultActivity);
}
