/*
 * Shows a modal offer of a free volume as an image-topped card with one action button, with a
 * separate close button below the card. The caller passes three callbacks: the card's button runs
 * onClickPositiveButton and the close button runs onClickCancelButton. Back presses and outside
 * taps are set not to dismiss, so those two buttons are how the user leaves.
 * PurchaseFreeVolumeAlertDialog owns the window setup and the vertical order, while
 * PurchaseFreeVolumeDialogBody only draws the card and forwards its button click.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.ScrollableDialogContent
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.CloseButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import typography.AppTypography

@Composable
fun PurchaseFreeVolumeAlertDialog(
    onDismissRequest: () -> Unit,
    onClickPositiveButton: () -> Unit,
    onClickCancelButton: () -> Unit,
) {
    // usePlatformDefaultWidth is off so that the 300dp body, not the platform's default dialog
    // width, sets how wide the content is.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
    ) {
        // the dialog's window dims the screen behind the card (its close button's white word reads on it)
        (LocalView.current.parent as DialogWindowProvider).window.setBackgroundDrawableResource(R.color.overlay)
        ScrollableDialogContent {
            // UI tests find the dialog's content by this tag, so renaming it breaks any test that
            // looks it up.
            Column(
                modifier = Modifier.testTag("PurchaseFreeVolumeAlertDialogTestTag"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PurchaseFreeVolumeDialogBody(
                    onClick = onClickPositiveButton,
                )
                // Keeps the close button 30dp below the card's bottom edge.
                Spacer(modifier = Modifier.height(30.dp))
                CloseButton(
                    onClick = onClickCancelButton,
                )
            }
        }
    }
}

/**
 * Lays out a 300dp-wide Box whose first child is the card column and whose last child, the image,
 * is drawn on top at top center.
 */
@Composable
private fun PurchaseFreeVolumeDialogBody(
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .width(300.dp)
            .wrapContentHeight(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Pushes the card down by 64dp, which is half of the 128dp image, so the image's lower
            // half sits over the card's top.
            Spacer(modifier = Modifier.size(64.dp))
            // The card fills the 300dp width, and its 16dp side padding leaves 268dp for its
            // content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(AppColors.dialogBackgroundColor())
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Leaves room under the image before the title. The card starts at 64dp, so this
                // spacer places the title at 124dp from the box top, close to the image's bottom
                // at 128dp.
                Spacer(modifier = Modifier.size(60.dp))
                Text(
                    text = stringResource(R.string.purchase_volume_dialog_title),
                    style = AppTypography.dialogTitleStyle(),
                    color = AppColors.dialogTitleColor(),
                )
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = stringResource(R.string.purchase_volume_dialog_free_msg),
                    style = AppTypography.dialogMessageStyle(),
                    color = AppColors.dialogMessageColor(),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.size(16.dp))
                // At 268dp the button exactly fills the card's padded inner width (300 − 2×16).
                PrimaryButton(
                    modifier = Modifier
                        .width(268.dp),
                    text = stringResource(R.string.purchase_volume_dialog_button_text),
                    onClickButton = onClick
                )
                // Gives the card 24dp of space below the button.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
        // Drawn over the top spacer so the image overlaps the card's upper edge
        Image(
            painter = painterResource(id = R.drawable.dummy_article_2),
            contentDescription = null,
            modifier = Modifier.size(128.dp),
        )
    }
}
