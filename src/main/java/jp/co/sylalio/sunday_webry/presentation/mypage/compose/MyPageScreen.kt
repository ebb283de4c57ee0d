/*
 * Draws the my page screen in Compose: the public MyPageScreen collects MyPageViewModel's uiState
 * and hands it, together with one callback per action, to a private overload of the same name.
 * That overload builds a Scaffold with a top bar, a LazyColumn filled by buildMyPageItems and a
 * centred progress indicator while loading. It then picks at most one dialog from
 * myPageAlertDialogState and at most one from rakutenDialogState; the two choices are independent,
 * so both can be open at once. No dialog hides itself, so it stays shown while its state holds a
 * show event and closing relies on a dismiss callback changing that state.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageViewModel
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageDialogEvent
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageRakutenDialogEvent
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageUiState
import jp.co.sylalio.sunday_webry.domain.model.UserConfig.ImageQuality

import theme.AppColors

/**
 * マイページ画面。ViewModel の uiState を収集し、画面本体に状態と各コールバックを渡す。
 *
 * @param viewModel マイページの ViewModel
 * @param onBackNavigation 戻るナビゲーション
 */

@Composable
fun MyPageScreen(
    viewModel: MyPageViewModel,
    onBackNavigation: () -> Unit
) {
    // collectAsState with no initial value is the StateFlow form, so the first frame uses the
    // flow's current value and each new value recomposes the screen; the by delegate reads it as a
    // plain MyPageUiState.
    val uiState by viewModel.uiState.collectAsState()

    // Surface gives the theme's surface and content colours to everything below it, including the
    // top bar and the dialogs' text defaults.
    Surface {
        // This call resolves to the private overload through its uiState parameter. Some callbacks
        // are built from the view model by OnClickInquiry and the like, and others are lambdas
        // over view model methods; all have the same function type, so either form can be used for
        // any slot.
        MyPageScreen(
            uiState = uiState,
            onBackNavigation = onBackNavigation,
            onClickInquiry = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnClickInquiry(viewModel),
            onClickUserPolicy = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnClickUserPolicy(viewModel),
            onClickPrivacyPolicy = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnClickPrivacyPolicy(viewModel),
            onClickPurchase = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnClickPurchase(viewModel),
            onClickExternalTransmission = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnClickExternalTransmission(viewModel),
            onClickCommercialTransactions = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnClickCommercialTransactions(viewModel),
            onClickSettlement = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnClickSettlement(viewModel),
            onClickLicence = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnClickLicence(viewModel),
            onClickMax = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnClickMax(viewModel),
            onClickGetFree = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnClickGetFree(viewModel),
            onClickClearCache = {viewModel.OnClickClearCache()},
            onClickResetViewerPosition = {viewModel.OnClickResetViewerPosition()},
            onClickDeleteDownloadData = {viewModel.OnClickDeleteDownloadData()},
            onClickImageQuality = {viewModel.OnClickImageQuality()},
            onClickAccountSetting = {viewModel.OnClickAccountSetting()},
            onClickNotificationSetting = {viewModel.OnClickNotificationSetting()},
            onClickDataTransfer = {viewModel.OnClickDataTransfer()},
            onClickCoinHistory = {viewModel.OnClickCoinHistory()},
            onClickPointHistory = {viewModel.OnClickPointHistory()},
            onClickHelp = {viewModel.OnClickHelp()},
            onClickFaq = {viewModel.OnClickFaq()},
            onClickTutorial = {viewModel.OnClickTutorial()},
            onClickViewerSetting = {viewModel.OnClickViewerSetting()},
            onClickRakutenPortal = {viewModel.OnClickRakutenPortal()},
            onDismissMyPageAlertDialog = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnDismissMyPageAlertDialog(viewModel),
            clearCache = jp.co.sylalio.sunday_webry.presentation.mypage.compose.ClearCache(viewModel),
            resetViewerPosition = jp.co.sylalio.sunday_webry.presentation.mypage.compose.ResetViewerPosition(viewModel),
            deleteDownloadData = jp.co.sylalio.sunday_webry.presentation.mypage.compose.DeleteDownloadData(viewModel),
            changeImageQuality = jp.co.sylalio.sunday_webry.presentation.mypage.compose.ChangeImageQuality(viewModel),
            saveRakutenLogout = jp.co.sylalio.sunday_webry.presentation.mypage.compose.SaveRakutenLogout(viewModel),
            firstTransRakutenPortal = jp.co.sylalio.sunday_webry.presentation.mypage.compose.FirstTransRakutenPortal(viewModel),
            onDismissRakutenDialog = jp.co.sylalio.sunday_webry.presentation.mypage.compose.OnDismissRakutenDialog(viewModel),
            transRakutenPortal = jp.co.sylalio.sunday_webry.presentation.mypage.compose.TransRakutenPortal(viewModel),
        )
    }
}

