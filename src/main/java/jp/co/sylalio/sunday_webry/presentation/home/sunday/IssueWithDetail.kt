package jp.co.sylalio.sunday_webry.presentation.home.sunday

import app.viewdata.SundayViewData
import jp.co.sylalio.sunday_webry.domain.model.Issue

/**
 * The magazine top as loaded, with the issue the screen shows.
 */
data class IssueWithDetail(
    val data: SundayViewData,
    val currentIssue: Issue,
) {
    val viewData: SundayViewData get() = data

    val issue: Issue get() = currentIssue
}
