/*
 * Two composables that draw bundled drawable icons at a fixed 20dp. The caller's modifier is
 * applied first and the size is chained after it.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R

@Composable
fun NewBadge(modifier: Modifier = Modifier) {
  // Only this badge carries a test tag, so UI tests can find the new icon by tag but not the up
  // icon.
  Image(
    modifier = modifier
      .size(20.dp)
      .testTag("NewBadgeTestTag"),
    painter = painterResource(id = R.drawable.img_icon_new),
    contentDescription = "new icon",
  )
}

@Composable
fun UpBadge(modifier: Modifier = Modifier) {
  Image(
    modifier = modifier
      .size(20.dp),
    painter = painterResource(id = R.drawable.img_icon_up),
    contentDescription = "up icon",
  )
}
