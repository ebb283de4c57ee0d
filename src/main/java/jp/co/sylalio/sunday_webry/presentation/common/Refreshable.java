/*
 * Declares a single refresh callback that implementers run on demand.
 */
package jp.co.sylalio.sunday_webry.presentation.common;

public interface Refreshable {
    void refresh();
}
