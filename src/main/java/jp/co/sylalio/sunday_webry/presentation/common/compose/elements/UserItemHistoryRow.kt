/*
 * Renders one item-history entry as a horizontal row. The caption and creation text sit on the
 * left, and the coin and point amounts are stacked on the right. The left column is weighted, so
 * it takes whatever width is left after the 20dp spacer and the amount column. Each amount line is
 * drawn only when its value is positive, and the test tags let UI tests find the row and each
 * amount.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.UserItemHistory
import typography.AppTypography

/**
 * The caller's modifier comes before the background and padding, so any padding the caller adds
 * sits outside the surface-colored area.
 */
@Composable
public fun UserItemHistoryRow(modifier: Modifier = Modifier, userItem: UserItemHistory): Unit {
  // Giving the text column weight 1 lets the amount column keep its natural width. A long caption
  // then ellipsizes after two lines instead of pushing the amounts out of view.
  Row(modifier = modifier.background(color = AppColors.surface())
      .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 10.dp)
      .testTag(tag = "UserItemHistoryRow"), verticalAlignment = Alignment.CenterVertically,
      content = {
        Column(modifier = Modifier.weight(weight = 1.0f), content = {
          Text(text = userItem.caption, color = AppColors.textPrimary(), overflow = TextOverflow.Ellipsis,
              maxLines = 2, style = AppTypography.primary());
          Text(text = userItem.created, color = AppColors.textPrimary(), overflow = TextOverflow.Ellipsis,
              maxLines = 1, style = AppTypography.secondary());
        });
        Spacer(modifier = Modifier.width(width = 20.dp));
        Column(content = {
          if (userItem.coin > 0) {
            // A coin value of zero or less hides this line entirely. For example, coin 0 and point
            // 5 shows only the point line, with no 9dp gap above it.
            Row(modifier = Modifier.testTag(tag = "UserItemHistoryCoin"),
                verticalAlignment = Alignment.CenterVertically, content = {
                  Image(painter = painterResource(id = R.drawable.coin), contentDescription =
                      null, modifier = Modifier.size(size = 17.dp));
                  Spacer(modifier = Modifier.width(width = 3.dp));
                  Text(text = userItem.coin.toString(), color =
                      colorResource(id = R.color.friendly_blue), style = AppTypography.primary());
                });
          }

          if (userItem.point > 0) {
            // Gap between the coin and point rows only when both are shown
            if (userItem.coin > 0) {
              Spacer(modifier = Modifier.height(height = 9.dp));
            }

            // If both coin and point are zero or less, the right column is empty, but the 20dp
            // spacer before it still takes space.
            Row(modifier = Modifier.testTag(tag = "UserItemHistoryPoint"),
                verticalAlignment = Alignment.CenterVertically, content = {
                  Image(painter = painterResource(id = R.drawable.point), contentDescription =
                      null, modifier = Modifier.size(size = 17.dp));
                  Spacer(modifier = Modifier.width(width = 3.dp));
                  Text(text = userItem.point.toString(), color =
                      colorResource(id = R.color.friendly_blue), style = AppTypography.primary());
                });
          }
        });
      });
}
