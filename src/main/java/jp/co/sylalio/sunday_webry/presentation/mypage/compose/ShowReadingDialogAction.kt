/*
 * Adapts a MyPageViewModel to a no-argument callback: each call runs its onClickDeleteDownloadData
 * method.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageViewModel

internal class ShowReadingDialogAction(private val viewModel: MyPageViewModel) : () -> Unit {
    override fun invoke() = viewModel.onClickDeleteDownloadData()
}
