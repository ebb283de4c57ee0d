/*
 * Lets SearchActivityBase inject a SearchActivity through its component.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top;

public interface SearchActivityInjector {
    void injectActivity(SearchActivity searchActivity);
}
