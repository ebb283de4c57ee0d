/*
 * Fluent builder contract for the landscape ad-network page model; idString returns the builder so
 * calls can be chained.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

public interface AdNetworkLandscapePageModelBuilder {
    AdNetworkLandscapePageModelBuilder idString(CharSequence id);
}
