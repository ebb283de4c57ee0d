/*
 * Declares the call a component uses to inject the subscription fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription;

public interface MagazineSubscriptionFragmentComponent {
  void injectFragment(MagazineSubscriptionFragment fragment);
}
