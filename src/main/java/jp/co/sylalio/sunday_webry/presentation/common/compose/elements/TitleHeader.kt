/*
 * Renders a section title row with an optional "more" button at its end. The button appears only
 * when a ShowMore is given and its noData flag is false. Tapping it hands that same ShowMore back
 * through onClickMore, so the caller decides what happens next.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import typography.AppTypography

@Composable
fun TitleHeader(
    modifier: Modifier = Modifier,
    text: String,
    showMore: ShowMore? = null,
    onClickMore: (ShowMore) -> Unit,
) {
    // The row is at least 45 dp tall, with a 16 dp start inset and an 8 dp end inset. SpaceBetween
    // places the title at the start and the button at the end.
    Row(
        modifier = modifier
            .heightIn(min = 45.dp)
            .padding(start = 16.dp, end = 8.dp)
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = AppColors.textPrimary(),
            style = AppTypography.titleBold()
        )
        // A null showMore, or one flagged noData, hides the button entirely and leaves the title
        // alone in the row.
        if (showMore != null && !showMore.noData) {
            // gray_50 is only the button's default content color, because the label and icon below
            // set their own color and tint explicitly.
            val buttonColor = ButtonDefaults.textButtonColors(
                contentColor = colorResource(id = R.color.gray_50)
            )
            TextButton(
                onClick = { onClickMore(showMore) },
                modifier = Modifier.height(24.dp),
                colors = buttonColor,
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.button_title_more),
                    color = AppColors.textPrimary(),
                    style = AppTypography.caption()
                )
                // The arrow is decorative, so it has no content description; the label text
                // carries the meaning.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_forward_ios_24),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppColors.iconSecondary
                )
            }
        }
    }
}
