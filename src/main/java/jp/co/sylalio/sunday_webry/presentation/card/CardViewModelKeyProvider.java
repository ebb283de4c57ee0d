package jp.co.sylalio.sunday_webry.presentation.card;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Provides the card view model key and fails fast if it is null.
 */
public final class CardViewModelKeyProvider implements InjectableProvider {
    public static String provide() {
        return (String) Preconditions.checkNotNull(CardViewModelKey.provideViewModelKey());
    }

    @Override
    public String get() {
        return provide();
    }
}
