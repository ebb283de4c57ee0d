/*
 * History comes back as register-user-profile view data, while deleting a word yields only a
 * Placeholder, so its success carries no data.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import app.viewdata.RegisterUserProfileViewData

/**
 * Fetching history and deleting a word both suspend.
 */
interface SearchSource {
    suspend fun fetchSearchHistory(): ApiResult<RegisterUserProfileViewData>

    suspend fun deleteSearchWord(word: String): ApiResult<Placeholder>
}
