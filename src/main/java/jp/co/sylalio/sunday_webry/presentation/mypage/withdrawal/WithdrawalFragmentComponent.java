/*
 * Declares the injection method WithdrawalFragmentBase calls once the fragment attaches.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal;

public interface WithdrawalFragmentComponent {
    void injectWithdrawalFragment(WithdrawalFragment fragment);
}
