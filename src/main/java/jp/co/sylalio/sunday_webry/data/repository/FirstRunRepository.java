/*
 * Contract with one boolean query, isFirst, and one no-argument call, markFirstRunDone.
 */
package jp.co.sylalio.sunday_webry.data.repository;

public interface FirstRunRepository {
    boolean isFirst();
    void markFirstRunDone();
}
