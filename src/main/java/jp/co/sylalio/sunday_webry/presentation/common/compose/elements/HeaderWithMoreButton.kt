package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import theme.AppColors
import typography.AppTypography

/**
 * A section header: the title on the left and, when the section has more to show, a "more" button
 * on the right that reports its ShowMore. A null showMore or one with noData shows no button.
 */
@Composable
fun HeaderWithMoreButton(
    modifier: Modifier = Modifier,
    title: String,
    showMore: ShowMore?,
    onShowMoreClick: (ShowMore) -> Unit = {},
) {
    Row(
        modifier = modifier.padding(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = AppTypography.headerStyle(),
            color = AppColors.primaryText(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (showMore != null && !showMore.noData) {
            TextButton(onClick = { onShowMoreClick(showMore) }) {
                Text(
                    text = stringResource(id = R.string.title_header_button_text),
                    style = AppTypography.titleHeaderButton(),
                    color = AppColors.primaryText(),
                )
            }
        }
    }
}
