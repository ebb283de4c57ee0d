/*
 * One suspending call that takes a String and returns an ApiResult of CardCollection.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.CardCollection

interface SearchRepository {
    suspend fun searchTitles(str: String): ApiResult<CardCollection>
}
