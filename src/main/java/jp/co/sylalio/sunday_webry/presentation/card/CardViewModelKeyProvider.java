/*
 * Dagger factory that returns the CardViewModel key from CardViewModelKey and fails if it is null.
 */
package jp.co.sylalio.sunday_webry.presentation.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardViewModelKeyProvider implements Factory<String> {
    public static String provide() {
        return (String) Preconditions.checkNotNull(CardViewModelKey.provideViewModelKey());
    }

    @Override
    public String get() {
        // Delegates to provide, so every call yields the same constant.
        return provide();
    }
}
