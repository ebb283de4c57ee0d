/*
 * Declares two suspending members: one takes an Int and returns nothing, and the other returns an
 * Int.
 */
package jp.co.sylalio.sunday_webry.data.repository

interface HondanaRepository {
    suspend fun fetchHondanaItems(i: Int)

    suspend fun fetchHondanaCount(): Int
}
