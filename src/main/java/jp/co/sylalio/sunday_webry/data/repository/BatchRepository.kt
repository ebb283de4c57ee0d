/*
 * Declares a suspending delete of an array of title ids, flagged by isTanwa, returning
 * VolumePurchaseViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.VolumePurchaseViewData
import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface BatchRepository {
    suspend fun deleteTitles(titlesIds: Array<Int>, isTanwa: Boolean): ApiResult<VolumePurchaseViewData>
}
