/*
 * Persists user configuration through the DAO. fetchProfile returns the first row from getAll, or
 * null when there is none, and saveProfile hands the object to insert.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import app.database.dao.UserConfigDao
import jp.co.sylalio.sunday_webry.domain.model.UserConfig

class UserConfigRepositoryImpl @Inject constructor(
    private val userConfigDao: UserConfigDao,
) : ProfileSource {

    override suspend fun fetchProfile(): UserConfig? {
        return userConfigDao.getAll().firstOrNull()
    }

    override suspend fun saveProfile(userConfig: UserConfig) {
        userConfigDao.insert(userConfig)
    }
}
