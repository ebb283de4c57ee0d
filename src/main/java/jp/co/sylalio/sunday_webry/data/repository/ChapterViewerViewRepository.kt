package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.ChapterViewerViewData
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface ChapterViewerViewRepository {
      suspend fun put(id: Int, first: Boolean? = null, second: Boolean? = null): ApiResult<Placeholder>
      /**
       * count is boxed and may be null, unlike the two primitive flags.
       */
      suspend fun putVolumeFlags(id: Int, first: Boolean, second: Boolean, count: Int?): ApiResult<ChapterViewerViewData>

      /**
       * Same mask scheme as the other helpers: id is 1, first 2, second 4.
       */
         // Fills in the Kotlin default arguments whose bits are set in mask.
            // Rejects any non-null handler instead of applying defaults.
                // Mask 2 nulls only first; mask 6 nulls both.
}
