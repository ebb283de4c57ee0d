/*
 * A no-argument callback that holds the view model, and each invoke forwards to its
 * firstTransRakutenPortal method.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageViewModel

class FirstTransRakutenPortal(
    private val viewModel: MyPageViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.firstTransRakutenPortal()
    }
}
