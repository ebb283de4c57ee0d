/*
 * Declares how the Hilt fragment component fills FeatureFragment's injected members.
 */
package jp.co.sylalio.sunday_webry.presentation.feature;

public interface FeatureFragmentInjector {
  void inject(FeatureFragment fragment);
}
