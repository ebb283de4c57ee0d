package jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage

import android.content.Context
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.VolumeGroup
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup

/*
 * The names the end page controller uses for the end page's callbacks: the header's buttons and
 * the recommended titles.
 */

internal fun ChapterEndPageCallbacks.onBackClick(): Unit = onFreeCheck()

internal fun ChapterEndPageCallbacks.onPrevClick(): Unit = goNextPage()

internal fun ChapterEndPageCallbacks.onRetryClick(): Unit = onPreviousChapter()

internal fun ChapterEndPageCallbacks.onCloseClick(): Unit = showFirstFreeDialog()

internal fun ChapterEndPageCallbacks.onNextClick(): Unit = showRewardPopup()

/** Show-more of a carousel: its listener gives the show-more as Any. */
internal fun ChapterEndPageCallbacks.onShowMoreClick(showMore: Any, groupContents: ContentGroup): Unit =
    onShowMore(showMore as ShowMore, groupContents)

/** Show-more of a recommended group: the group's name and its titles. */
internal fun ChapterEndPageCallbacks.onRecommendShowMore(data: Pair<String, List<RecommendTitle>>): Unit = postPair(data)

/** The recommended titles that came into view. */
internal fun ChapterEndPageCallbacks.onRecommendTitlesShown(titles: List<RecommendTitle>): Unit = addRecommendLog(titles)

/*
 * The names the end page controller uses for its models and data.
 */

/** A recommended title, as the end page names its parts. */
internal fun RecommendTitle(
    title: Title,
    tabName: String,
    linkType: String,
    elToken: String? = null,
) = RecommendTitle(title = title, recommendName = tabName, variant = linkType, elToken = elToken)

internal fun Title.CREATOR.fromFlyWheel(recommend: FlyWheelRecommend): Title = fromRecommend(recommend)

internal val VolumeGroup.hasVolumes: Boolean
    get() = volumes.isNotEmpty()

/** The number of grid columns that fit the screen. */
internal fun DisplayUtils.Companion.gridColumnCount(context: Context, gridType: DisplayUtils.GridType): Int =
    screenColumnCount(context, gridType)

internal fun GroupGridRecommendViewModel_(
    item: ContentGroup,
    gridType: DisplayUtils.GridType,
    context: Context,
) = jp.co.sylalio.sunday_webry.presentation.home.viewmodel.GroupGridRecommendViewModel_(item, gridType, context)
