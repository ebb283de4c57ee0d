/*
 * Converts a protobuf HondanaIssueListView into an immutable view model holding one magazine and
 * its issues, passing each part to its domain type's fromProto.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.HondanaIssueListViewOuterClass.HondanaIssueListView
import jp.co.sylalio.sunday_webry.domain.model.HondanaIssue
import jp.co.sylalio.sunday_webry.domain.model.Magazine

data class HondanaIssueListViewData(
    val magazine: Magazine,
    val issues: List<HondanaIssue>,
) {
    companion object {
        fun fromProto(
            data: HondanaIssueListView,
        ): HondanaIssueListViewData {
            val magazine = Magazine.fromProto(data.magazine)
            // Issues keep the proto's order, and an empty repeated field gives an empty list.
            val issues = data.issuesList.map {
                HondanaIssue.fromProto(it)
            }
            return HondanaIssueListViewData(magazine, issues)
        }
    }
}
