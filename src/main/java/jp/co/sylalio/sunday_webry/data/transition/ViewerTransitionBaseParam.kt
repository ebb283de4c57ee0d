/*
 * Viewer settings shared by the chapter and issue transition parameters, which embed this with all
 * defaults when none is given.
 */
package jp.co.sylalio.sunday_webry.data.transition

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 閲覧画面遷移時用のパラメータクラス(共通項目)
 */
@Parcelize
data class ViewerTransitionBaseParam(
    val isResume: Boolean = false,          // 続きから読むか否か
    val position: Int = 0,                  // 開始位置
    val isTurbo: Boolean = false            // TURBO表示にするか否か
) : Parcelable {
    companion object
}
