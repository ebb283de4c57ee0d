package jp.co.sylalio.sunday_webry.presentation.userprofile;

import dagger.Provides;

/**
 * Static holder; the private constructor blocks instances.
 */
public final class RegisterUserProfileViewModelKeys {
    @Provides
    public static String provideKey() {
        // This is a plain string, so renaming the class does not update it.
        return "jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileViewModel";
    }

    private RegisterUserProfileViewModelKeys() {
    }
}
