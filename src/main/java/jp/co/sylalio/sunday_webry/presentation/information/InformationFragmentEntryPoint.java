/*
 * Single method the component uses to inject an InformationFragmentComponent instance.
 */
package jp.co.sylalio.sunday_webry.presentation.information;

public interface InformationFragmentEntryPoint {
  void inject(InformationFragmentComponent fragment);
}
