/*
 * Checks the book-information DAO on an in-memory DownloadBookDatabase. Rows built by book() are
 * inserted out of order, listed by parent in sort order, updated in place, and looked up by type
 * and content id.
 */
package jp.co.sylalio.sunday_webry.download.database

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import records.ColumnSpec

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadBookDatabaseTest {

    // position = parent id, length = content id, index = sort order (the BookInformation columns)
    private fun book(name: String, parent: Int, content: Int, order: Int) = ColumnSpec(
        name = name, type = "volume", position = parent, length = content, lowerBound = null,
        upperBound = null, index = order, isNullable = false, isPrimaryKey = true,
        isAutoincrement = false, isUnique = false
    )

    @Test
    fun bookInfoIsFoundByContentAndListedByParentInSortOrder() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DownloadBookDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.bookInfoDao()
        dao.insertBookInfo(book("second", parent = 5, content = 52, order = 2))
        dao.insertBookInfo(book("first", parent = 5, content = 51, order = 1))
        dao.insertBookInfo(book("other", parent = 6, content = 61, order = 1))
        // The rows were inserted as order 2 and then 1 but come back as first and then second, so
        // the query sorts by order. Parent 6's row is left out.
        assertEquals(listOf("first", "second"), dao.findBookInfosByParent("volume", 5).map { it.name })
        // Same content id 52, with a new name and order; the lookup below finds it under the new
        // name.
        dao.updateBookInfo(book("renamed", parent = 5, content = 52, order = 3))
        assertEquals("renamed", dao.findBookInfo("volume", 52)?.name)
        // The type issue does not match the stored volume, so the lookup finds no row.
        assertNull(dao.findBookInfo("issue", 52))
        db.close()
    }
}
