/*
 * Supplies Compose images for popup and modal dialogs, each wrapping one drawable resource with a
 * null content description, so accessibility services skip them. Most cap-style images share one
 * fixed square size. The description and unavailable-ticket images instead fix only a width and
 * scale to fill it, or take the drawable's own size. The punch image asks a picker for its
 * drawable id.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.RandomIconPicker

/**
 * Square edge used by the cap-style popups; RandomPunch writes 128.dp as its own literal, so
 * changing this value alone does not resize it.
 */
private val imageSize = 128.dp

@Composable
fun PopupImageAlert(
    modifier: Modifier = Modifier,
) {
    Image(painter = painterResource(id = R.drawable.popup_turn_on_notice_cap),
        contentDescription = null,
        modifier = modifier
            .size(imageSize)
    )
}

@Composable
fun PopupImageNotice(
    modifier: Modifier = Modifier,
) {
    Image(painter = painterResource(id = R.drawable.popup_turn_off_notice_cap),
        contentDescription = null,
        modifier = modifier
            .size(imageSize)
    )
}

@Composable
fun PopupImageSakiyomi(
    modifier: Modifier = Modifier,
) {
    Image(painter = painterResource(id = R.drawable.popup_sakiyomi_cap),
        contentDescription = null,
        modifier = modifier
            .size(imageSize)
    )
}

@Composable
fun PopupImageSakiyomiDescription(
    modifier: Modifier = Modifier,
) {
    // Only the width is fixed; FillWidth scales the drawable to 280 dp wide and lets its height
    // follow the drawable's aspect ratio.
    Image(painter = painterResource(id = R.drawable.modal_sakiyomi_description),
        contentDescription = null,
        modifier = modifier
            .width(280.dp),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
fun PopupImageTicket(
    modifier: Modifier = Modifier,
) {
    Image(painter = painterResource(id = R.drawable.popup_use_ticket_cap),
        contentDescription = null,
        modifier = modifier
            .size(imageSize)
    )
}

@Composable
fun PopupImageTicketDescription(
    modifier: Modifier = Modifier,
) {
    // No size is applied, so the image takes the drawable's intrinsic size unless the caller's
    // modifier constrains it.
    Image(painter = painterResource(id = R.drawable.modal_ticket_description),
        contentDescription = null,
        modifier = modifier
    )
}

@Composable
fun PopupImageUnavailableUseTicket(
    modifier: Modifier = Modifier,
) {
    Image(painter = painterResource(id = R.drawable.popup_unavailability_use_ticket_cap),
        contentDescription = null,
        modifier = modifier
            .width(190.dp),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
fun RandomPunch(modifier: Modifier = Modifier) {
    // The drawable id comes from RandomIconPicker.instance.randomIconRes(), called again on every
    // recomposition with nothing remembered, so any change in what it returns shows up then.
    Image(
        painter = painterResource(id = RandomIconPicker.instance.randomIconRes()),
        contentDescription = null,
        modifier = modifier.size(128.dp)
    )
}
