/*
 * Contract with one query for terms acceptance and one no-argument call that records it.
 */
package jp.co.sylalio.sunday_webry.data.repository;

public interface SplashRepository {
    boolean hasAcceptedTerms();
    void markAccepted();
}