/**
 * マイページ画面本体。画面状態（uiState）と各コールバックを受け取り、メニュー一覧と各ダイアログを描画する。
 *
 * @param uiState マイページのUI状態
 * @param onBackNavigation 戻るナビゲーション
 * @param onDismissMyPageAlertDialog マイページのダイアログを閉じる
 * @param clearCache キャッシュ削除ダイアログの実行ボタンクリック
 * @param resetViewerPosition ビューア位置リセットダイアログの実行ボタンクリック
 * @param deleteDownloadData ダウンロードデータ削除ダイアログの実行ボタンクリック
 * @param changeImageQuality 画質変更ダイアログでの画質選択
 * @param saveRakutenLogout 楽天ログアウト通知ダイアログのボタンクリック
 * @param firstTransRakutenPortal 楽天ポータルダイアログの確定ボタンクリック
 * @param onDismissRakutenDialog 楽天ダイアログを閉じる
 * @param transRakutenPortal 楽天ポータルへの移行
 */
@Composable
private fun MyPageScreen(
    uiState: MyPageUiState,
    onBackNavigation: () -> Unit,
    onClickInquiry: () -> Unit,
    onClickUserPolicy: () -> Unit,
    onClickPrivacyPolicy: () -> Unit,
    onClickPurchase: () -> Unit,
    onClickExternalTransmission: () -> Unit,
    onClickCommercialTransactions: () -> Unit,
    onClickSettlement: () -> Unit,
    onClickLicence: () -> Unit,
    onClickMax: () -> Unit,
    onClickGetFree: () -> Unit,
    onClickClearCache: () -> Unit,
    onClickResetViewerPosition: () -> Unit,
    onClickDeleteDownloadData: () -> Unit,
    onClickImageQuality: () -> Unit,
    onClickAccountSetting: () -> Unit,
    onClickNotificationSetting: () -> Unit,
    onClickDataTransfer: () -> Unit,
    onClickCoinHistory: () -> Unit,
    onClickPointHistory: () -> Unit,
    onClickHelp: () -> Unit,
    onClickFaq: () -> Unit,
    onClickTutorial: () -> Unit,
    onClickViewerSetting: () -> Unit,
    onClickRakutenPortal: () -> Unit,
    onDismissMyPageAlertDialog: () -> Unit,
    clearCache: () -> Unit,
    resetViewerPosition: () -> Unit,
    deleteDownloadData: () -> Unit,
    changeImageQuality: (ImageQuality) -> Unit,
    saveRakutenLogout: () -> Unit,
    firstTransRakutenPortal: () -> Unit,
    onDismissRakutenDialog: () -> Unit,
    transRakutenPortal: () -> Unit
) {

    // The Box applies innerPadding so the list starts below the top bar instead of under it; the
    // dialogs further down sit outside the Box because AlertDialog draws in its own window and so
    // is unaffected by layout position.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            SundayTopAppBar(
                title = stringResource(id = R.string.my_page_top_bar_title),
                modifier = Modifier,
                onBackNavigation = onBackNavigation
            )
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(AppColors.background())
            ) {
                // LazyColumn composes only the rows in view, and its rows come from the
                // buildMyPageItems extension on its scope.
                LazyColumn {
                    // The arguments are positional and all share the type () -> Unit, so the
                    // compiler will not notice if two are swapped; their order must match
                    // buildMyPageItems' parameter list, which here takes onClickImageQuality
                    // before onClickDeleteDownloadData, the reverse of this function's own list.
                    buildMyPageItems(
                        uiState,
                        onClickInquiry,
                        onClickUserPolicy,
                        onClickPrivacyPolicy,
                        onClickPurchase,
                        onClickExternalTransmission,
                        onClickCommercialTransactions,
                        onClickSettlement,
                        onClickLicence,
                        onClickMax,
                        onClickGetFree,
                        onClickClearCache,
                        onClickResetViewerPosition,
                        onClickImageQuality,
                        onClickDeleteDownloadData,
                        onClickAccountSetting,
                        onClickNotificationSetting,
                        onClickDataTransfer,
                        onClickCoinHistory,
                        onClickPointHistory,
                        onClickHelp,
                        onClickFaq,
                        onClickTutorial,
                        onClickViewerSetting,
                        onClickRakutenPortal
                    )
                }

                // Box stacks children in order, so the indicator drawn after the list sits on top
                // of it; the list stays composed and visible while loading.
                if (uiState.isLoading) {
                    // Alignment.Center keeps the indicator in the middle of the padded area, not
                    // the whole screen.
                    SundayProgressIndicator(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }

            when (uiState.myPageAlertDialogState) {
                is MyPageDialogEvent.ClearCacheDialogShow ->
                    MyPageAlertDialog(
                        title = stringResource(id = R.string.my_screen_clear_cache_title),
                        confirmText = stringResource(id = R.string.common_execution),
                        dismissText = stringResource(id = R.string.common_dialog_cancel),
                        onDismissRequest = onDismissMyPageAlertDialog,
                        onConfirmation = clearCache
                    )

                is MyPageDialogEvent.ResetViewerPositionDialogShow ->
                    MyPageAlertDialog(
                        title = stringResource(id = R.string.my_screen_reset_viewer_position_title),
                        confirmText = stringResource(id = R.string.common_execution),
                        dismissText = stringResource(id = R.string.common_dialog_cancel),
                        onDismissRequest = onDismissMyPageAlertDialog,
                        onConfirmation = resetViewerPosition
                    )

                is MyPageDialogEvent.DeleteDownloadDataDialogShow ->
                    MyPageAlertDialog(
                        title = stringResource(id = R.string.my_screen_delete_download_data_title),
                        confirmText = stringResource(id = R.string.common_execution),
                        dismissText = stringResource(id = R.string.common_dialog_cancel),
                        onDismissRequest = onDismissMyPageAlertDialog,
                        onConfirmation = deleteDownloadData
                    )

                is MyPageDialogEvent.ImageQualityDialogShow ->
                    MyPageChangeImageQualityDialog(
                        onDismissRequest = onDismissMyPageAlertDialog,
                        changeImageQuality = changeImageQuality
                    )

                is MyPageDialogEvent.ResetViewerPositionErrorDialogShow ->
                    MyPageAlertDialog(
                        title = stringResource(id = R.string.my_screen_reset_viewer_position_error),
                        confirmText = stringResource(id = R.string.common_execution),
                        onDismissRequest = onDismissMyPageAlertDialog,
                        onConfirmation = {}
                    )

                else -> Unit
            }

            when (uiState.rakutenDialogState) {
                is MyPageRakutenDialogEvent.RakutenLogoutNoticeDialogShow ->
                    RakutenLogoutNoticeDialog(
                        {
                            // Both buttons of the logout notice call saveRakutenLogout before
                            // dismissing; the third argument is onDismissRakutenDialog alone, so
                            // that path closes the dialog without saving.
                            saveRakutenLogout()
                            // Dismiss runs last in every button lambda here, after the actions it
                            // wraps have already been called.
                            onDismissRakutenDialog()
                        },
                        {
                            // This second button first calls transRakutenPortal and then does the
                            // same save and dismiss as the first, so that call is the only
                            // difference between the two buttons.
                            transRakutenPortal()
                            // The save happens whether or not the portal call is made first; only
                            // its order relative to transRakutenPortal differs from a plain close.
                            saveRakutenLogout()
                            // The dialog state is cleared only after both actions above, so the
                            // notice is still selected while they run.
                            onDismissRakutenDialog()
                        },
                        onDismissRakutenDialog
                    )

                is MyPageRakutenDialogEvent.RakutenFirstLoginDialogShow ->
                    RakutenDialog(
                        stringResource(id = R.string.my_screen_rakuten_portal_dialog_title),
                        stringResource(id = R.string.my_screen_rakuten_portal_dialog_message),
                        stringResource(id = R.string.my_screen_rakuten_portal_dialog_confirm_button),
                        onDismissRakutenDialog,
                        {
                            // The first-login confirmation calls firstTransRakutenPortal rather
                            // than transRakutenPortal; onDismissRakutenDialog is passed both
                            // before and after this lambda, so those two paths only close the
                            // dialog.
                            firstTransRakutenPortal()
                            // The same close as on the other dialogs, run after the action.
                            onDismissRakutenDialog()
                        },
                        onDismissRakutenDialog
                    )

                is MyPageRakutenDialogEvent.RakutenRewardedDialogShow ->
                    RakutenDialog(
                        stringResource(id = R.string.my_screen_rakuten_rewarded_dialog_title),
                        stringResource(id = R.string.my_screen_rakuten_rewarded_dialog_message),
                        stringResource(id = R.string.my_screen_rakuten_rewarded_confirm_button),
                        onDismissRakutenDialog,
                        {
                            // The rewarded dialog reuses RakutenDialog with its own title, message
                            // and button strings and calls transRakutenPortal; unlike the logout
                            // notice it makes no save call.
                            transRakutenPortal()
                            // Closes after the move so the state change does not come before the
                            // action.
                            onDismissRakutenDialog()
                        },
                        onDismissRakutenDialog
                    )

                else -> Unit
            }

        }
    )
}

