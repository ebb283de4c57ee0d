/*
 * Declares one suspending call with no parameters and no result value.
 */
package jp.co.sylalio.sunday_webry.data.repository

interface ProfileRepository {
    suspend fun fetchProfile()
}
