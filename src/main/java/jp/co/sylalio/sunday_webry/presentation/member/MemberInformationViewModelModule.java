/*
 * Contributes the member information view model's fully qualified class name to a Dagger string
 * set marked HiltViewModelMap.KeySet.
 */
package jp.co.sylalio.sunday_webry.presentation.member;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class MemberInformationViewModelModule {
  /**
   * Private, since the module only offers a static method.
   */
  private MemberInformationViewModelModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelName() {
    return "jp.co.sylalio.sunday_webry.presentation.member.MemberInformationViewModel";
  }
}
