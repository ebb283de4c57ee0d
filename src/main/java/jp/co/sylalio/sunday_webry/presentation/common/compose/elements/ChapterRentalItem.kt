/*
 * Renders one tappable list row for a Title, laid out left to right as a fixed-size thumbnail, a
 * text column and a trailing arrow icon. The row keeps no state of its own. It passes the title to
 * TitleThumbnail and otherwise reads only its caption, and taps anywhere in the row go to onClick.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.common.compose.TitleThumbnail
import theme.AppColors
import typography.AppTypography

/**
 * レイアウト（左→右）
 *   サムネ（90x64） / 左カラム[タイトル, サブタイトル(あれば)] / 右にアイコン
 */
@Composable
fun ChapterRentalItem(
    modifier: Modifier = Modifier,
    title: Title,
    onClick: () -> Unit,
) {
    // The thumbnail size is fixed at 90x64 dp, so the text column gets whatever width remains
    // after the thumbnail, the icon and the two 8 dp gaps.
    val thumbW = 90.dp
    val thumbH = 64.dp

    // clickable comes before background and padding in the chain, so the tap area also covers the
    // padded margin.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(AppColors.surface())
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        TitleThumbnail(
            modifier = Modifier.size(width = thumbW, height = thumbH),
            title = title
        )

        // weight(1f) makes the column take the leftover width, which keeps the arrow icon in view
        // when the text is long.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading comes from a fixed string resource rather than from the title, so every
            // row shows the same heading, on one non-wrapping line that ends in an ellipsis if it
            // is too long.
            Text(
                text = stringResource(R.string.fast_read_magazinepocket),
                color = AppColors.textPrimary(),
                style = AppTypography.titleStyle(),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                softWrap = false,
                maxLines = 1
            )

            // An empty caption skips both the 1 dp spacer and the subtitle, which leaves the
            // heading alone in the column.
            if (title.caption.isNotEmpty()) {
                Spacer(modifier = Modifier.height(1.dp))
                Text(
                    text = title.caption,
                    color = AppColors.textPrimary(),
                    style = AppTypography.subtitleStyle(),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }

        // A null contentDescription marks the arrow as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_arrow_forward),
            contentDescription = null
        )
    }
}
