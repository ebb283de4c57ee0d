package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Hands out the module's key, passed through a non-null check first.
 */
public final class KaitoKidStampRallyViewModelKeyProvider implements InjectableProvider<String> {
        public static String viewModelKey() {
                return Preconditions.checkNonNullProvided(KaitoKidStampRallyViewModelKeyModule.provideViewModelKey());
            }

    @Override
    public String get() {
        return viewModelKey();
    }
}
