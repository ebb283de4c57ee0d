/*
 * Renders one comment-history entry as a padded block: title and chapter on the left with the
 * comment's created date on the right, the comment body below, then a bottom row with the delete
 * label on the left and a heart icon with the like count on the right. The only click handler this
 * composable attaches is on the delete label, which hands the whole CommentHistory back to
 * onItemClick. Test tags mark the row and the delete label.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.CommentHistory
import jp.co.sylalio.sunday_webry.presentation.common.compose.clickableWithNoRipple
import typography.AppTypography

/**
 * onItemClick defaults to a no-op, so a row built without it still shows the delete label but
 * tapping it does nothing.
 */
@Composable
fun CommentHistoryRow(
    modifier: Modifier = Modifier,
    commentHistory: CommentHistory,
    onItemClick: (CommentHistory) -> Unit = {},
) {
    // The caller's modifier is applied first; because background comes before padding, the
    // background color also fills the padded margin.
    Column(
        modifier = modifier
            .background(AppColors.backgroundColor())
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .testTag("CommentHistoryRow"),
    ) {
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1f gives this column only the width left after the date is measured, so long
            // names are cut to one ellipsized line instead of pushing the date out.
            Column(
                modifier = Modifier
                    .weight(1f),
            ) {
                Text(
                    text = commentHistory.titleName,
                    color = AppColors.primaryTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.titleTextStyle(),
                )
                Text(
                    text = commentHistory.chapterName,
                    color = AppColors.secondaryTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.smallTextStyle(),
                )
            }

            Text(
                text = commentHistory.comment.createdDate,
                color = AppColors.secondaryTextColor(),
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.smallTextStyle(),
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The body has no maxLines, so the full comment shows over as many lines as it needs.
        Text(
            text = commentHistory.comment.body,
            modifier = Modifier
                .fillMaxWidth(),
            color = AppColors.bodyTextColor(),
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.bodyTextStyle(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The click wraps onItemClick so the tapped row's own commentHistory is passed back.
            Text(
                text = stringResource(R.string.comment_history_deleted),
                modifier = Modifier
                    .clickableWithNoRipple(
                        onClick = {
                            onItemClick(commentHistory)
                        },
                    ).testTag("CommentHistoryDelete"),
                color = AppColors.subTextColor(),
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.smallTextStyle(),
            )
            // The weighted Spacer takes the leftover width, pushing the like counter to the right
            // end.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null contentDescription, accessibility services skip the icon and only
                // the count text is read.
                Image(
                    painter = painterResource(R.drawable.ic_heart),
                    contentDescription = null,
                    modifier = Modifier.size(11.dp),
                )
                Spacer(modifier = Modifier.width(2.dp))
                // The count is shown unformatted, e.g. 1200 appears as "1200".
                Text(
                    text = commentHistory.comment.likeCount.toString(),
                    color = AppColors.subTextColor(),
                    style = AppTypography.tinyTextStyle(),
                )
            }
        }
    }
}
