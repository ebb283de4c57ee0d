package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import app.viewdata.TitleViewData
import jp.co.drasadex.sunday_webry.proto.ChapterOuterClass
import jp.co.drasadex.sunday_webry.proto.TitleViewOuterClass.TitleView
import jp.co.sylalio.sunday_webry.domain.model.Chapter

/**
 * Sample title screens for the button previews: an empty title view, and a next chapter of the
 * given order type.
 */
internal object ButtonPreviewData {
    fun createHomeContent(number: Int): TitleViewData =
        TitleViewData.fromProto(TitleView.getDefaultInstance())

    fun createSortOrder(orderType: TitleViewData.NextChapter.OrderType): TitleViewData.NextChapter =
        TitleViewData.NextChapter(
            orderType = orderType,
            chapter = Chapter.fromProto(ChapterOuterClass.Chapter.getDefaultInstance()),
        )
}
