/*
 * Moves the schema from version 2 to 3 by adding a non-null _enqueue_action column to requests,
 * and fills existing rows with REPLACE_EXISTING's value.
 */
package migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import enqueue.ConflictStrategy

internal class Migration2To3 : Migration2(
    startVersion = 2,
    endVersion = 3,
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'requests' ADD COLUMN '_enqueue_action' INTEGER NOT NULL DEFAULT ${ConflictStrategy.REPLACE_EXISTING.value}")
    }
}
