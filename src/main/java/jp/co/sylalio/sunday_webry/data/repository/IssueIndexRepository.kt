package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.IssueIndex

/**
 * The table of contents of downloaded issues, kept in the IssueIndexes table by issue id.
 */
interface IssueIndexRepository {
    suspend fun fetchNotice(issueId: Int): List<IssueIndex>

    suspend fun clear()

    suspend fun deleteByIssueId(issueId: Int): Int

    suspend fun insait(index: IssueIndex): Long
}
