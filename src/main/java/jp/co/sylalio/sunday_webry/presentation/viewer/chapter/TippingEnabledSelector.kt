package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import app.viewdata.ChapterViewerViewData

internal object TippingEnabledSelector : (ChapterViewerViewData?) -> Boolean {
    override fun invoke(data: ChapterViewerViewData?): Boolean {
        // Missing data or a missing title9 counts as disabled.
        return data?.title9?.isEnabled ?: false
    }
}
