/*
 * Declares the call a component uses to inject the subscription activity.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription;

public interface MagazineSubscriptionComponent {
  void injectActivity(MagazineSubscriptionActivity activity);
}
