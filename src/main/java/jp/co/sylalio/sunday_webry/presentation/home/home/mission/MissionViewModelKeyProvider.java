/*
 * Factory for the MissionViewModel key: getKey calls the module's provider and rejects a null
 * result, and get simply returns getKey.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MissionViewModelKeyProvider implements Factory<String> {
   public static String getKey() {
      return (String)Preconditions.checkNotNullFromProvides(MissionViewModelKeyModule.provideMissionViewModelKey());
   }

   @Override
   public String get() {
      return getKey();
   }
}
