/*
 * Converts a ChapterViewerView protobuf message into one immutable view-data object for reading a
 * chapter. fromProto reads each field once. It hands nested messages such as title, chapters, sns,
 * reward, campaign, tipping and popups to their domain fromProto converters and the page list to
 * ViewerPage.toPages, and copies scalar counts and flags unchanged. The previous and next chapters
 * become nullable, so callers must handle a missing neighbour. No state outlives the returned
 * instance.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.ChapterViewerViewOuterClass.ChapterViewerView
import jp.co.sylalio.sunday_webry.domain.model.CampaignEvent
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ChapterReward
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Tipping
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage

/**
 * Data class equality, hashCode and copy cover all twenty-one constructor properties, including
 * the page and popup lists.
 */
data class ChapterViewerViewData(
    val title: Title,
    val currentChapter: Chapter,
    val nextChapter: Chapter?,
    val prevChapter: Chapter?,
    val pages: List<ViewerPage>,
    val screenshotCount: Int,
    val remainedClapCount: Int,
    val isStartFromLeft: Boolean,
    val sns: Sns,
    val canScreenshot: Boolean,
    val chapterReward: ChapterReward,
    val campaignEvent :CampaignEvent,
    val clapReleaseCount :Int,
    val requireClapReleasePoint :Int,
    val tipping : Tipping,
    val canNotReleaseClap : Boolean,
    val popups : List<Popup>,
    val isWebtoon : Boolean,
    val isHideSeekBar : Boolean,
    val viewLogsId : Int,
    val regularConsumptionPoint : Int
) {

    companion object {

        /**
         * The current chapter is always converted, even when its id is 0; only the two
         * neighbouring chapters are checked.
         */
        fun fromProto(data: ChapterViewerView) : ChapterViewerViewData {

            val title = Title.fromProto(data.title)
            val currentChapter = Chapter.fromProto(data.currentChapter)
            // An id of 0 or below means there is no next chapter. With protobuf getters, an unset
            // submessage reads as its default instance, whose id is 0. For example, id 0 gives
            // null and id 12 gives a converted Chapter.
            val nextChapter = if (data.nextChapter.id > 0) Chapter.fromProto(data.nextChapter) else null
            val prevChapter = if (data.previousChapter.id > 0) Chapter.fromProto(data.previousChapter) else null
            // The whole page list goes to ViewerPage.toPages in a single call, while popups are
            // mapped element by element.
            val pages = ViewerPage.toPages(data.pagesList)
            val screenshotCount = data.screenshotCount // ユーザのスクリーンショットできる残数
            val remainedClapCount = data.remainedClapCount // ユーザの拍手できる残数
            // Only the name changes here, from isStartLeft to isStartFromLeft; the value is copied
            // as is.
            val isStartFromLeft = data.isStartLeft
            val sns = Sns.fromProto(data.sns)
            val canScreenshot = data.canScreenshot
            val chapterReward = ChapterReward.fromProto(data.chapterReward)

            val campaignEvent =  CampaignEvent.fromProto(data.campaignEvent)
            val clapReleaseCount = data.clapReleaseCount
            val requireClapReleasePoint = data.requireClapReleasePoint
            val tipping = Tipping.fromProto(data.tipping)
            val canNotReleaseClap = data.canNotReleaseClap
            // Popups keep the proto's order, and an empty repeated field yields an empty list, not
            // null.
            val popups = data.popupsList.map{ Popup.fromProto(it)}
            val isWebtoon = data.isWebtoon
            val isHideSeekBar = data.isHideSeekBar
            val viewLogsId = data.viewLogsId
            val regularConsumptionPoint = data.regularConsumptionPoint

            // Named arguments keep the many Int and Boolean fields from being passed in the wrong
            // position.
            return ChapterViewerViewData(
                title = title,
                currentChapter = currentChapter,
                nextChapter = nextChapter,
                prevChapter = prevChapter,
                pages = pages,
                screenshotCount = screenshotCount,
                remainedClapCount = remainedClapCount,
                isStartFromLeft = isStartFromLeft,
                sns = sns,
                canScreenshot = canScreenshot,
                chapterReward = chapterReward,
                campaignEvent = campaignEvent,
                clapReleaseCount = clapReleaseCount,
                requireClapReleasePoint = requireClapReleasePoint,
                tipping = tipping,
                canNotReleaseClap = canNotReleaseClap,
                popups = popups,
                isWebtoon = isWebtoon,
                isHideSeekBar = isHideSeekBar,
                viewLogsId = viewLogsId,
                regularConsumptionPoint = regularConsumptionPoint
            )
        }
    }
}
