/*
 * Checks the sort-order table on an in-memory Room database. A lookup finds nothing before any
 * insert. A second insert with the same id and content unit leaves only the newer order. A lookup
 * matches only when both the id and the content unit are equal.
 */
package jp.co.sylalio.sunday_webry.data.source.room

import android.app.Application
import androidx.room.Room
import app.billing.ContentUnit
import app.billing.SortOrder as OrderType
import jp.co.sylalio.sunday_webry.domain.model.SortOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SundayDatabaseTest {

    @Test
    fun sortOrderIsStoredReplacedAndMatchedByContentType() = runBlocking {
        // An in-memory database starts empty on each run and is gone after close, so the first
        // lookup can assert null. allowMainThreadQueries lets the DAO run on the test thread
        // without Room's main-thread check.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SundayDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.sortOrderDao()
        assertNull(dao.findOrder(7, ContentUnit.VOLUME))
        dao.insertOrder(SortOrder(7, ContentUnit.VOLUME, OrderType.LAST))
        dao.insertOrder(SortOrder(8, ContentUnit.ISSUE, OrderType.LAST))
        // This has the same key (7, VOLUME) as the first insert. The assert below expects FIRST,
        // so the table keeps the newer row for the key rather than the LAST one.
        dao.insertOrder(SortOrder(7, ContentUnit.VOLUME, OrderType.FIRST))
        assertEquals(OrderType.FIRST, dao.findOrder(7, ContentUnit.VOLUME)?.orderType)
        assertEquals(OrderType.LAST, dao.findOrder(8, ContentUnit.ISSUE)?.orderType)
        // the row is found by its id and content type together
        assertNull(dao.findOrder(8, ContentUnit.VOLUME))
        db.close()
    }
}
