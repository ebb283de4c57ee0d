/*
 * Returns the Sunday ViewModel name from SundayViewModelNameModule, failing through
 * checkNotNullFromProvides if null; get delegates to the static method.
 */
package jp.co.sylalio.sunday_webry.presentation.home.sunday;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SundayViewModelNameFactory implements Factory<String> {
    public static String viewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(SundayViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return viewModelName();
    }
}
