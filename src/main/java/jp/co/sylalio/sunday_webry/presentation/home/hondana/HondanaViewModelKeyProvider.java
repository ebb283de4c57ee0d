package jp.co.sylalio.sunday_webry.presentation.home.hondana;

import inject.provider.b_2;
import inject.provider.c_2;

public final class HondanaViewModelKeyProvider implements c_2 {
   public static String getKey() {
      // Returns the same string as HondanaViewModelKeyModule on every call.
      return (String)b_2.d(HondanaViewModelKeyModule.provideHondanaViewModelKey());
   }

   @Override
   public String get() {
      return getKey();
   }
}
