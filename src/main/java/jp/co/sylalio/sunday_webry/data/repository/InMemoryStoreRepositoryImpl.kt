/*
 * Keeps favorites in shared in-memory state from InMemoryData: a list of GrantNotificationItem
 * values and a separate String, each exposed as a StateFlow. Writes go through update, which
 * reruns its function if another writer changed the value first.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.sylalio.sunday_webry.util.GrantNotificationItem
import memory.InMemoryData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class InMemoryStoreRepositoryImpl @Inject constructor(
    private val inMemoryData: InMemoryData
) : FavoriteRepository {

    override suspend fun addFavorites(ids: List<GrantNotificationItem>) {
        // Appending keeps duplicates, so [a, b] plus [b] gives [a, b, b].
        inMemoryData.favoriteIdsFlow().update { current ->
            current + ids
        }
    }

    override suspend fun removeFavorites(ids: List<GrantNotificationItem>) {
        // Removing by set drops every occurrence, so [a, b, a] minus {a} gives [b].
        inMemoryData.favoriteIdsFlow().update { current ->
            current - ids.toSet()
        }
    }

    override suspend fun checkFavorite(id: String) {
        // Concatenates the id onto the current string with no separator.
        inMemoryData.favoritesFlow().update { current ->
            current + id
        }
    }

    override fun observeFavorites(): StateFlow<String> {
        return inMemoryData.favoritesFlow()
    }

    override fun observeFavoriteIds(): StateFlow<List<GrantNotificationItem>> {
        return inMemoryData.favoriteIdsFlow()
    }

    override suspend fun syncFavorites() {
        // Replaces the string whatever its current value.
        inMemoryData.favoritesFlow().update { _ ->
            ""
        }
    }
}
