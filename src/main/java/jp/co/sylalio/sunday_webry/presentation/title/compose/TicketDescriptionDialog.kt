/*
 * Shows a modal dialog with two popup images in a 300 dp box and a close button below it; system
 * dismissal and the close button both call onDismissRequest.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import jp.co.sylalio.sunday_webry.presentation.common.compose.DialogPaddingDefaults as PaddingDefaults
import jp.co.sylalio.sunday_webry.presentation.common.compose.ScrollableDialogContent
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayDialogBox
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.CloseButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PopupImageSakiyomi
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PopupImageTicket

@Composable
fun TicketDescriptionDialog(modifier: Modifier = Modifier, onDismissRequest: () -> Unit) {
    // With Compose's default DialogProperties, back presses and taps outside the dialog also go to
    // onDismissRequest.
    Dialog(onDismissRequest) {
        ScrollableDialogContent {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The caller's modifier reaches only this box, not the Dialog or Column, and gets
                // a 300 dp width added; the ticket image is passed positionally as the second
                // parameter and the sakiyomi image as the trailing body.
                SundayDialogBox(
                    modifier.width(300.dp),
                    { PopupImageTicket() },
                    contentPadding = PaddingDefaults.paddingValues(
                        10.dp,
                        10.dp, 36.dp
                    )
                ) {
                    PopupImageSakiyomi()
                }
                Spacer(Modifier.height(30.dp))
                CloseButton(onClick = onDismissRequest)
            }
        }
    }
}
