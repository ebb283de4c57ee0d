/*
 * A zero-argument click handler that passes its stored chapter to the chapter callback each time
 * it is invoked.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import jp.co.sylalio.sunday_webry.domain.model.Chapter

internal class ChapterClickAction(
    private val onChapterClick: (Chapter) -> Unit,
    private val chapter: Chapter
) : () -> Unit {
    override fun invoke() {
        onChapterClick.invoke(chapter)
    }
}
