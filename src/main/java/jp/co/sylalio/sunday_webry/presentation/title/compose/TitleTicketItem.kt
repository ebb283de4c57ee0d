/*
 * Renders one horizontal strip showing a title's ticket status. The left cluster holds a ticket
 * icon, a heading and a tappable help icon. The right cluster holds a charge bar drawn from the
 * given Ticket and a tappable bell whose look follows isBellOn. The composable keeps no state and
 * forwards taps to the caller's lambdas. Test tags on the help icon, charge bar and bell let UI
 * tests find them.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import theme.AppColors
import typography.AppTypography

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Ticket
import jp.co.sylalio.sunday_webry.presentation.common.compose.clickableWithNoRipple
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.TicketChargeBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.iconBell
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.iconHelp
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.iconTicket

/**
 * The caller's modifier is applied before this item's own background and padding, so any size or
 * padding it carries sits outside the colored area.
 */
@Composable
fun TitleTicketItem(
    modifier: Modifier = Modifier,
    ticket: Ticket,
    isBellOn: Boolean,
    onClickHelp: () -> Unit,
    onClickTicketRecoveryBell: () -> Unit
) {
    // SpaceBetween pushes the two inner rows to opposite edges, so the gap between them grows with
    // the width the caller allows.
    Row(
        modifier = modifier
            .background(color = AppColors.ticketBackground())
            .padding(horizontal = 10.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            iconTicket(modifier = Modifier.width(34.dp).height(20.dp))
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.title_heading_ticket),
                color = AppColors.primaryText(),
                style = AppTypography.ticketItem()
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Clickable is applied after size, so the tap target is only the 14dp icon box.
            iconHelp(
                modifier = Modifier
                    .testTag("TitleTicketItemHelpIconTestTag")
                    .size(14.dp)
                    .clickableWithNoRipple(onClick = onClickHelp)
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The fixed 125dp width keeps the bar the same size whatever the ticket values are.
            TicketChargeBar(
                modifier = Modifier
                    .testTag("TitleTicketItemChargeBarTestTag")
                    .width(125.dp),
                ticket = ticket
            )
            Spacer(modifier = Modifier.width(10.dp))
            // isBellOn only chooses how the bell is drawn. A tap calls onClickTicketRecoveryBell
            // but does not flip it, so the caller must pass a new value to change the bell.
            iconBell(
                modifier = Modifier
                    .testTag("TitleTicketItemIconBellTestTag")
                    .size(20.dp)
                    .clickableWithNoRipple(onClick = onClickTicketRecoveryBell),
                isBellOn = isBellOn
            )
        }
    }
}
