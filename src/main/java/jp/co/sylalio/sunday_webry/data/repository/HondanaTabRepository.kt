/*
 * Takes a tab value nested in HondanaFragment and a Boolean, and returns an ApiResult of
 * HondanaViewData. Because of that nested type, this data-layer interface depends on a
 * presentation class.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.HondanaViewData
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragment

interface HondanaTabRepository {
     suspend fun setTabVisible(hondanaTab: HondanaFragment.HondanaTab, z: Boolean): ApiResult<HondanaViewData>
}
