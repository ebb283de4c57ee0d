package jp.co.sylalio.sunday_webry.presentation.home.home;

import inject.provider.b_2;

public final class HomeViewModelKeyProvider implements z5.c_2 {
   public static String getKey() {
      // Returns the same string as HomeViewModelKeyModule on every call.
      return (String)b_2.d(HomeViewModelKeyModule.provideHomeViewModelKey());
   }

   @Override
   public String get() {
      return getKey();
   }
}
