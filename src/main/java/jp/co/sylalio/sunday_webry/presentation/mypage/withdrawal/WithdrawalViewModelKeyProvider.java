/*
 * Supplies the same key string as a Dagger Factory, with checkNotNullFromProvides rejecting a null
 * result from the module method.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalViewModelKeyProvider implements Factory<String> {
    public static String getViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(WithdrawalViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
