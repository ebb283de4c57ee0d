package jp.co.sylalio.sunday_webry.presentation.home.hondana;

import dagger.Provides;

public final class HondanaViewModelKeyModule {
   private HondanaViewModelKeyModule() {
   }

   @Provides
   public static String provideHondanaViewModelKey() {
      // Spells out HondanaViewModel's qualified name; keep it in step if that class is renamed or
      // moved.
      return "jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel";
   }
}
