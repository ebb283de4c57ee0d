package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface PagedSource<T> {
      suspend fun get(id: Int, key: String, page: Int = -1): ApiResult<T>

      /**
       * Bit n of mask marks parameter n as defaulted: id is bit 0, key bit 1, page bit 2.
       */
          // Fills in the Kotlin default arguments whose bits are set in mask.
                // An omitted page becomes -1, e.g. mask 4 with page 3 calls get(id, key, -1).
}
