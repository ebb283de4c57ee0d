/*
 * Single method the component uses to inject an InformationActivity's members.
 */
package jp.co.sylalio.sunday_webry.presentation.information;

public interface InformationActivityEntryPoint {
  void inject(InformationActivity activity);
}
