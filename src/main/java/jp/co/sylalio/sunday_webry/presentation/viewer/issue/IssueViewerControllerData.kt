/*
 * Holds the issue being read, the optional next issue, and the trial and subscription flags. It
 * derives which issue the viewer treats as active and whether that issue needs nothing spent.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue

import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.Issue

/** An issue read without spending anything. */
private val Issue.isFree: Boolean
    get() = consumption.type == Consumption.ConsumptionType.NONE

data class IssueViewerControllerData(
    val isTrial: Boolean,
    val currentIssue: Issue,
    val nextIssue: Issue?,
    val hasSubscription: Boolean
) {
    val isActiveIssueFree: Boolean
        get() = activeIssue?.isFree == true

    val hasNextIssueOrTrial: Boolean
        get() = hasNextIssue || isTrial

    val hasNextIssue: Boolean
        get() = nextIssue != null

    /**
     * In a trial the current issue is active. Otherwise the next issue is active, so outside a
     * trial with no next issue this is null and isActiveIssueFree is false.
     */
    val activeIssue: Issue?
        get() = if (isTrial) currentIssue else nextIssue
}
