package jp.co.sylalio.sunday_webry.data.transition

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * タイトル遷移時用のパラメータクラス
 */
@Parcelize
data class TitleTransitionParam(
    val titleId: Int,
    val recommendParam: RecommendParam? = null
) : Parcelable
