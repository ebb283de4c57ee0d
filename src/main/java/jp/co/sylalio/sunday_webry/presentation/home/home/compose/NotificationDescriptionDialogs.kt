/*
 * Lays out a fixed-width dialog body: a header image above a padded, coloured panel holding one
 * full-width button labelled with the start string. NotificationDescriptionDialogScreen only
 * forwards its optional click callback to NotificationDescriptionDialogPreview. That function
 * hands the callback to DestinationFullButton unchanged, so a null callback reaches the button as
 * null.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R

@Composable
fun NotificationDescriptionDialogPreview(
    onClick: (() -> Unit)?
) {
    // The outer column is 336dp wide and as tall as its content, and it centres its children
    // horizontally.
    Column(
        modifier = Modifier
            .width(336.dp)
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.dialog_image_header),
            contentDescription = null
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 9.6.dp, end = 11.25.dp)
                .wrapContentHeight()
                .background(colorResource(R.color.dialog_bg)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DestinationFullButton(
                Modifier,
                onClick,
                stringResource(id = R.string.start)
            )
        }
    }
}

@Composable
fun NotificationDescriptionDialogScreen(
    onClick: (() -> Unit)? = null
) {
    NotificationDescriptionDialogPreview(onClick)
}
