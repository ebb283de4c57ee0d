package jp.co.sylalio.sunday_webry.presentation.mypage;

import dagger.Provides;

public final class MyPageViewModelModule {
  private MyPageViewModelModule() {
  }

  @Provides
  public static String provideViewModelName() {
    // A plain literal, so renaming or moving the view model does not update it.
    return "jp.co.sylalio.sunday_webry.presentation.mypage.MyPageViewModel";
  }
}
