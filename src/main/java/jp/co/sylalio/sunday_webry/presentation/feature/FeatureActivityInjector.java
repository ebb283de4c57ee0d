/*
 * Declares how the Hilt activity component fills FeatureActivity's injected members.
 */
package jp.co.sylalio.sunday_webry.presentation.feature;

public interface FeatureActivityInjector {
  void inject(FeatureActivity activity);
}
