/*
 * Keeps a UserItem in Room; fetchUser returns the first stored row, and updateUserItem saves a new
 * item and reports which balances rose.
 */
package jp.co.sylalio.sunday_webry.data.repository

import androidx.room.withTransaction
import app.database.dao.UserItemDao
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.util.GrantNotificationItem
import javax.inject.Inject

internal class UserItemRepositoryImpl @Inject constructor(
    private val sundayDatabase: SundayDatabase,
    private val userItemDao: UserItemDao
    ) : UserRepository {

    override suspend fun fetchUser(): UserItem? =userItemDao.getAll().firstOrNull()

    override suspend fun updateUserItem(
        item: UserItem,
        t1: Long,
        t2: Long
    ): List<GrantNotificationItem> {
        // When t1 is less than t2, nothing is written and no notifications are returned.
        if (t1 < t2) return emptyList()
        // The read and the insert share one transaction, so the comparison is made against the row
        // read just before this insert.
        return sundayDatabase.withTransaction {
            val oldData = fetchUser()
            saveUserItem(item)
            // With no earlier row, nothing is reported; for example, coin going from 10 to 15 adds
            // a COIN item, while equal or lower values add nothing.
            oldData?.let {
                buildList {
                    if (item.coin > it.coin) add(GrantNotificationItem(GrantNotificationItem.NotificationItemType.COIN,"",))
                    if (item.point > it.point) add(GrantNotificationItem(GrantNotificationItem.NotificationItemType.POINT,"",))
                }
            } ?: emptyList()
        }
    }

    suspend fun saveUserItem(userItem : UserItem){
        userItemDao.insert(userItem)
    }
}
