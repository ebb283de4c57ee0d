package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface BatchRepository {
    /**
     * The array holds boxed Integers, so elements may be null.
     */
    suspend fun deleteTitles(numArr: Array<Int>, z: Boolean): ApiResult
}
