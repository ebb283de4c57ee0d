package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface PopupRepository {
     suspend fun putPopupTap(popupType: String, id: Int, action: String, variant: String): ApiResult<*>

     /**
      * Starts with the same string and int parameter types as putPopupTap.
      */
     suspend fun putPopupImp(popupType: String, id: Int): ApiResult<*>
}
