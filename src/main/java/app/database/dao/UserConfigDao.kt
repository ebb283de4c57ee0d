/*
 * Suspend access to UserConfig rows: read them all or insert one.
 */
package app.database.dao

import jp.co.sylalio.sunday_webry.domain.model.UserConfig

interface UserConfigDao {

    suspend fun getAll(): List<UserConfig>

    suspend fun insert(userConfig: UserConfig): Long
}
