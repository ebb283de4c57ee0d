package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import app.viewdata.VolumeViewerViewData

interface VolumeViewerViewRepository {
      /**
       * Boxed Booleans allow null, which the default helper passes for omitted flags.
       */
      suspend fun put(id: Int, first: Boolean? = null, second: Boolean? = null): ApiResult<Placeholder>
      suspend fun putFlags(id: Int, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): ApiResult<VolumeViewerViewData>

      /**
       * Default-argument helper: bit n of mask marks parameter n as omitted, counting id as bit 0.
       */
         // Fills in the Kotlin default arguments whose bits are set in mask.
            // A non-null handler always throws before any default is applied.
                // Value 2 is first and value 4 is second; mask 6 nulls both Booleans before
                // delegating.
}
