/*
 * Fluent builder contract for the ad-network page model; idString returns the builder so calls can
 * be chained.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

public interface AdNetworkPageModelBuilder {
    AdNetworkPageModelBuilder idString(CharSequence id);
}
