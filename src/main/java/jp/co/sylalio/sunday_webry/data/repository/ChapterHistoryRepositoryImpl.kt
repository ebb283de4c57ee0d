/*
 * Passes issue index storage straight through to IssueIndexDao: fetchNotice reads an issue's
 * entries, clear and deleteByIssueId remove rows, and insait adds one index.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import app.database.dao.IssueIndexDao
import jp.co.sylalio.sunday_webry.domain.model.IssueIndex

class ChapterHistoryRepositoryImpl @Inject constructor(
    private val dao: IssueIndexDao
) : IssueIndexRepository {

    override suspend fun fetchNotice(issueId: Int): List<IssueIndex> = dao.findByIssueId(issueId)

    override suspend fun clear() = dao.deleteAll()

    override suspend fun deleteByIssueId(issueId: Int) = dao.deleteByIssueId(issueId)

    override suspend fun insait(index: IssueIndex) = dao.insertIndex(index)
}
