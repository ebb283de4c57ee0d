/*
 * Renders the empty state for a history list: a full-size column on the app background shows the
 * RandomPunch graphic above the caller-supplied message. Both are centred horizontally and stacked
 * from the top with fixed gaps.
 */
package jp.co.sylalio.sunday_webry.presentation.history.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.RandomPunch
import typography.AppTypography

@Composable
fun HistoryNoDataScreen(
    emptyText: String
) {
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AppColors.background()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 40 dp top gap and the 20 dp gap below the graphic set the layout. Because the
            // arrangement is Top, changing either one shifts everything below it.
            Spacer(Modifier.size(40.dp))
            RandomPunch()
            Spacer(Modifier.size(20.dp))
            // The text is shown exactly as passed, so an empty string leaves only the graphic
            // visible.
            Text(
                text = emptyText,
                color = AppColors.textColor(),
                style = AppTypography.body()
            )
        }
    }
}
