/*
 * Factory that returns the module's key string after a not-null check on the provided value.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagazineSubscriptionViewModelKeyProvider implements Factory<String> {
        public static String viewModelKey() {
                return Preconditions.checkNotNullFromProvides(MagazineSubscriptionViewModelKeyModule.provideViewModelKey());
            }

    @Override
    public String get() {
        // Delegates each call, so every get returns the same constant name.
        return viewModelKey();
    }
}
