/*
 * Composables that each draw one fixed drawable resource at a fixed dp size, with the caller's
 * modifier placed first in the chain so that callers can add padding, alignment or a tighter size.
 * Badge draws a small white circle. IconBell picks one of two drawables from a flag.
 * NaviIconMyPage lays a navigation icon in a box and adds a Badge in its top-right corner when
 * asked.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R

/**
 * Draws an empty white circular Surface with a slight shadow as a marker dot. A size set in the
 * caller's modifier comes earlier in the chain than the 10dp default, so the caller's size wins:
 * NaviIconMyPage passes 8dp, and the dot renders at 8dp.
 */
@Composable
fun Badge(
    modifier: Modifier = Modifier
) {
    // Each Badge carries the same test tag, so a test that finds a node by this tag expects only
    // one badge on screen.
    Surface(
        modifier = modifier
            .size(10.dp)
            .testTag("MyPageNoticeTabBadgeTestTag"),
        shape = CircleShape,
        color = Color.White,
        elevation = 1.dp,
    ) { }
}

@Composable
fun IconBell(
    modifier: Modifier = Modifier,
    isNotificationOn: Boolean,
) {
    // Destructures a Pair of painter and accessibility label. Because painterResource runs inside
    // the chosen branch, only the selected drawable is loaded. For example, true gives the "on"
    // drawable with the label "Notification ON".
    val (painter, contentDescription) = if (isNotificationOn)
        R.drawable.mypage_notification_on.let { painterResource(id = it) } to "Notification ON"
    else
        R.drawable.mypage_notification_off.let { painterResource(id = it) } to "Notification OFF"

    Image(
        modifier = modifier.size(70.dp),
        painter = painter,
        contentDescription = contentDescription
    )
}

@Composable
fun IconClap(
    modifier: Modifier = Modifier,
) {
    Image(
        modifier = modifier.size(13.dp),
        painter = painterResource(R.drawable.clap_icon),
        contentDescription = "clap icon"
    )
}

@Composable
fun IconCoin(
    modifier: Modifier = Modifier
) {
    // A null contentDescription marks the image as decorative, so accessibility services skip it.
    // The same holds for every icon below that passes null.
    Image(
        modifier = modifier.size(70.dp),
        painter = painterResource(id = R.drawable.mypage_coin),
        contentDescription = null
    )
}

@Composable
fun IconExclamationDefault(
    modifier: Modifier = Modifier,
) {
    Image(
        modifier = modifier.size(16.dp),
        painter = painterResource(id = R.drawable.ic_icon_exclamation_default),
        contentDescription = null
    )
}

@Composable
fun IconExclamationSimple(
    modifier: Modifier = Modifier
) {
    Image(
        modifier = modifier.size(16.dp),
        painter = painterResource(id = R.drawable.ic_icon_exclamation_simple),
        contentDescription = null
    )
}

@Composable
fun IconHelp(
    modifier: Modifier = Modifier
) {
    Image(
        modifier = modifier.size(12.dp),
        painter = painterResource(id = R.drawable.mypage_help),
        contentDescription = null
    )
}

@Composable
fun IconMyPageCollection(
    modifier: Modifier = Modifier
) {
    // Width and height are both fixed, so the drawable is scaled by Image's default Fit scaling
    // and centered in a 58 by 34 dp box. Drawables with another aspect ratio get empty margins.
    Image(
        modifier = modifier
            .width(58.dp)
            .height(34.dp),
        painter = painterResource(id = R.drawable.mypage_today_magazine),
        contentDescription = null
    )
}

@Composable
fun IconMyPageLogin(
    modifier: Modifier = Modifier
) {
    Image(
        modifier = modifier
            .width(58.dp)
            .height(34.dp),
        painter = painterResource(id = R.drawable.mypage_login),
        contentDescription = null
    )
}

@Composable
fun IconMyPageLogout(
    modifier: Modifier = Modifier
) {
    Image(
        modifier = modifier
            .width(58.dp)
            .height(34.dp),
        painter = painterResource(id = R.drawable.mypage_logout),
        contentDescription = null
    )
}

@Composable
fun IconMyPageNotice(
    modifier: Modifier = Modifier
) {
    Image(
        modifier = modifier
            .width(58.dp)
            .height(34.dp),
        painter = painterResource(id = R.drawable.mypage_notice),
        contentDescription = null
    )
}

@Composable
fun IconNotice(
    modifier: Modifier = Modifier
) {
    Image(
        modifier = modifier.size(14.dp),
        painter = painterResource(id = R.drawable.ic_notice_icon),
        contentDescription = null
    )
}

@Composable
fun IconPoint(
    modifier: Modifier = Modifier
) {
    Image(
        modifier = modifier.size(70.dp),
        painter = painterResource(id = R.drawable.mypage_point),
        contentDescription = null
    )
}


@Composable
fun IconTicket(
    modifier: Modifier = Modifier
) {
    // The three ticket icons share this 118 by 70 dp box, so they can replace one another in a
    // layout without shifting it.
    Image(
        modifier = modifier
            .width(118.dp)
            .height(70.dp),
        painter = painterResource(id = R.drawable.mypage_ticket),
        contentDescription = null
    )
}

@Composable
fun IconTicketFirstFree(
    modifier: Modifier = Modifier
) {
    Image(
        modifier = modifier
            .width(118.dp)
            .height(70.dp),
        painter = painterResource(id = R.drawable.how_to_read_1st_free_ticket_icon),
        contentDescription = null
    )
}

@Composable
fun IconTicketOff(
    modifier: Modifier = Modifier
) {
    Image(
        modifier = modifier
            .width(118.dp)
            .height(70.dp),
        painter = painterResource(id = R.drawable.mypage_ticket_off),
        contentDescription = null
    )
}

@Composable
fun NaviIconMyPage(
    modifier: Modifier = Modifier,
    showBadge: Boolean = false
) {

    // The 28dp box sets the touch and layout footprint. Both children set their own alignment, so
    // the TopStart default has no effect on them.
    Box(
        modifier = modifier
            .size(28.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only the width is fixed, so the height follows the drawable's aspect ratio inside the
        // box.
        Image(
            modifier = Modifier
                .width(19.dp)
                .align(Alignment.Center),
            painter = painterResource(id = R.drawable.navi_icon_my_page),
            contentDescription = null
        )

        if (showBadge) {
            // Placement trace: TopEnd places the 8dp badge at x = 28 − 8 = 20, y = 0. The offset
            // then moves it to x = 16, y = 1, so it overlaps the icon's upper right and no longer
            // sits on the box edge.
            Badge(
                modifier = Modifier
                    .size(8.dp)
                    .align(Alignment.TopEnd)
                    .offset(x = (-4).dp, y = 1.dp)
            )
        }
    }

}
