package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally;

import dagger.Provides;

/**
 * Provides the stamp rally view model key as a plain string.
 */
public final class KaitoKidStampRallyViewModelKeyModule {

  private KaitoKidStampRallyViewModelKeyModule() {}

  @Provides
  public static String provideViewModelKey() {
    // This literal is the view model's fully qualified name. Renaming the class does not update
    // it.
    return "jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.KaitoKidStampRallyViewModel";
  }
}
