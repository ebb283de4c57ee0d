/*
 * Declares the injection method WithdrawalActivityBase calls with the activity.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal;

public interface WithdrawalActivityComponent {
    void injectWithdrawalActivity(WithdrawalActivity activity);
}
