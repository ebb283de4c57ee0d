package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal;

import dagger.Provides;

public final class WithdrawalViewModelKeyModule {
    private WithdrawalViewModelKeyModule() {}

    @Provides
    public static String provideViewModelKey() {
        // Spells out the view model's fully qualified class name; keep the two in step.
        return "jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalViewModel";
    }
}
