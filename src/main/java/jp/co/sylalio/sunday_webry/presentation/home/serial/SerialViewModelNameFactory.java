package jp.co.sylalio.sunday_webry.presentation.home.serial;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

public final class SerialViewModelNameFactory implements InjectableProvider {
    public static String viewModelName() {
        // Both get and viewModelName return the module's single string, checked for null before it
        // is handed out.
        return (String) Preconditions.checkNonNullProvided(SerialViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return viewModelName();
    }
}
