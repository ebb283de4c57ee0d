/*
 * Supplies the registration view model's key string through Dagger's Factory interface; get and
 * getClassName both return RegisterUserProfileViewModelKeys.provideKey after a non-null check.
 */
package jp.co.sylalio.sunday_webry.presentation.userprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterUserProfileViewModelClassNameProvider implements Factory<String> {
    public static String getClassName() {
        return (String) Preconditions.checkNotNullFromProvides(RegisterUserProfileViewModelKeys.provideKey());
    }

    @Override
    public String get() {
        return getClassName();
    }
}
