package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer;

import dagger.Provides;

public final class ConanStampRallyAnswerViewModelKeyModule {
  private ConanStampRallyAnswerViewModelKeyModule() {
  }

  @Provides
  public static String provideViewModelName() {
    // Must equal the view model's full class name; update it if that class moves.
    return "jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.ConanStampRallyAnswerViewModel";
  }
}
