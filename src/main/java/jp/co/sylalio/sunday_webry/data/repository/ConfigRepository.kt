/*
 * Declares a single suspending call that takes no arguments and returns an ApiResult wrapping
 * BillingItemServiceData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.BillingItemServiceData

interface ConfigRepository {
    suspend fun fetchConfig(): ApiResult<BillingItemServiceData>
}
