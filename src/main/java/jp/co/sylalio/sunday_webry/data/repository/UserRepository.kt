/*
 * fetchUser may yield null, while updateUserItem takes a UserItem and two Longs and returns a list
 * of GrantNotificationItem.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.util.GrantNotificationItem

interface UserRepository {
    suspend fun fetchUser(): UserItem?

    suspend fun updateUserItem(userItem: UserItem, j: Long, j2: Long): List<GrantNotificationItem>
}
