/*
 * Defines the history tabs, each tied to an integer code and a localized label, and turns a stored
 * code back into its tab.
 */
package jp.co.sylalio.sunday_webry.presentation.history.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.sylalio.sunday_webry.R

internal enum class Page(
    val code: Int
) {
    /**
     * Codes must stay unique, because fromCode returns the first entry that matches.
     */
    UserItemHistoryPage(0),
    CommentHistoryPage(1);

    @Composable
    fun tabText() = when(this) {
        UserItemHistoryPage -> stringResource(R.string.user_items_history_page_label)
        CommentHistoryPage -> stringResource(R.string.comment_history_page_label)
    }

    companion object {
        // Unknown codes fall back to the first page.
        fun fromCode(code: Int) =
            entries.find { it.code == code } ?: entries.first()
    }
}
