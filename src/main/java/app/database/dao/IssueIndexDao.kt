package app.database.dao

import jp.co.sylalio.sunday_webry.domain.model.IssueIndex

/**
 * Suspend-style access to issue index entries (IssueIndexes rows) under an issue id.
 */
interface IssueIndexDao {
    suspend fun findByIssueId(issueId: Int): List<IssueIndex>

    /**
     * Completes with the rowid of the written row.
     */
    suspend fun insertIndex(issueIndex: IssueIndex): Long

    /**
     * Completes with the number of rows removed, 0 if none matched.
     */
    suspend fun deleteByIssueId(issueId: Int): Int

    suspend fun deleteAll()
}
