/*
 * Pairs a synchronous Boolean read with a suspending save whose ApiResult carries a String.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface NotificationSettings {
    fun isPushEnabled(): Boolean

    suspend fun savePushEnabled(enabled: Boolean): ApiResult<String>
}
