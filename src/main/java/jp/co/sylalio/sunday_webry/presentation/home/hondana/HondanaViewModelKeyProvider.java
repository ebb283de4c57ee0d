/*
 * Factory for the HondanaViewModel key: getKey calls the module's provider and rejects a null, and
 * get returns getKey.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HondanaViewModelKeyProvider implements Factory<String> {
   public static String getKey() {
      return (String)Preconditions.checkNotNullFromProvides(HondanaViewModelKeyModule.provideHondanaViewModelKey());
   }

   @Override
   public String get() {
      return getKey();
   }
}
