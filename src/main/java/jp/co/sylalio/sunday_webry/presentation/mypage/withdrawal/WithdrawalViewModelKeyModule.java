/*
 * Adds the WithdrawalViewModel class name to Hilt's view model key set, so Hilt's factory treats
 * that view model as one it builds.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class WithdrawalViewModelKeyModule {
    /**
     * Private so the class is never instantiated; only the static provider is used.
     */
    private WithdrawalViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalViewModel";
    }
}
