package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The icons under the lower-case names the screens call them by; each draws the icon of the same
// name in Icon.kt.

@Composable
fun iconClap(modifier: Modifier = Modifier) = IconClap(modifier)

@Composable
fun iconCoin(modifier: Modifier = Modifier) = IconCoin(modifier)

@Composable
fun iconHelp(modifier: Modifier = Modifier) = IconHelp(modifier)

@Composable
fun iconNotice(modifier: Modifier = Modifier) = IconNotice(modifier)

@Composable
fun iconPoint(modifier: Modifier = Modifier) = IconPoint(modifier)

@Composable
fun iconTicket(modifier: Modifier = Modifier) = IconTicket(modifier)

@Composable
fun iconTicketFirstFree(modifier: Modifier = Modifier) = IconTicketFirstFree(modifier)

@Composable
fun iconTicketOff(modifier: Modifier = Modifier) = IconTicketOff(modifier)

@Composable
fun iconMyPageNotice(modifier: Modifier = Modifier) = IconMyPageNotice(modifier)

@Composable
fun iconMyPageCollection(modifier: Modifier = Modifier) = IconMyPageCollection(modifier)

@Composable
fun iconMyPageLogin(modifier: Modifier = Modifier) = IconMyPageLogin(modifier)

@Composable
fun iconMyPageLogout(modifier: Modifier = Modifier) = IconMyPageLogout(modifier)

@Composable
fun iconExclamationDefault(modifier: Modifier = Modifier) = IconExclamationDefault(modifier)

@Composable
fun iconExclamationSimple(modifier: Modifier = Modifier) = IconExclamationSimple(modifier)

@Composable
fun badge(modifier: Modifier = Modifier) = Badge(modifier)

/**
 * The bell, on or off. The header bell, the ringing ticket-recovery bell and a bell switched on
 * all draw the "on" bell.
 */
@Composable
fun iconBell(
    modifier: Modifier = Modifier,
    isHeader: Boolean = false,
    isRinging: Boolean = false,
    isBellOn: Boolean = false,
) = IconBell(modifier = modifier, isNotificationOn = isHeader || isRinging || isBellOn)

/** The my-page navigation icon; the current tab shows it with its badge dot. */
@Composable
fun naviIconMyPage(modifier: Modifier = Modifier, isCurrent: Boolean = false) =
    NaviIconMyPage(modifier = modifier, showBadge = isCurrent)
