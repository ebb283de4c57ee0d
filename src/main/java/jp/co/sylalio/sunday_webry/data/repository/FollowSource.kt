/*
 * Declares two suspending calls, and only syncFollowed reports back, as a Boolean.
 */
package jp.co.sylalio.sunday_webry.data.repository

interface FollowSource {
    suspend fun fetchFollowed()

    suspend fun syncFollowed(): Boolean
}
