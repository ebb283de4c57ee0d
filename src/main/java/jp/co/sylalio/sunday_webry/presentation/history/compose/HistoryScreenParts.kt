package jp.co.sylalio.sunday_webry.presentation.history.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.domain.model.CommentHistory
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.CommentHistoryRow
import theme.AppColors

/** The history screen's pages, by the name the screen uses. */
internal typealias HistoryPage = Page

/**
 * The comment history page: one row per posted comment, laid out like the item history page. A
 * tap on a row asks to delete that comment.
 */
@Composable
fun CommentHistoryScreen(
    comments: List<CommentHistory>,
    onClickDeleteCommentHistory: (CommentHistory) -> Unit,
) {
    Box(
        modifier = Modifier
            .background(AppColors.background())
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn {
            item { Spacer(modifier = Modifier.height(10.dp)) }
            itemsIndexed(comments) { index, comment ->
                CommentHistoryRow(commentHistory = comment, onItemClick = onClickDeleteCommentHistory)
                if (index != comments.size - 1) {
                    Spacer(modifier = Modifier.height(1.dp))
                }
            }
            item { Spacer(modifier = Modifier.height(50.dp)) }
        }
    }
}
