package jp.co.sylalio.sunday_webry.util

/**
 * Success holds the data of type T; Failure holds the AppException.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val error: AppException) : Result<Nothing>()
}
