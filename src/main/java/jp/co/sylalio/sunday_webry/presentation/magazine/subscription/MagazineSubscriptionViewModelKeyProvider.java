package jp.co.sylalio.sunday_webry.presentation.magazine.subscription;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Hands out the module's key, passed through a non-null check first.
 */
public final class MagazineSubscriptionViewModelKeyProvider implements InjectableProvider<String> {
        public static String viewModelKey() {
                return Preconditions.checkNonNullProvided(MagazineSubscriptionViewModelKeyModule.provideViewModelKey());
            }

    @Override
    public String get() {
        return viewModelKey();
    }
}
