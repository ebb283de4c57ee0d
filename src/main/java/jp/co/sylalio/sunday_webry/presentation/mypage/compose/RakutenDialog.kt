/*
 * Renders a modal promotion-style dialog: a fixed-width card with title, description and one
 * primary button, plus a close button under the card. RakutenDialog owns the window, the
 * scrollable container and the close button, and hands the card content to RakutenDialogBody.
 * Callers supply all text and three separate callbacks: dismiss, positive and cancel.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import jp.co.sylalio.sunday_webry.presentation.common.compose.ScrollableDialogContent
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayDialogBox
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.CloseButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import theme.AppColors
import typography.AppTypography

/**
 * With back press and outside taps turned off, the two buttons are the user's way out. Each button
 * only invokes its callback, so the caller must stop composing this dialog to hide it.
 */
@Composable
fun RakutenDialog(
    title: String,
    description: String,
    buttonText: String,
    onDismissRequest: () -> Unit,
    onClickPositiveButton: () -> Unit,
    onClickCancelButton: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        // Not dismissible by back press or outside tap; sized by its own content
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        ScrollableDialogContent {
            // The test tag lets UI tests find the dialog root. Centering keeps the 300 dp card and
            // the close button aligned on one axis.
            Column(modifier = Modifier.testTag("RakutenDialogTestTag"), horizontalAlignment = Alignment.CenterHorizontally) {
                RakutenDialogBody(
                    title = title,
                    description = description,
                    buttonText = buttonText,
                    onClickPositiveButton = onClickPositiveButton
                )
                // The 30 dp gap separates the card from the close button, which sits outside the
                // card's box.
                Spacer(Modifier.height(30.dp))
                CloseButton { onClickCancelButton() }
            }
        }
    }
}

/**
 * Draws only the card. It takes no cancel callback, so closing is handled entirely by
 * RakutenDialog.
 */
@Composable
fun RakutenDialogBody(
    title: String,
    description: String,
    buttonText: String,
    onClickPositiveButton: () -> Unit,
) {
    // The card is fixed at 300 dp wide and grows in height with the text. The dialog image is
    // passed to SundayDialogBox as its second positional argument.
    SundayDialogBox(
        modifier = Modifier
            .width(300.dp)
            .wrapContentHeight(),
        RakutenDialogComposableSingletons.dialogImage
    ) {
        Column {
            // Children stack from the top and are centered horizontally. This pairs with
            // TextAlign.Center so that multi-line text also stays centered.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    color = AppColors.dialogTitleColor(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.dialogTitle()
                )
                Spacer(Modifier.height(18.dp))
                Text(
                    text = description,
                    color = AppColors.dialogDescriptionColor(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.dialogDescription()
                )
                Spacer(Modifier.height(18.dp))
                // Centered at 268 dp, the button leaves 32 dp of the 300 dp card width, which is
                // 16 dp on each side.
                PrimaryButton(
                    modifier = Modifier.width(268.dp),
                    text = buttonText,
                    onClickButton = { onClickPositiveButton() }
                )
            }
        }
    }
}
