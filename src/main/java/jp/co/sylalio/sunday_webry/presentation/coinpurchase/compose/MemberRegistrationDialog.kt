/*
 * Shows a modal dialog that invites the user to register as a member and offers a checkbox whose
 * current value is passed to both the join and close callbacks. MemberRegistrationDialog owns the
 * checkbox state and hands the same MutableState to MemberRegistrationDialogBody, which both
 * displays and updates it. The close button below the body reads that state too. Back presses and
 * outside taps are turned off, so the dialog is left through the join or close buttons, and the
 * caller's callbacks decide what happens next.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.ScrollableDialogContent
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.CloseButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import typography.AppTypography

@Composable
fun MemberRegistrationDialog(
    onDismissRequest: () -> Unit,
    onClickPositiveButton: (isFilterCheck: Boolean) -> Unit,
    onClickCancelButton: (isFilterCheck: Boolean) -> Unit,
) {
    // rememberSaveable keeps the checkbox value across configuration changes. It starts unchecked,
    // so both callbacks receive false unless the user ticks the box.
    val visibleCheckBoxState = rememberSaveable { mutableStateOf(false) }
    // With back and outside dismissal disabled, those gestures do not close the dialog. With
    // usePlatformDefaultWidth set to false, the content sets its own width, which comes from the
    // 300dp body.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        )
    ) {
        ScrollableDialogContent {
            Column(
                modifier = Modifier.testTag("MemberRegistrationDialogTestTag"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The body receives the MutableState object rather than its value, so a checkbox
                // toggle made inside the body is seen by the close button lambda below.
                MemberRegistrationDialogBody(
                    visibleCheckBoxState = visibleCheckBoxState,
                    onClickPositiveButton = onClickPositiveButton
                )
                Spacer(modifier = Modifier.height(30.dp))
                // The state is read when the click happens, not when the lambda is composed, so
                // the callback gets the checkbox value as it is at that moment.
                CloseButton(
                    onClick = { onClickCancelButton(visibleCheckBoxState.value) }
                )
            }
        }
    }
}

/**
 * Draws the dialog card and the image that sits over it. The checkbox is fully driven by
 * visibleCheckBoxState, which the caller owns; this function only reads and writes it.
 */
@Composable
fun MemberRegistrationDialogBody(
    visibleCheckBoxState: MutableState<Boolean>,
    onClickPositiveButton: (isFilterCheck: Boolean) -> Unit
) {
    // The Box stacks the card column and the image at TopCenter. The card starts below a 30-margin
    // spacer, so the 128dp image overlaps the card's upper edge instead of sitting above it.
    Box(
        modifier = Modifier
            .width(300.dp)
            .wrapContentHeight(),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This gap leaves room at the top for the overlapping image.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_margin_30)))
            // The background is applied before the padding, so the card color also fills the
            // horizontal padding area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(color = AppColors.cardBackground())
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.dialog_padding),
                        vertical = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_margin_30)))
                Text(
                    text = stringResource(id = R.string.member_registration_check_dialog_title),
                    color = AppColors.titleColor(),
                    style = AppTypography.titleStyle(),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dialog_padding)))
                Text(
                    text = stringResource(id = R.string.member_registration_check_dialog_text_message),
                    color = AppColors.bodyColor(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.bodyStyle(),
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dialog_padding)))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The checkbox is controlled: onCheckedChange writes the new value back into
                    // the shared state, and that recomposition is what updates the checkmark.
                    Checkbox(
                        checked = visibleCheckBoxState.value,
                        onCheckedChange = { visibleCheckBoxState.value = it },
                        modifier = Modifier.size(dimensionResource(id = R.dimen.item_margin_20)),
                        colors = CheckboxDefaults.colors(
                            checkedColor = colorResource(id = R.color.primary)
                        )
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.item_margin_8)))
                    Text(
                        text = stringResource(id = R.string.explicit_filter_check),
                        color = colorResource(id = R.color.terms_text_color),
                        style = AppTypography.bodyStyle()
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dialog_padding)))
                // The click reads the checkbox state at press time and passes it to
                // onClickPositiveButton.
                PrimaryButton(
                    modifier = Modifier.width(268.dp),
                    text = stringResource(id = R.string.Join_now),
                    onClickButton = { onClickPositiveButton(visibleCheckBoxState.value) },
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dialog_padding_bottom)))
            }
        }

        // The image is declared after the column, so it is drawn on top of the card. Its
        // contentDescription is null, so accessibility services treat it as decorative.
        Image(
            painter = painterResource(id = R.drawable.img_thanks),
            contentDescription = null,
            modifier = Modifier.size(128.dp)
        )
    }
}
