package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface PopupRepository {
     suspend fun registerDevice(str: String, i: Int, str2: String, str3: String): ApiResult<*>

     /**
      * Starts with the same string and int parameter types as registerDevice.
      */
     suspend fun unregisterDevice(str: String, i: Int): ApiResult<*>
}
