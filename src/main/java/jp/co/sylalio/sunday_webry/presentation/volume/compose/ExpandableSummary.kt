/*
 * Renders a summary block: a heading, body text collapsed to three lines, a publish-date label,
 * and ▼/▲ buttons that expand and collapse the body. Two remembered flags drive the whole layout.
 * isExpanded changes only through the buttons. isOverflowing is refreshed from the text layout,
 * but only while the text is collapsed. These two flags decide whether the gradient fade, the date
 * line, a button and the size of the bottom gap appear.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.toAnnotatedString
import theme.AppColors
import typography.AppTypography

/**
 * あらすじ表示
 *
 * @param modifier 適用するModifier
 * @param summary あらすじ
 * @param publishedDate 公開日付
 */
@Composable
fun ExpandableSummary(
    modifier: Modifier,
    summary: String,
    publishedDate: String,
) {
    // MutableStates
    val isOverflowing = remember { mutableStateOf(true) }
    // isOverflowing starts true, so the first frame uses the clipped layout. If the first layout
    // shows the summary fits in three lines, the flag becomes false and the block recomposes
    // without the fade or button.
    val isExpanded = remember { mutableStateOf(false) }

    // 背景Brush
    val brush = Brush.verticalGradient(
        colors = listOf(
            Color.White.copy(alpha = 0f),
            Color.White.copy(alpha = 0.5f),
            Color.White
        )
    )

    // The white background matches the opaque end of the brush, so the fade blends the last
    // clipped lines into the background.
    Box(
        modifier = modifier.background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.summary_heading),
                style = AppTypography.titleStyle(),
                color = AppColors.textColor(),
            )

            Spacer(modifier = Modifier.height(6.dp))

            // あらすじ本文
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // While collapsed, only text clipped at three lines counts as overflowing and gets
                // the ▼ button; a summary of exactly three lines does not.
                Text(
                    text = summary.toAnnotatedString(),
                    style = AppTypography.bodyStyle(),
                    color = AppColors.textColor(),
                    maxLines = if (isExpanded.value) Int.MAX_VALUE else 3,
                    onTextLayout = {
                        if (!isExpanded.value) {
                            // Measuring only while collapsed matters. Once expanded, maxLines is
                            // Int.MAX_VALUE and hasVisualOverflow would be false, which would
                            // clear the flag and hide the ▲ button. While expanded, the flag
                            // therefore keeps the last collapsed result.
                            isOverflowing.value = it.hasVisualOverflow
                        }
                    },
                )

                // ３行を超える場合、グラデーションを表示
                if (isOverflowing.value && !isExpanded.value) {
                    // A 40dp strip at the bottom of the body box, drawn over the third line,
                    // fading from transparent to white.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .height(40.dp)
                            .fillMaxWidth()
                            .background(brush = brush),
                    )
                }
            }

            // 公開日付
            if ((isOverflowing.value && isExpanded.value) || !isOverflowing.value) {
                // This condition reduces to "not overflowing, or expanded". The date is hidden
                // only in the collapsed, clipped state.
                Text(
                    text = stringResource(R.string.publish_date_label) + publishedDate,
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(top = dimensionResource(id = R.dimen.spacing_xxsmall)),
                    style = AppTypography.bodyStyle()
                )
            }

            // ▼ボタン
            if (isOverflowing.value && !isExpanded.value) {
                // Expanding removes the line limit, and animateContentSize animates the body box
                // growing. isOverflowing stays true, so the ▲ button replaces this one.
                TextButton(
                    onClick = { isExpanded.value = true },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    content = {
                        Text(
                            text = "▼",
                            style = AppTypography.bodyStyle()
                        )
                    }
                )
            }

            // ▲ボタン
            if (isOverflowing.value && isExpanded.value) {
                // Collapsing restores the three-line limit. The next layout measures overflow
                // again, so if the summary has since changed, the flag may turn false.
                TextButton(
                    onClick = { isExpanded.value = false },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    content = {
                        Text(
                            text = "▲",
                            style = AppTypography.bodyStyle()
                        )
                    }
                )
            }

            // 余白
            if (isOverflowing.value) {
                // When overflowing, one of the two buttons is always the last item above this gap,
                // so only 2dp is added.
                Spacer(modifier = Modifier.height(2.dp))
            } else {
                // Without overflow, no button is shown and the date text is the last item, so a
                // larger 16dp gap closes the block.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
