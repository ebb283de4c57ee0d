/*
 * Forwards to the package's top-level ChapterListItem, renaming onChapterClick to onClick and
 * passing every other argument through unchanged.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.sylalio.sunday_webry.domain.model.Chapter

/**
 * The chapter row under the name the title screen calls it by ([ChapterListItem]).
 */
object ChapterListItemComposables {
    /**
     * The package-qualified call makes sure the top-level function runs, not this member of the
     * same name.
     */
    @Composable
    fun ChapterListItem(
        chapter: Chapter,
        onChapterClick: () -> Unit,
        showDivider: Boolean,
        modifier: Modifier = Modifier,
    ) = jp.co.sylalio.sunday_webry.presentation.common.compose.elements.ChapterListItem(
        chapter = chapter,
        onClick = onChapterClick,
        showDivider = showDivider,
        modifier = modifier,
    )
}
