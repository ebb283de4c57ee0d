/*
 * Declares one suspending account deletion whose result is a String.
 */
package jp.co.sylalio.sunday_webry.data.repository

interface AccountRepository {
    suspend fun deleteAccount(): String
}
