/*
 * Adapts a MyPageViewModel to a no-argument callback: each call runs its onClickHistory method.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageViewModel

internal class NavigateToCommentHistoryAction(private val viewModel: MyPageViewModel) : () -> Unit {
    override fun invoke() = viewModel.onClickHistory()
}
