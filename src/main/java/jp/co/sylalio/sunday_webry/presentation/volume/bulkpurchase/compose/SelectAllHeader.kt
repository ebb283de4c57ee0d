/*
 * Draws a full-width "select all" row with a label and a checkbox icon that fades between its on
 * and off images. The caller owns the checked state. Tapping anywhere on the row reports the
 * inverted value through onCheckedChanged, and the icon changes only once the caller passes the
 * new value back in.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import typography.AppTypography

@Composable
fun SelectAllHeader(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
) {
    Row(
        modifier =
            modifier
                .background(color = AppColors.headerBackground())
                .clickable { onCheckedChanged(!checked) }
                .padding(start = 16.dp, top = 9.dp, end = 20.dp, bottom = 9.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.bulk_purchase_select_all),
            modifier = Modifier.weight(1f),
            color = AppColors.primaryText(),
            style = AppTypography.labelStyle(),
        )
        // Fades between the checked and unchecked box
        Crossfade(targetState = checked, label = "") {
            // The lambda's own state is used rather than checked, so the outgoing image keeps its
            // old picture while it fades out.
            if (it) {
                Image(
                    painter = painterResource(id = R.drawable.checkbox_on_mini),
                    contentDescription = "",
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.checkbox_off),
                    contentDescription = "",
                )
            }
        }
    }
}
