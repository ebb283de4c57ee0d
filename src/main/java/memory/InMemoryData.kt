package memory

import javax.inject.Inject
import jp.co.sylalio.sunday_webry.util.GrantNotificationItem
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Process-wide values kept only in memory: the time of the latest API request, set by
 * SundayApiClient, and the two flows that InMemoryStoreRepositoryImpl reads and updates.
 */
@Singleton
class InMemoryData @Inject constructor() {

    var lastRequestTime: Long = 0L

    private val favoriteIds = MutableStateFlow<List<GrantNotificationItem>>(emptyList())

    private val favorites = MutableStateFlow("")

    fun favoriteIdsFlow(): MutableStateFlow<List<GrantNotificationItem>> = favoriteIds

    fun favoritesFlow(): MutableStateFlow<String> = favorites
}
