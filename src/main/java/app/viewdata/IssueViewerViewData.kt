/*
 * Builds the reader screen's view model from an IssueViewerView protobuf message. fromProto
 * converts the current issue, magazine and sns data directly and passes the page list to
 * ViewerPage.toPages. It copies the trial flag as it is and maps the message's isStartLeft onto
 * isStartFromLeft.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.IssueViewerViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage

data class IssueViewerViewData(
        val currentIssue: Issue,
        val nextIssue: Issue?,
        val previousIssue: Issue?,
        val pages: List<ViewerPage>,
        val isTrial: Boolean,
        val isStartFromLeft: Boolean,
        val sns: Sns,
        val magazine: Magazine) {

    companion object {
        fun fromProto(data: IssueViewerViewOuterClass.IssueViewerView) = IssueViewerViewData(
                currentIssue = Issue.fromProto(data.currentIssue),
                // An id of 0 or less means there is no neighbouring issue
                nextIssue = if (data.nextIssue.id > 0) {
                    Issue.fromProto(data.nextIssue)
                } else null,
                previousIssue = if (data.previousIssue.id > 0) {
                    Issue.fromProto(data.previousIssue)
                } else null,
                pages = ViewerPage.toPages(data.pagesList),
                isTrial = data.isTrial,
                isStartFromLeft = data.isStartLeft,
                sns = Sns.fromProto(data.sns),
                magazine = Magazine.fromProto(data.magazine))
    }
}
