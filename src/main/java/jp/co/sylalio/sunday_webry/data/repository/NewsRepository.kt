/*
 * Declares two suspending calls: one takes an Int and returns nothing, and the other returns an
 * Int.
 */
package jp.co.sylalio.sunday_webry.data.repository

interface NewsRepository {
    suspend fun fetchNewsDetail(i: Int)

     suspend fun fetchNewsList(): Int
}
