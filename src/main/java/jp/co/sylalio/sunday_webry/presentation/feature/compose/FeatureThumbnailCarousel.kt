/*
 * Lays out a list of feature image URLs as a horizontally scrolling row of small thumbnails on a
 * colored strip, and sends each tapped thumbnail's URL to one handler supplied by the caller.
 */
package jp.co.sylalio.sunday_webry.presentation.feature.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FeatureThumbnailCarousel(
    featureImageUrls: List<String>,
    backgroundHex: String,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before background in the chain, so the 10 dp bottom gap stays outside the
    // colored area.
    Column(
        modifier = modifier
            .padding(bottom = 10.dp)
            .background(parseComposeColor(backgroundHex))
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // With three URLs the row content is 3×64 + 2×8 + 16 + 16 = 240 dp wide.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(featureImageUrls) { featureImageUrl ->
                    FeatureSmallThumbnail(
                        imageUrl = featureImageUrl,
                        onClick = onClick,
                    )
                }
            }
        }
    }
}
