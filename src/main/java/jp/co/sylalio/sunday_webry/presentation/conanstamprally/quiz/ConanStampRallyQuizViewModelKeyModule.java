package jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz;

import dagger.Provides;

public final class ConanStampRallyQuizViewModelKeyModule {
  private ConanStampRallyQuizViewModelKeyModule() {
  }

  @Provides
  public static String provideViewModelName() {
    // Must equal the view model's full class name; update it if that class moves.
    return "jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz.ConanStampRallyQuizViewModel";
  }
}
