package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import app.viewdata.ChapterViewerViewData
import jp.co.sylalio.sunday_webry.domain.model.Tipping

internal object TippingEnabledSelector : (ChapterViewerViewData?) -> Boolean {
    override fun invoke(data: ChapterViewerViewData?): Boolean {
        // Missing data or a missing title9 counts as disabled.
        return data?.tipping?.isEnabled ?: false
    }
}

/** Tipping is offered when the chapter has tipping items. */
internal val Tipping.isEnabled: Boolean
    get() = items.isNotEmpty()
