/*
 * Declares the call a component uses to inject the stamp rally activity.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally;

public interface KaitoKidStampRallyActivityComponent {
  void injectActivity(KaitoKidStampRallyActivity activity);
}
