/*
 * Declares the call a component uses to inject the magazine list activity.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine;

public interface MagazineListComponent {
  void injectActivity(MagazineListActivity activity);
}
