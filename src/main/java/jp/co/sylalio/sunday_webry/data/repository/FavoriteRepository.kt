/*
 * Pairs suspending updates over lists of GrantNotificationItem with two non-suspending StateFlow
 * getters. Screens can read the current value at once through these getters and collect later
 * changes from them. Only the add, remove, check and sync calls suspend.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.util.GrantNotificationItem
import kotlinx.coroutines.flow.StateFlow

interface FavoriteRepository {
   suspend fun addFavorites(items: List<GrantNotificationItem>)

   suspend fun removeFavorites(items: List<GrantNotificationItem>)

   suspend fun checkFavorite(key: String)

   fun observeFavorites(): StateFlow<String>

   fun observeFavoriteIds(): StateFlow<List<GrantNotificationItem>>

   suspend fun syncFavorites()
}
