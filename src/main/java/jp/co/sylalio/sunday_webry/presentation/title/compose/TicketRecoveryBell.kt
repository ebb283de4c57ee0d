/*
 * Shows a translucent panel with a bell icon in a circle, a fixed label and a status line whose
 * text and color follow isRinging. The caller owns the ringing flag; this composable only draws it
 * and, through a LaunchedEffect keyed on that flag, reports after a one-second wait. Each change
 * of isRinging cancels the pending wait and starts a fresh one, so the callback runs only once a
 * value has stayed unchanged for a full second while composed.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import typography.AppTypography
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.iconBell
import kotlinx.coroutines.delay

@Composable
fun TicketRecoveryBell(
    modifier: Modifier = Modifier,
    isRinging: Boolean,
    onDisplayTimeElapsed: (Boolean) -> Unit
) {
    // Reports back once the bell has been shown for one second
    LaunchedEffect(isRinging) {
        delay(1000L)
        // Passes the keyed value, so the caller learns which state finished its display time; a
        // flip from false to true at 0 ms yields a callback with true at about 1000 ms.
        onDisplayTimeElapsed.invoke(isRinging)
    }
    // Padding comes after background, so the 0.9-alpha panel color also fills the 16 by 10 dp
    // padding.
    Column(
        modifier = modifier
            .widthIn(min = 150.dp)
            .heightIn(min = 118.dp)
            .background(AppColors.panelBackground().copy(0.9f))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clipping before background makes the fill circular; the 30 dp icon centered in 50 dp
        // leaves 10 dp on each side.
        Box(
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape)
                .background(AppColors.bellCircleBackground()),
            contentAlignment = Alignment.Center
        ) {
            iconBell(isRinging = isRinging, modifier = Modifier.size(30.dp))
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = R.string.title_icon_bell_top),
            style = AppTypography.labelStyle(),
            color = AppColors.labelText()
        )
        // Exactly one status string is shown, chosen by the same flag the icon gets.
        if (isRinging) {
            Text(
                text = stringResource(id = R.string.title_icon_bell_start),
                style = AppTypography.statusStyle(),
                color = AppColors.ringingText()
            )
        } else {
            Text(
                text = stringResource(id = R.string.title_icon_bell_stop),
                style = AppTypography.statusStyle(),
                color = AppColors.stoppedText()
            )
        }
    }
}
