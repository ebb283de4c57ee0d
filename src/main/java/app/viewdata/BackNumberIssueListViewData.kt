/*
 * Builds the back-number screen's data from its proto view. The magazine and each issue are
 * converted through their own fromProto, and the issues stay in proto order.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.BackNumberIssueListViewOuterClass.BackNumberIssueListView
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine

data class BackNumberIssueListViewData(
    val magazine: Magazine,
    val issues: List<Issue>,
) {
    companion object Factory {

        /**
         * An empty proto issue list gives an empty issues list.
         */
        fun fromBackNumberIssueListView(data: BackNumberIssueListView): BackNumberIssueListViewData {
            return BackNumberIssueListViewData(
                magazine = Magazine.fromProto(data.magazine),
                issues = data.issuesList.map { Issue.fromProto(it) }
            )
        }
    }
}
