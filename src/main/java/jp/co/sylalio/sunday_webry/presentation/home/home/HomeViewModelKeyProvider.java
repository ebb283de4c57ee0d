/*
 * Factory for the HomeViewModel key: getKey calls the module method and fails if it returns null,
 * and get delegates to getKey.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home;

import dagger.internal.Preconditions;

public final class HomeViewModelKeyProvider implements dagger.internal.Factory<String> {
   public static String getKey() {
      return (String)Preconditions.checkNotNullFromProvides(HomeViewModelKeyModule.provideHomeViewModelKey());
   }

   @Override
   public String get() {
      return getKey();
   }
}
