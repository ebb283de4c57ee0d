package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import android.content.Context
import jp.co.sylalio.sunday_webry.ChapterEndPageHeaderBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup
import jp.co.sylalio.sunday_webry.domain.model.VolumeGroup
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage.ChapterEndPageCallbacks
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage.ChapterEndPageController

/*
 * The names the chapter viewer's controller uses for the end page's models and data.
 */

/** A recommended title, as the controller names its parts. */
internal fun RecommendTitle(
    title: Title,
    recommendType: String,
    recommendLinkType: String,
    recommendedElements: String? = null,
) = RecommendTitle(title = title, recommendName = recommendType, variant = recommendLinkType, elToken = recommendedElements)

/** The recommendation's token (sent back with its logs). */
internal val RecommendTitle.recommendedElements: String?
    get() = elToken

internal fun Title.CREATOR.fromFlyWheelRecommend(recommend: FlyWheelRecommend): Title = fromRecommend(recommend)

internal fun ContentGroup.Factory.createTitle(group: TitleGroup) = createTitle(data = group)

/** The number of grid columns that fit the screen. */
internal fun DisplayUtils.Companion.columnCount(context: Context, gridType: DisplayUtils.GridType): Int =
    screenColumnCount(context, gridType)

/** Whether the group has volumes to show. */
internal val VolumeGroup.isAvailable: Boolean
    get() = volumes.isNotEmpty()

internal fun GroupGridRecommendViewModel_(
    contentGroup: ContentGroup,
    gridType: DisplayUtils.GridType,
    context: Context,
) = jp.co.sylalio.sunday_webry.presentation.home.viewmodel.GroupGridRecommendViewModel_(contentGroup, gridType, context)

internal fun GroupNoSnapCarouselEpoxyModel_(contentGroup: ContentGroup) =
    jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_(contentGroup)

/** The end page as one page model: its controller, shown at the window's height. */
internal fun ChapterEndPageViewModel_(controller: ChapterEndPageController, windowHeight: Int) =
    jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage.ChapterEndPageViewModel_(controller, windowHeight)

/* The end page header's parts, as the controllers name them. */

/** Whether the title is bookmarked. */
internal fun ChapterEndPageHeaderBindingModel_.showToolbar(isBookmarked: Boolean) = setShowBookmarkOnly(isBookmarked)

internal fun ChapterEndPageHeaderBindingModel_.chapterIndex(clapCount: Int) = setClapCount(clapCount)

internal fun ChapterEndPageHeaderBindingModel_.isVertical(canClap: Boolean) = setCanClap(canClap)

internal fun ChapterEndPageHeaderBindingModel_.vertical(canClap: Boolean) = setCanClap(canClap)

/** The text of the read-next button. */
internal fun ChapterEndPageHeaderBindingModel_.pageIndex(buttonTextId: Int) = setButtonTextId(buttonTextId)

/** The clap state: the header's layout does not read it, so it is not kept. */
internal fun ChapterEndPageHeaderBindingModel_.chapterListener(
    @Suppress("UNUSED_PARAMETER") clapState: ClapState,
) = this

internal fun ChapterEndPageHeaderBindingModel_.isFullscreen(canReadNextChapter: Boolean) =
    setCanReadNextChapter(canReadNextChapter)

internal fun ChapterEndPageHeaderBindingModel_.fullscreen(canReadNextChapter: Boolean) =
    setCanReadNextChapter(canReadNextChapter)

internal fun ChapterEndPageHeaderBindingModel_.isRightToLeft(isYomikiri: Boolean) = setRightToLeft(isYomikiri)

/** The bookmark button. */
internal fun ChapterEndPageHeaderBindingModel_.onBackClick(onClick: (android.view.View) -> Unit) =
    setOnClickBookmark { onClick(it) }

/** The clap button. */
internal fun ChapterEndPageHeaderBindingModel_.onPrevClick(onClick: (android.view.View) -> Unit) =
    setOnClickClap { onClick(it) }

/** The read-next-chapter button. */
internal fun ChapterEndPageHeaderBindingModel_.onRetryClick(onClick: (android.view.View) -> Unit) =
    setOnClickReadNextChapter { onClick(it) }

/** The share button. */
internal fun ChapterEndPageHeaderBindingModel_.onCloseClick(onClick: (android.view.View) -> Unit) =
    setOnClickShare { onClick(it) }

/** The show-comments button. */
internal fun ChapterEndPageHeaderBindingModel_.onNextClick(onClick: (android.view.View) -> Unit) =
    setOnClickShowComment { onClick(it) }

/* The end page's callbacks, called with named arguments. */

internal fun ChapterEndPageCallbacks.onVolumeClick(volume: Volume, volumeGroup: VolumeGroup): Unit =
    onVolumeClick(volume, volumeGroup)

/** Show-more of a carousel: its listener gives the show-more as Any. */
internal fun ChapterEndPageCallbacks.onShowMore(showMore: Any, groupContents: ContentGroup): Unit =
    onShowMore(showMore as ShowMore, groupContents)

internal fun ChapterEndPageCallbacks.onTitleClick(title: Title, titleGroup: TitleGroup): Unit =
    onTitleClick(title, titleGroup)
