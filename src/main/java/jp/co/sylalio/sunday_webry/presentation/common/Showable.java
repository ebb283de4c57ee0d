/*
 * Declares a single show callback that implementers run on demand.
 */
package jp.co.sylalio.sunday_webry.presentation.common;

public interface Showable {
    void show();
}
