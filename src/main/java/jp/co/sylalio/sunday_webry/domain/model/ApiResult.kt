/*
 * Holds an API outcome as Success with data or Failure with an AppError; data() returns null for
 * any Failure.
 */
package jp.co.sylalio.sunday_webry.domain.model

sealed class ApiResult<out T> {
    class Success<out T>(val data: T) : ApiResult<T>()
    class Failure(val error: AppError, val detail: Any? = null) : ApiResult<Nothing>()

    fun data(): T? {
        return when (this) {
            is Success -> this.data
            else -> null
        }
    }
}
