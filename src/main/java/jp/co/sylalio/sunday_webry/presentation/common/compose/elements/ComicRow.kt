/*
 * Renders one comic as a fixed-height list row. The left side shows a thumbnail, with a "new"
 * badge over it when the comic is new. The right side shows an optional row of free-volume and
 * trial labels, then the title and the author line. Tapping anywhere in the row passes the comic
 * to the callback. The title's top padding repeats the label conditions, so both must change
 * together, and the divider under the row is left out for the last item.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Comic
import typography.AppTypography

/**
 * The Glide opt-in is required for GlideImage. By default a click does nothing and a divider is
 * drawn.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ComicRow(
    modifier: Modifier = Modifier,
    comic: Comic,
    onComicClick: (Comic) -> Unit = {},
    isLast: Boolean = false
) {
    // The outer Box holds the divider as an overlay at the row's bottom edge, so the divider adds
    // no height of its own.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white)),
        contentAlignment = Alignment.TopStart

    ) {
        // The 120dp height equals 10dp top padding, the 100dp thumbnail and 10dp bottom padding.
        // The clickable covers both the thumbnail and the text, and the test tag identifies the
        // whole tappable row.
        Row(
            modifier = Modifier
                .height(120.dp)
                .fillMaxWidth()
                .clickable { onComicClick(comic) }
                .testTag("ComicRow"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The thumbnail column spans 16dp of padding plus the 64dp image, so it ends 80dp from
            // the row's start.
            Box(modifier = Modifier.padding(
                start = 16.dp,
                top = 10.dp,
                bottom = 10.dp),
                contentAlignment = Alignment.TopStart) {
                // The same default drawable shows while loading and after a failed load, so the
                // slot never looks empty. CrossFade animates the fetched image in over the
                // placeholder.
                GlideImage(
                    model = comic.thumbnailImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            width = 64.dp,
                            height = 100.dp
                        ),
                    loading = placeholder(R.drawable.default_thumbnail_icon),
                    failure = placeholder(R.drawable.default_thumbnail_icon),
                    transition = CrossFade
                )
                // The badge is drawn after the image in the same Box, so it sits over the
                // thumbnail's top-left corner.
                if (comic.isNew) {
                    Image(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .size(18.dp)
                            .testTag("NewLabel"),
                        painter = painterResource(id = R.drawable.new_icon),
                        contentDescription = null
                    )
                }
            }
            // fillMaxSize gives the text column all the width left after the thumbnail, at the
            // row's fixed height.
            Box(
                modifier = Modifier
                    .padding(
                        top = 10.dp,
                        bottom = 10.dp
                    )
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // spacedBy(8.dp) only applies between labels that are actually shown. With no
                    // labels the Row has no children, so it takes up no height.
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // getFreeVolumeText needs the current Context. An empty result means the
                        // free label is skipped.
                        val labelText = comic.getFreeVolumeText(LocalContext.current)
                        if (labelText.isNotEmpty()) {
                            // The label box has a fixed 39x20dp size with its text centered, so
                            // both label kinds line up at the same size.
                            Box(
                                modifier = Modifier
                                    .width(39.dp)
                                    .height(20.dp)
                                    .background((colorResource(id = R.color.free_volume_background)))
                                    .testTag("FreeLabel"),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = labelText,
                                    color = colorResource(id = R.color.white),
                                    style = AppTypography.labelTextStyle()
                                )
                            }
                        }
                        // This check is independent of the free label, so both labels can appear
                        // side by side.
                        if (comic.isTrialIncreased) {
                            Box(
                                modifier = Modifier
                                    .width(39.dp)
                                    .height(20.dp)
                                    .background((colorResource(id = R.color.free_trial_background)))
                                    .testTag("TrialLabel"),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = stringResource(R.string.free_trial_text),
                                    color = colorResource(id = R.color.white),
                                    style = AppTypography.labelTextStyle()
                                )
                            }
                        }
                    }
                    // With labels shown, the title sits below the 20dp label row plus 8dp, which
                    // is 28dp. Without labels it sits 28dp from the top. Either way the title
                    // starts at the same height. The condition recomputes getFreeVolumeText and
                    // must match the checks above.
                    Text(
                        text = comic.name,
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                // less space above the title when a label row is shown
                                top =
                                if (comic.getFreeVolumeText(LocalContext.current).isNotEmpty() || comic.isTrialIncreased) 8.dp
                                else 28.dp,
                                end = 16.dp
                            ),
                        color = colorResource(id = R.color.titleText),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.titleTextStyle()
                    )
                    // The author line is cut to a single line with an ellipsis and sits 10dp below
                    // the title.
                    Text(
                        text = comic.joinAuthorNames,
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 10.dp,
                                end = 16.dp
                            ),
                        color = colorResource(id = R.color.titleText),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.subTextStyle()
                    )
                }
            }
        }
        // Only the last row drops its divider, so no line appears under the end of the list.
        if (!isLast) {
            // The 96dp inset is the thumbnail column's 80dp plus the text's 16dp start padding.
            // The divider therefore starts under the title and authors, not under the thumbnail.
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .padding(
                        start = 96.dp
                    )
                    .align(Alignment.BottomStart),
                color = colorResource(id = R.color.dividerColor)
            )
        }
    }
}
