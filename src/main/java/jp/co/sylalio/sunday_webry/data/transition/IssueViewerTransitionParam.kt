/*
 * Parcelable arguments for opening the issue viewer. issueId and isTrial are required, and
 * hasIssue is false for zero or negative ids.
 */
package jp.co.sylalio.sunday_webry.data.transition

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 号閲覧画面遷移時用のパラメータクラス
 */
@Parcelize
data class IssueViewerTransitionParam(
    val issueId: Int,
    val isTrial: Boolean,
    val viewer: ViewerTransitionBaseParam = ViewerTransitionBaseParam(),
    val specifiedPosition: Int? = null
) : Parcelable {
    /**
     * 号IDが存在しているか取得
     */
    val hasIssue: Boolean get() = issueId > 0

    companion object
}
