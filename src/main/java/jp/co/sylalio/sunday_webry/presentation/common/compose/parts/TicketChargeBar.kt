/*
 * Draws an 18 dp bar that shows either a ticket's recovery progress with its granted date on top,
 * or a fixed not-usable label, as chosen by useTicket. In the progress path, a saved float starts
 * at 0. An effect sets it to the ticket's recovery ratio after 500 ms, and a 500 ms tween moves
 * the indicator toward that value, so the bar fills over about a second after it first appears.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Ticket
import kotlinx.coroutines.delay
import typography.AppTypography

/**
 * チケットの回復状況をプログレスバーで動的に表示する
 * @param modifier Modifier
 * @param ticket 表示するチケット情報
 * @param useTicket false の場合はチケット利用不可の表示にする
 */
@Composable
fun TicketChargeBar(
    modifier: Modifier = Modifier,
    ticket: Ticket,
    useTicket: Boolean = true,
) {
    Box(
        modifier = modifier.height(18.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Both branches fill the 18 dp box, so the bar's height is the same whichever state is
        // shown.
        if (useTicket) {
            ProgressTicketBar(modifier = Modifier.fillMaxSize(), ticket = ticket)
        } else {
            NotUseTicket(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * プログレスバーでチケットの進捗状態を表示する
 * @param ticket 表示するチケット情報
 */
@Composable
private fun ProgressTicketBar(
    modifier: Modifier = Modifier,
    ticket: Ticket,
) {
    // rememberSaveable keeps the last ratio across recreation, so a restored screen animates from
    // the saved value instead of from 0.
    var progress by rememberSaveable { mutableFloatStateOf(0f) }
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 500),
        label = ""
    )
    // Keyed on the ratio, so a new ratio cancels any pending delay and restarts it; an unchanged
    // ratio does not run the effect again.
    LaunchedEffect(ticket.recoveryRatio) {
        // 500ミリ待機してから進捗を反映する
        delay(500)
        progress = ticket.recoveryRatio
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // matchParentSize lets the Text set the box's size while the indicator stretches behind
        // it.
        LinearProgressIndicator(
            progress = animatedProgress,
            modifier = Modifier
                .matchParentSize(),
            color = AppColors.barProgress(),
            backgroundColor = AppColors.barBackground(),
        )
        Text(
            text = ticket.grantedDate,
            color = AppColors.barText(),
            style = AppTypography.barTextStyle(),
        )
    }
}

@Composable
private fun NotUseTicket(
    modifier: Modifier = Modifier
) {
    Box (
        modifier = modifier
            .background(AppColors.barBackground()),
        contentAlignment = Alignment.Center
    ) {
        // Uses the same background and text style as the progress bar, but shows no progress
        // indicator.
        Text(
            text = stringResource(R.string.common_ticket_not_use),
            color = AppColors.barText(),
            style = AppTypography.barTextStyle(),
        )
    }
}
