package jp.co.sylalio.sunday_webry.presentation.home.sunday;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

public final class SundayViewModelNameFactory implements InjectableProvider {
    /**
     * Both get and viewModelName return the module's single string, checked for null before it is
     * handed out.
     */
    public static String viewModelName() {
        return (String) Preconditions.checkNonNullProvided(SundayViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return viewModelName();
    }
}
