/*
 * Draws one chapter tile as a composable: a thumbnail loaded with Glide above the chapter name, in
 * a fixed-width column. A tap anywhere on the tile passes the shown chapter back through the
 * callback, so the caller decides what happens next.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.presentation.common.compose.fontDimensionResource

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ChapterCell(
    modifier: Modifier = Modifier,
    chapter: Chapter,
    onClickChapter: (Chapter) -> Unit,
    isSelected: Boolean = false
) {
    // The caller's modifier comes first, then clickable, then width, so the tap area covers the
    // whole 133.dp column, spacer and title included.
    Column(
        modifier = modifier
            .clickable { onClickChapter(chapter) }
            .width(133.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(4.dp))
        Box(contentAlignment = Alignment.TopStart) {
            // The same drawable shows while the URL loads and when it fails, so the tile never
            // collapses to an empty space. The image then cross-fades in.
            GlideImage(
                model = chapter.thumbnailImageUrl,
                contentDescription = null,
                loading = placeholder(R.drawable.bg_no_image),
                failure = placeholder(R.drawable.bg_no_image),
                transition = CrossFade,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(
                    dimensionResource(id = R.dimen.item_chapter_width),
                    dimensionResource(id = R.dimen.item_chapter_height)
                ),
            )
        }
        // The title keeps one line and ends with an ellipsis when it is wider than the 133.dp
        // column, so rows of tiles stay aligned.
        Text(
            text = chapter.name,
            color = colorResource(id = R.color.text_primary),
            fontSize = fontDimensionResource(id = R.dimen.text_normal),
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
