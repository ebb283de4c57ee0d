/*
 * Immutable snapshot of the my-page screen's state; changes are made by copying it with new field
 * values.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage

import jp.co.sylalio.sunday_webry.data.repository.MissionStatus
import jp.co.sylalio.sunday_webry.domain.model.UserConfig
import app.viewdata.MyPageViewData

/**
 * The defaults form the initial state: no view data (null), empty size and version strings, reward
 * not achieved, normal image quality, and both dialogs hidden.
 */
data class MyPageUiState(
    val isLoading: Boolean = false,
    val myPageViewData: MyPageViewData? = null,
    val isRakutenLogin: Boolean = false,
    val rakutenRewardState: MissionStatus = MissionStatus.NOT_ACHIEVED,
    val cacheSize: String = "",
    val downloadDataSize: String = "",
    val imageQuality: UserConfig.ImageQuality = UserConfig.ImageQuality.NORMAL,
    val hasNewInformation: Boolean = false,
    val appVer: String = "",
    val myPageAlertDialogState: MyPageDialogEvent = MyPageDialogEvent.Hide.INSTANCE,
    val rakutenDialogState: MyPageRakutenDialogEvent = MyPageRakutenDialogEvent.Hide.INSTANCE
)
