package jp.co.sylalio.sunday_webry.presentation.home.home.mission;

import inject.provider.b_2;
import inject.provider.c_2;

public final class MissionViewModelKeyProvider implements c_2 {
   public static String getKey() {
      // Returns the same string as MissionViewModelKeyModule on every call.
      return (String)b_2.d(MissionViewModelKeyModule.provideMissionViewModelKey());
   }

   @Override
   public String get() {
      return getKey();
   }
}
