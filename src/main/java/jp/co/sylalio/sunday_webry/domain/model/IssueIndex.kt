package jp.co.sylalio.sunday_webry.domain.model

/**
 * One row of the IssueIndexes table: an entry of an issue's table of contents, keyed by issue id
 * and position.
 */
data class IssueIndex(
    val issueId: Int,
    val name: String,
    val position: Int
)
