package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import jp.co.sylalio.sunday_webry.data.transition.RecommendParam
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ChapterClapServiceData
import jp.co.sylalio.sunday_webry.domain.model.ChapterReward
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.ConsumptionType
import jp.co.sylalio.sunday_webry.domain.model.MovieRewardList
import jp.co.sylalio.sunday_webry.domain.model.Ticket
import jp.co.sylalio.sunday_webry.domain.model.Title

/*
 * The names the chapter viewer reads, over the model types the app has.
 */

/** The state of the clap button on the chapter's end page. */
enum class ClapState {
    /** Claps are left and none were released. */
    INITIAL,

    /** The limit is reached and no more claps can be released. */
    NOT_RELEASE_WITH_REACHED,

    /** The limit is reached and more claps can be released (for a price). */
    CAN_RELEASE_WITH_REACHED,

    /** Claps were released and some are left. */
    RELEASED_WITH_NOT_REACHED,
}

/** The title's ticket, which the read-confirm screen shows. */
internal val Title.readConfirmTitle: Ticket
    get() = ticket

internal val ChapterReward.movieReward: MovieRewardList
    get() = movieRewardList

/** What reading the chapter costs. */
internal val Chapter.price: Consumption
    get() = consumption

/** What releasing the claps consumed. */
internal val ChapterClapServiceData.userItem: ConsumedItem
    get() = consumedItem

/** The number of claps a release added. */
internal val ChapterClapServiceData.addedClapCount: Int
    get() = clapReleaseCount

/** The paid part of a read's cost (coins). */
internal val ConsumptionType.paidPoint: Int
    get() = coin

/** The free part of a read's cost (points). */
internal val ConsumptionType.freePoint: Int
    get() = point

/** The recommendation the chapter was opened from. */
internal val RecommendParam.source: String?
    get() = recommendName

internal val RecommendParam.abTestGroup: String?
    get() = variant

internal val RecommendParam.position: String?
    get() = elToken

internal val <T> ApiResult<T>.dataOrNull: T?
    get() = data()
