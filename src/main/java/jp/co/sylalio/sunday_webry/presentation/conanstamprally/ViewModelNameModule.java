/*
 * Contributes one ViewModel class name string into the Hilt key set through a Dagger provider, so
 * that the ViewModel is registered for Hilt's factory.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class ViewModelNameModule {
    private ViewModelNameModule() {
    }

    /**
     @return ViewModelクラスの完全修飾名.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
        return "jp.co.sylalio.sunday_webry.presentation.conanstamprally.ConanStampRallyViewModel";
    }
}
