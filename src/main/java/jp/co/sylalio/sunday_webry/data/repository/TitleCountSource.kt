/*
 * One suspending fetch by Int id whose ApiResult wraps FeatureViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.FeatureViewData

interface TitleCountSource {
 suspend fun fetchTitleCount(id: Int): ApiResult<FeatureViewData>
}
