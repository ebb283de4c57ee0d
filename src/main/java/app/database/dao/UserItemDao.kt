/*
 * Suspend access to UserItem rows: read them all or insert one.
 */
package app.database.dao

import jp.co.sylalio.sunday_webry.domain.model.UserItem

interface UserItemDao {

    suspend fun getAll(): List<UserItem>

    suspend fun insert(userItem: UserItem): Long
}
