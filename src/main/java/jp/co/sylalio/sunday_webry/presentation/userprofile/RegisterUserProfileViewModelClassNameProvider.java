package jp.co.sylalio.sunday_webry.presentation.userprofile;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * get() and getClassName() both return the same key from RegisterUserProfileViewModelKeys.
 */
public final class RegisterUserProfileViewModelClassNameProvider implements InjectableProvider {
    public static String getClassName() {
        return (String) Preconditions.checkNonNullProvided(RegisterUserProfileViewModelKeys.provideKey());
    }

    @Override
    public String get() {
        return getClassName();
    }
}
