/*
 * A parameterless suspending fetch whose ApiResult wraps FreeMangaViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.FreeMangaViewData

interface TitleListSource {
 suspend fun fetchTitleList(): ApiResult<FreeMangaViewData>
}
