package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface CommentPoster {
   suspend fun logEvent(adUnitId: String, event: String, networkName: String? = null, message: String? = null): ApiResult<Placeholder>

   /**
    * Mask bits follow parameter position, from first at bit 0 to fourth at bit 3.
    */
      // Fills in the Kotlin default arguments whose bits are set in mask.
         // A non-null handler always throws; defaults are filled only on the other path.
            // Only third and fourth have defaults; mask 12 nulls both, and values 1 and 2 change
            // nothing.
}
