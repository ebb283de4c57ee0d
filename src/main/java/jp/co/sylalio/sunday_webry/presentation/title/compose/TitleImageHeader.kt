/*
 * Draws a title's header: an image spanning the full width, with a translucent strip pinned to its
 * bottom edge that shows the title's name, its subtitle and an info button. TitleImageHeader
 * stacks the image and the private InfoLabel in a Box. Taps on the button go straight to the
 * caller's onClickTitleInfo.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppAlpha
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.common.compose.BlurOnLandscapeImage
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.TitleInfoButton
import typography.AppTypography

@Composable
private fun InfoLabel(
    modifier: Modifier = Modifier,
    title: Title,
    onClickTitleInfo: () -> Unit,
) {
    // The strip is at least 46dp tall and uses the theme background color at the overlay alpha, so
    // the image stays partly visible behind it.
    Row(
        modifier = modifier
            .heightIn(min = 46.dp)
            .background(color = AppColors.background().copy(alpha = AppAlpha.overlayAlpha()))
            .padding(vertical = 0.dp, horizontal = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the button leaves free, so a long name is
        // cut with an ellipsis rather than pushing the button out.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title.name,
                color = AppColors.textPrimary(),
                overflow = TextOverflow.Ellipsis, maxLines = 1,
                style = AppTypography.labelStyle()
            )
            Text(
                text = title.subtitle(),
                color = AppColors.textPrimary(),
                overflow = TextOverflow.Ellipsis, maxLines = 1,
                style = AppTypography.captionStyle()
            )
        }

        TitleInfoButton(onClick = onClickTitleInfo)
    }
}

@Composable
fun TitleImageHeader(
    modifier: Modifier = Modifier,
    title: Title,
    onClickTitleInfo: () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The image receives the title's URL together with the bundled ic_title_default drawable.
        BlurOnLandscapeImage(
            modifier = Modifier.fillMaxWidth(),
            url = title.mainImageUrl,
            painter = painterResource(R.drawable.ic_title_default),
        )
        // The label is declared after the image, so it is drawn on top. Its BottomCenter alignment
        // overrides the Box's TopStart default for this child only.
        InfoLabel(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter), title, onClickTitleInfo
        )
    }

}
