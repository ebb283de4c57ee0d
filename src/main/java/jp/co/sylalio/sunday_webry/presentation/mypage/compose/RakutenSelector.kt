/*
 * Draws a tappable settings-style entry with a fixed title and, depending on whether the mission
 * is enabled and its reward status, an optional note underneath. The whole entry forwards taps to
 * onClickContent, and the two inputs pick one of three layouts: a registration note, a warning
 * row, or the title alone.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.backgroundColor
import theme.noteTextColor
import theme.titleTextColor
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.MissionStatus
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.IconExclamationSimple
import typography.noteTextStyle
import typography.titleTextStyle

@Composable
fun RakutenSelector(
    modifier: Modifier = Modifier,
    isMissionEnabled: Boolean,
    rewardState: MissionStatus,
    onClickContent: () -> Unit,
) {
    // Click and background come before padding, so the padded area is tappable and filled too. The
    // minimum height is 56dp only when the mission is enabled and not ACHIEVED, the one case with
    // no note line; the two-line cases get 72dp.
    Column(
        modifier = modifier
            .clickable { onClickContent() }
            .defaultMinSize(minHeight = if (isMissionEnabled && rewardState != MissionStatus.ACHIEVED) 56.dp else 72.dp)
            .background(backgroundColor())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.catalog_of_rakuten_points_to_be_awarded),
            color = titleTextColor(),
            style = titleTextStyle()
        )
        // A disabled mission shows this note whatever rewardState holds.
        if (!isMissionEnabled) {
            Text(
                text = stringResource(id = R.string.rakuten_point_register_mission),
                color = noteTextColor(),
                style = noteTextStyle()
            )
        } else if (rewardState == MissionStatus.ACHIEVED) {
            // Only an enabled mission whose status is ACHIEVED reaches this warning row; any other
            // status shows no note.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconExclamationSimple()
                // Leaves a 1dp gap between the icon and the text.
                Spacer(modifier = Modifier.size(1.dp))
                Text(
                    text = stringResource(id = R.string.rakuten_point_cant_reward),
                    color = noteTextColor(),
                    style = noteTextStyle()
                )
            }
        }
    }
}
