/*
 * Adds the HomeViewModel class name to Hilt's set of view model keys, which Hilt uses to decide
 * which view models it may build.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class HomeViewModelKeyModule {
   private HomeViewModelKeyModule() {
   }

   @Provides
   @IntoSet
   @HiltViewModelMap.KeySet
   public static String provideHomeViewModelKey() {
      return "jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel";
   }
}
