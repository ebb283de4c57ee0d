/*
 * Builds a title's header block as a vertical Compose column: a row with the title name and its
 * clap count, a full-width read button, an optional ticket section and an optional update notice.
 * Everything shown comes from titleViewData.title, except the read button, which gets the whole
 * view data. The three click callbacks go straight to child composables. No state is held, so the
 * layout follows the passed data on each recomposition.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.TitleReadButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.iconClap
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.iconNotice
import typography.AppTypography
import app.viewdata.TitleViewData

@Composable
fun TitleInformation(
    modifier: Modifier = Modifier,
    titleViewData: TitleViewData,
    onClickReadButton: () -> Unit,
    onClickHelp: () -> Unit,
    onClickTicketRecoveryBell: () -> Unit
) {
    val title = titleViewData.title
    // The background comes before both padding calls, so it fills the outer bounds including the
    // padding. The two paddings stack to give 7dp on top, 10dp at the bottom and 16dp on each
    // side.
    Column(
        modifier = modifier
            .background(color = AppColors.background())
            .padding(top = 7.dp, bottom = 10.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title.name,
                color = AppColors.textPrimary(),
                style = AppTypography.titleStyle(),
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The nested row keeps the clap icon and count vertically centred as one group, 10dp
            // to the right of the name.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                iconClap(
                    modifier = Modifier.size(16.dp),
                )
                Spacer(modifier = Modifier.width(2.dp))
                // The count is shown through plain toString, so 1234 appears as "1234" with no
                // grouping separators.
                Text(
                    text = title.clapCount.toString(),
                    color = AppColors.textSecondary(),
                    style = AppTypography.subStyle(),
                )
            }
        }
        Spacer(modifier = Modifier.height(6.dp))

        // The button receives the full titleViewData rather than just title, so it can use fields
        // beyond those read here.
        TitleReadButton(
            modifier = Modifier.fillMaxWidth(),
            titleViewData = titleViewData,
            onClick = onClickReadButton,
        )

        // The 10dp spacer sits inside the condition, so no gap is left when hasTicket is false.
        // The bell state comes from isTicketRecoveryPushEnable, and taps are only forwarded to the
        // caller.
        if (title.hasTicket) {
            Spacer(modifier = Modifier.height(10.dp))
            TitleTicketItem(
                modifier = Modifier.fillMaxWidth(),
                ticket = title.ticket,
                isBellOn = title.isTicketRecoveryPushEnable,
                onClickHelp = onClickHelp,
                onClickTicketRecoveryBell = onClickTicketRecoveryBell,
            )
        }

        // The notice row, with its 12dp top spacer, shows only for a non-empty updateInfo, so an
        // empty string leaves no trailing gap.
        if (title.updateInfo.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                iconNotice(
                    modifier = Modifier.size(14.dp),
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = title.updateInfo,
                    color = AppColors.textPrimary(),
                    style = AppTypography.subStyle(),
                )
            }
        }
    }
}
