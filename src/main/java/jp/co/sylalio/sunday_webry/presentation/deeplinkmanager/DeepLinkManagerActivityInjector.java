/*
 * Declares how the Hilt activity component fills DeepLinkManagerActivity's injected members.
 */
package jp.co.sylalio.sunday_webry.presentation.deeplinkmanager;

public interface DeepLinkManagerActivityInjector {
  void inject(DeepLinkManagerActivity activity);
}