/**
 * マイページアラートダイアログ（汎用）。dismissText が空なら dismiss ボタンを出さない。
 * 確定ボタン押下時は onConfirmation の後にダイアログを閉じる。
 */
@Composable
fun MyPageAlertDialog(
    title: String,
    confirmText: String,
    dismissText: String = "",
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit
) {
    // onDismissRequest also fires on a back press or a tap outside the dialog; the dialog keeps no
    // open flag of its own, so it stays until the caller's state stops selecting it. With
    // dismissText left empty, as for the reset-position error dialog, only the confirm button
    // shows, and that dialog's empty onConfirmation makes the button a plain close.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirmation()
                    onDismissRequest()
                },
            ) {
                // confirmText is shown as given; every caller in this file passes the
                // common_execution string.
                Text(confirmText)
            }
        },
        dismissButton = {
            if (dismissText.isNotEmpty()) {
                // Cancel only closes; no action callback runs on this path.
                TextButton(onClick = { onDismissRequest() }) {
                    // The label is the caller's dismissText, which is always non-empty here
                    // because of the check above.
                    Text(dismissText)
                }
            }
        },
        title = { Text(title) }
    )
}

/**
 * 画質変更ダイアログ。画質の一覧を LazyColumn で表示する。
 */
@Composable
fun MyPageChangeImageQualityDialog(
    onDismissRequest: () -> Unit,
    changeImageQuality: (ImageQuality) -> Unit
) {
    // confirmButton is left empty, so the only button is the close button and any choice has to
    // come from the list in the text slot.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = { onDismissRequest() }) {
                // Both this button and a tap outside lead to the same onDismissRequest, so closing
                // never changes the image quality.
                Text(stringResource(id = R.string.change_image_quality_close))
            }
        },
        title = { Text(stringResource(id = R.string.change_image_quality_title)) },
        text = {
            LazyColumn {
                // The rows come from buildImageQualityItems, which gets both changeImageQuality
                // and onDismissRequest; no uiState is passed in, so this dialog has no current
                // quality from the screen's state to show.
                buildImageQualityItems(changeImageQuality, onDismissRequest)
            }
        }
    )
}
