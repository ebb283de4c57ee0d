package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import app.database.dao.IssueIndexDao
import jp.co.sylalio.sunday_webry.domain.model.IssueIndexEntity

/**
 * Passes each call straight to IssueIndexDao, where entries are looked up and deleted by issue id.
 */
class ChapterHistoryRepositoryImpl @Inject constructor(
    private val dao: IssueIndexDao
) : WebviewHistoryRepository {

    override suspend fun findBy(issueId: Int): IssueIndexEntity? = dao.findByIssueId(issueId)

    override suspend fun deleteAll() = dao.deleteAll()

    override suspend fun deleteByIssueId(issueId: Int) = dao.deleteByIssueId(issueId)

    override suspend fun insait(index: IssueIndexEntity) = dao.insertIndex(index)
}
