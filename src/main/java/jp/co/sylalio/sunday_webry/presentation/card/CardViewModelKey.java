package jp.co.sylalio.sunday_webry.presentation.card;

import dagger.Provides;

/**
 * Supplies the card view model's fully qualified class name as a String key.
 */
public final class CardViewModelKey {
    private CardViewModelKey() {}

    @Provides
    public static String provideViewModelKey() {
        return "jp.co.sylalio.sunday_webry.presentation.card.CardViewModel";
    }
}
