/*
 * Binds one share target to the view model, so that each invoke shares content to that target.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget

internal class ShareContentAction(
    private val model: ChapterViewerViewModel,
    private val shareTarget: ShareTarget
) : () -> Unit {
    override fun invoke() {
        model.shareContent(shareTarget)
    }
}
