/*
 * Adds the MissionViewModel class name to Hilt's set of view model keys, which lets Hilt's view
 * model factory build that view model on request.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class MissionViewModelKeyModule {
   private MissionViewModelKeyModule() {
   }

   @Provides
   @IntoSet
   @HiltViewModelMap.KeySet
   public static String provideMissionViewModelKey() {
      return "jp.co.sylalio.sunday_webry.presentation.home.home.mission.MissionViewModel";
   }
}
