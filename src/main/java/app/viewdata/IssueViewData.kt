/*
 * Builds the view model for an issue screen from an IssueView protobuf message. It holds a
 * magazine, a main issue, a list of issues and sns data, each converted in fromProto.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.IssueViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.Sns

data class IssueViewData(
    val magazine: Magazine,
    val mainIssue: Issue,
    val issues: List<Issue>,
    val sns: Sns
) {

    /** The issue the screen shows. */
    val issue: Issue
        get() = mainIssue

    companion object {
        fun fromProto(data: IssueViewOuterClass.IssueView) = IssueViewData(
            magazine = Magazine.fromProto(data.magazine),
            mainIssue = Issue.fromProto(data.mainIssue),
            issues = data.issuesList.map {
                // Converts each listed issue in message order; mainIssue is converted on its own
                // and is not looked up in this list.
                Issue.fromProto(it)
            },
            sns = Sns.fromProto(data.sns)
        )
    }
}
