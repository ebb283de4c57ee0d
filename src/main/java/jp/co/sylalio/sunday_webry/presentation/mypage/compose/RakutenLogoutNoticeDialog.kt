/*
 * Shows a modal notice dialog. It wraps a fixed-width body in a platform Dialog that does not
 * dismiss on back presses or outside taps. The body stacks a heading text, a body text and a
 * primary button, and a close button sits below the box. The three callbacks are passed straight
 * through and no state is kept here, so the caller decides when to stop showing the dialog.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.ScrollableDialogContent
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayDialogBox
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.CloseButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import typography.AppTypography

@Composable
fun RakutenLogoutNoticeDialog(
    onDismissRequest: () -> Unit,
    onClickPositiveButton: () -> Unit,
    onClickCancelButton: () -> Unit
) {
    // Turning off usePlatformDefaultWidth lets the content set its own width, so the 300.dp body
    // width below is not overridden by the platform's dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        ScrollableDialogContent {
            Column(
                modifier = Modifier.testTag("RakutenDialogTestTag"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The positive callback goes into the box's own button, while the cancel callback
                // goes to the close button outside the box.
                RakutenLogoutNoticeDialogBody(onClickPositiveButton = onClickPositiveButton)
                Spacer(modifier = Modifier.height(30.dp))
                CloseButton(onClick = onClickCancelButton)
            }
        }
    }
}

@Composable
fun RakutenLogoutNoticeDialogBody(
    onClickPositiveButton: () -> Unit
) {
    // The box width is fixed at 300.dp, and its height grows with the texts and the button.
    SundayDialogBox(
        modifier = Modifier
            .width(300.dp)
            .wrapContentHeight(),
        dialogImage = RakutenLogoutNoticeDialogComposableSingletons.dialogImage,
    ) {
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            // This column fills the box width so that centre alignment centres each text and the
            // button within the 300.dp box.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.mypage_rakuten_webry_plus_alert_paragraph_1),
                    color = AppColors.headingText(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.heading()
                )

                Spacer(modifier = Modifier.height(18.dp))

                Text(
                    text = stringResource(id = R.string.mypage_rakuten_webry_plus_alert_paragraph_2),
                    color = AppColors.bodyText(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.body(),
                )

                Spacer(modifier = Modifier.height(18.dp))

                // At 268.dp the button is 32.dp narrower than the 300.dp box width.
                PrimaryButton(
                    modifier = Modifier.width(268.dp),
                    text = stringResource(id = R.string.mypage_rakuten_webry_plus_alert_close_button),
                    onClickButton = { onClickPositiveButton() }
                )
            }
        }
    }
}
