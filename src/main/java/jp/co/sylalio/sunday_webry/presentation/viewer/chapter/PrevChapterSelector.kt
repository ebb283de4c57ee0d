/*
 * Picks the previous chapter out of the viewer's view data, giving null when the data is null.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import app.viewdata.ChapterViewerViewData
import jp.co.sylalio.sunday_webry.domain.model.Chapter

internal object PrevChapterSelector : (ChapterViewerViewData?) -> Chapter? {
    override fun invoke(data: ChapterViewerViewData?): Chapter? {
        return data?.prevChapter
    }
}
