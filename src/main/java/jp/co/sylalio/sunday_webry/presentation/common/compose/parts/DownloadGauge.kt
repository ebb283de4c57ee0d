/*
 * Draws a 22dp circular ring in the app's primary and track colors. A given progress value makes
 * the ring determinate; without one the ring spins indefinitely.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import theme.AppColors

@Composable
fun DownloadGauge(
  modifier: Modifier = Modifier,
  progress: Float? = null,
  showBackground: Boolean = true
) {
  Box(modifier = modifier, contentAlignment = Alignment.Center) {
    // A non-null progress draws a determinate ring, which Material expects in 0f..1f, e.g. 0.25f
    // fills a quarter.
    if (progress != null) {
      CircularProgressIndicator(
        progress = progress,
        modifier = Modifier.size(22.dp),
        color = AppColors.primary(),
        strokeWidth = 2.dp,
        backgroundColor = AppColors.track()
      )
      // Box centers every child, so this 7.3dp gauge-center-colored square sits inside the ring,
      // and only in determinate mode.
      if (showBackground) {
        Box(
          modifier = Modifier
            .size(7.3f.dp)
            .clip(RectangleShape)
            .background(AppColors.gaugeCenter())
        )
      }
    } else {
      // A null progress gives an indeterminate spinner with the same size and colors, and
      // showBackground has no effect.
      CircularProgressIndicator(
        modifier = Modifier.size(22.dp),
        color = AppColors.primary(),
        strokeWidth = 2.dp,
        backgroundColor = AppColors.track()
      )
    }
  }
}
