/*
 * Dagger module that adds the fully qualified name of CardViewModel to Hilt's ViewModel key set.
 */
package jp.co.sylalio.sunday_webry.presentation.card;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class CardViewModelKey {
    /**
     * The constructor is private because the module exposes only a static provider.
     */
    private CardViewModelKey() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "jp.co.sylalio.sunday_webry.presentation.card.CardViewModel";
    }
}
