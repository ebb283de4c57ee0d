package jp.co.sylalio.sunday_webry.presentation.member;

import dagger.Provides;

public final class MemberInformationViewModelModule {
  private MemberInformationViewModelModule() {
  }

  @Provides
  public static String provideViewModelName() {
    // A plain literal, so renaming or moving the view model does not update it.
    return "jp.co.sylalio.sunday_webry.presentation.member.MemberInformationViewModel";
  }
}
