/*
 * Holds a named list of issues with an id and its ShowMore data. fromProto converts each issue in
 * order through Issue.fromProto, and hasIssues looks only at the issue list, not at showMore.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.MagazineGroupOuterClass

data class MagazineGroup(
    val name: String,
    val issues: List<Issue>,
    val showMore: ShowMore,
    val id: Int,
) {
    companion object MagazineGroupFactory {
        fun fromProto(data: MagazineGroupOuterClass.MagazineGroup) = MagazineGroup(
            name = data.name,
            issues = data.issuesList.map { Issue.fromProto(it) },
            showMore = ShowMore.fromProto(data.showMore),
            id = data.id,
        )
    }

    fun hasIssues() = issues.isNotEmpty()
}
