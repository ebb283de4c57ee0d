/*
 * Lets the view model act as an image-quality callback, and each invoke passes the chosen quality
 * straight to changeImageQuality.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import jp.co.sylalio.sunday_webry.domain.model.UserConfig
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageViewModel

class ChangeImageQuality(
    private val viewModel: MyPageViewModel
) : (UserConfig.ImageQuality) -> Unit {
    override fun invoke(quality: UserConfig.ImageQuality) {
        viewModel.changeImageQuality(quality)
    }
}
