/*
 * One suspending call that takes a ShareType declared in this package and returns an ApiResult of
 * Placeholder.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface NotificationRepository {
    suspend fun shareContent(type: ShareType): ApiResult<Placeholder>
}
