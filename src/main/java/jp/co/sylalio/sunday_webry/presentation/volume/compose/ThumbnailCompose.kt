/*
 * Shows a fixed 140 by 200 dp image loaded from imageUrl through the shared request builder. The
 * dummy cover appears while the image loads and if it fails, and a tap returns the URL to the
 * caller.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.sundayImageRequestBuilder

@Composable
fun ThumbnailCompose(
  modifier: Modifier = Modifier,
  imageUrl: String,
  onClick: (String) -> Unit = {}
) {
  // The tap handler gets the same imageUrl that was loaded, so one shared lambda can tell
  // thumbnails apart; the default handler does nothing.
  AsyncImage(
    model = sundayImageRequestBuilder(imageUrl).build(),
    contentDescription = null,
    modifier = modifier
      .clickable { onClick(imageUrl) }
      .height(200.dp)
      .width(140.dp),
    placeholder = painterResource(id = R.drawable.dummy_cover),
    error = painterResource(id = R.drawable.dummy_cover),
  )
}
