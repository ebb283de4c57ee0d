/*
 * Adds the HondanaViewModel class name to Hilt's set of view model keys so Hilt's view model
 * factory recognizes that view model.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class HondanaViewModelKeyModule {
   private HondanaViewModelKeyModule() {
   }

   @Provides
   @IntoSet
   @HiltViewModelMap.KeySet
   public static String provideHondanaViewModelKey() {
      return "jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel";
   }
}
