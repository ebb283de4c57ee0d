/*
 * A no-argument callback that holds the view model, and each invoke forwards to
 * onClickExternalTransmission on it.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageViewModel

class OnClickExternalTransmission(
    private val viewModel: MyPageViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onClickExternalTransmission()
    }
}
