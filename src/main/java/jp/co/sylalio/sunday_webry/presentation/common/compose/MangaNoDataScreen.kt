/*
 * Shows a full-screen empty state: a dark background with RandomPunch at the top and a gray
 * message from a string resource beneath it.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.RandomPunch
import typography.AppTypography

@Composable
fun MangaNoDataScreen() {
    Box(contentAlignment = Alignment.TopStart) {
        // The Column fills the whole screen and paints the background, so its children stack from
        // the top and are centred horizontally.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.black_242A39)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RandomPunch()

            // The 20 dp top padding separates the message from the RandomPunch content above it.
            Text(
                text = stringResource(id = R.string.there_are_no_series_in_this_label),
                modifier = Modifier.padding(top = 20.dp),
                color = colorResource(id = R.color.gray_9BA0AC),
                style = AppTypography.messageStyle(),
            )
        }
    }
}
