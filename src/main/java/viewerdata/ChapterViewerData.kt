/*
 * Holds one chapter's viewer state, copied field by field from ChapterViewerViewData by the
 * companion's from(). That function also renames several fields and fills a few with fixed values.
 * pageCount is read from the page list on every access, so it always matches pages.
 */
package viewerdata

import app.viewdata.ChapterViewerViewData
import jp.co.sylalio.sunday_webry.domain.model.AdSetting
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.CampaignEvent
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ChapterReward
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Tipping
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.ViewerInformation
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage

/**
 * What the chapter viewer shows of one chapter, as its view model reads it (built from the
 * chapter viewer's view data).
 */
data class ChapterViewerData(
    val title: Title,
    val chapter: Chapter,
    val nextChapter: Chapter?,
    val prevChapter: Chapter?,
    val pages: List<ViewerPage>,
    val comments: List<Any>,
    val footerBanner: Banner?,
    val chapterReward: ChapterReward,
    val campaign: CampaignEvent?,
    val tipping: Tipping,
    val popups: List<Popup>,
    val remainingClapCount: Int,
    val releasedClapCount: Int,
    val clapReleasePrice: Int,
    val cannotReleaseClap: Boolean,
    /** Whether the content starts from the left page. */
    val viewerConfig: Boolean,
    val isVerticalOnly: Boolean,
    val isUiHidden: Boolean,
    val viewerMode: Int,
    val adSetting: AdSetting,
    val information: ViewerInformation,
    val sns: Sns,
) {
    /**
     * Zero when the chapter has no pages.
     */
    val pageCount: Int
        get() = pages.size

    /**
     * from() always sets comments to an empty list, footerBanner to null and adSetting to
     * AdSetting.None, whatever the source holds. campaign becomes null when the source's event is
     * CampaignEvent.NotSet. viewerMode is 1 for a webtoon and 0 otherwise, driven by the same flag
     * as isVerticalOnly. Several fields come from differently named sources: remainedClapCount
     * becomes remainingClapCount, requireClapReleasePoint becomes clapReleasePrice, and isUiHidden
     * comes from isHideSeekBar.
     */
    companion object {
        /** A webtoon is read only scrolling vertically, as one strip (viewer mode 1). */
        fun from(data: ChapterViewerViewData) = ChapterViewerData(
            title = data.title,
            chapter = data.currentChapter,
            nextChapter = data.nextChapter,
            prevChapter = data.prevChapter,
            pages = data.pages,
            comments = emptyList(),
            footerBanner = null,
            chapterReward = data.chapterReward,
            campaign = data.campaignEvent.takeIf { it !is CampaignEvent.NotSet },
            tipping = data.tipping,
            popups = data.popups,
            remainingClapCount = data.remainedClapCount,
            releasedClapCount = data.clapReleaseCount,
            clapReleasePrice = data.requireClapReleasePoint,
            cannotReleaseClap = data.canNotReleaseClap,
            viewerConfig = data.isStartFromLeft,
            isVerticalOnly = data.isWebtoon,
            isUiHidden = data.isHideSeekBar,
            viewerMode = if (data.isWebtoon) 1 else 0,
            adSetting = AdSetting.None,
            information = ViewerInformation(data.title, data.currentChapter),
            sns = data.sns,
        )
    }
}
