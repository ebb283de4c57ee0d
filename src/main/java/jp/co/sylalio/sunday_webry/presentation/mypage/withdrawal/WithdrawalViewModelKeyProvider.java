package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Exposes the module's constant view model key; get() and the static accessor return the same
 * string.
 */
public final class WithdrawalViewModelKeyProvider implements InjectableProvider {
    public static String getViewModelKey() {
        return (String) Preconditions.checkNonNullProvided(WithdrawalViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
