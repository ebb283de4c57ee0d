/*
 * Returns the serial ViewModel name from SerialViewModelNameModule, failing through
 * checkNotNullFromProvides if null; get delegates to the static method.
 */
package jp.co.sylalio.sunday_webry.presentation.home.serial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerialViewModelNameFactory implements Factory<String> {
    public static String viewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(SerialViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return viewModelName();
    }
}
