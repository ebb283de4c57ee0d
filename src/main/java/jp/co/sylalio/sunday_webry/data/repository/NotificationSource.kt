/*
 * Declares two suspending calls, and only markNoticesRead returns a value, a Boolean.
 */
package jp.co.sylalio.sunday_webry.data.repository

interface NotificationSource {
   suspend fun fetchNotices()

   suspend fun markNoticesRead(): Boolean
}
