/*
 * Declares three suspending loaders, and only loadDownloads returns a value, a StreakDay declared
 * in this package.
 */
package jp.co.sylalio.sunday_webry.data.repository

interface LibraryRepository {
    suspend fun loadFavorites()

    suspend fun loadHistory()

    suspend fun loadDownloads(): StreakDay
}
