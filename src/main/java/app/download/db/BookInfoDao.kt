package app.download.db

import records.ColumnSpec

/**
 * 책 정보(BookInformation) 관리를 위한 DAO입니다.
 */
interface BookInfoDao {
    /**
     * Completes with null when no row matches.
     */
    suspend fun findBookInfo(type: String, contentId: Int): ColumnSpec?

    suspend fun findBookInfosByParent(type: String, parentId: Int): List<ColumnSpec>

    suspend fun insertBookInfo(bookInfo: ColumnSpec): Long

    suspend fun updateBookInfo(bookInfo: ColumnSpec)
}
