/*
 * Dagger module that adds the registration view model's fully qualified class name to Hilt's view
 * model key set, so that Hilt's view model factory recognizes that class.
 */
package jp.co.sylalio.sunday_webry.presentation.userprofile;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class RegisterUserProfileViewModelKeys {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        return "jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileViewModel";
    }

    private RegisterUserProfileViewModelKeys() {
    }
}
