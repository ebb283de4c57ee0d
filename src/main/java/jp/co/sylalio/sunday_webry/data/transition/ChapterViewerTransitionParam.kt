/*
 * Parcelable arguments for opening the chapter viewer, so they can travel in a Bundle. Every field
 * has a default, and hasChapter treats the default -1 as no chapter.
 */
package jp.co.sylalio.sunday_webry.data.transition

import android.os.Parcelable

import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem

import kotlinx.parcelize.Parcelize

/**
 * チャプター閲覧画面遷移時用のパラメータクラス
 */
@Parcelize
data class ChapterViewerTransitionParam(
    val chapterId: Int = -1,
    val viewer: ViewerTransitionBaseParam = ViewerTransitionBaseParam(),
    val campaignId: Int? = null,
    val isFirstFree: Boolean = false,
    val isYomikiri: Boolean = false,
    val isFromMovieReward: Boolean = false,
    val consumedItem: ConsumedItem? = null,
    val recommendParam: RecommendParam? = null,
) : Parcelable {
    /**
     * チャプターIDが存在しているか取得
     */
    val hasChapter: Boolean get() = chapterId > 0

    /**
     * Empty companion that allows extension functions on the type itself.
     */
    companion object
}
